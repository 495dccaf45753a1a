/*
 * Collects self-contained static and instance helpers for dates, string rewriting, sorting,
 * searching and small puzzles, all built on Calendar, SimpleDateFormat, regex and plain arrays.
 * Most helpers share no state and can be called in any order. The constructor calls many of them
 * on literal inputs and stores the results in public fields, so creating an instance, directly or
 * through getInstance, runs every one of those helpers once. The date helpers read the default
 * time zone and, where given 0 or no time, the current clock, so their results depend on when and
 * where they run.
 */
package app.algo;

import android.content.Context;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.util39.GeneralUtils;
import app.util5.DataToolkit;
import app.util24.StringDateUtils;
import app.util9.CodeUtils;

public class EncodingHelper {

    public static final String[] tokenNamesA = new String[]{
        "KgSGtgZGSB49zG5", "oLwk", "GOqevNifmXUd", "s53Z", "qC1d", "0N0yQ06MEeVdu6", "bu52rNhBBkmG", "QnpUA", "LFG6BWz7", "qZ8V6P", "gX3Bo7qN3q9Xg19", "D0zdS", "gNF", "rkBfug1IR", "MczHmeMyGdxirv", "K83wrAB", "b5EQGe"
    };
    public static final String[] tokenNamesB = new String[]{
        "Qk3e9g0Bk0Ld", "eiVMLmO", "d7BRYLCtwDO0m", "6tFMK", "bDlHEfk8f", "uuCQO1", "aFTyX", "BTs3Ps9z6y7I", "0sb"
    };
    /**
     * Initialization-on-demand holder: the JVM builds the instance only when getInstance first
     * touches this class, and class initialization is serialized, so that first access creates
     * exactly one holder instance.
     */
    private static class SingletonHolder {

        private static final EncodingHelper instance = new EncodingHelper();
    }
    private static final double[] weightsA = new double[]{
        9340.0, 1277.0, 6483.0, 7075.0, 5631.0, 8957.0, 5226.0, 1469.0, 6621.0, 9825.0, 711.0, 8045.0
    };
    private static final int[] codesA = new int[]{
        6540, 3706, 786, 9274, 7033, 9078, 3556, 1945, 9046, 6291, 9247, 5166, 6549, 8887, 3679, 4944, 2658, 880, 9153, 7693
    };
    public static final int[] codesB = new int[]{
        4888, 9276, 7437, 1945, 5718, 5938, 3378, 7786, 6223, 1944, 2646, 3327, 2007, 5082, 7667, 8028, 1625, 9332, 7871
    };
    public static final double[] weightsB = new double[]{
        3139.0, 3009.0, 5841.0, 3602.0, 994.0, 4003.0, 1098.0, 9949.0, 4848.0, 609.0, 346.0, 9968.0, 6448.0, 3940.0
    };
    public static final int[] codesC = new int[]{
        1271, 5770, 5769, 793, 7754, 7957, 6471, 5661, 9503, 584, 3959, 3591, 4697, 39, 1316, 4841
    };
    public static final int[] codesD = new int[]{
        2735, 5830, 9635, 292, 4150, 7424, 8171, 2322, 5584, 5505, 8174, 4245, 2981, 4820, 5939, 440
    };
    private int startCount = 3107;
    public boolean enabledFlag = true;
    private double[] amounts = new double[]{
        3290.0, 2045.0, 6615.0, 8337.0, 5991.0, 1018.0, 4011.0, 9876.0, 9998.0, 4186.0, 1781.0, 4471.0
    };
    public long sequenceNo = 1349;
    private long sessionTicks = 692;
    public String[] hostNames = new String[]{
        "KGkTezxzZ4n100", "L7vFQKYy3Expga", "4aO1YLg", "GND", "az7uU", "fQmGwsb0", "kfdS5w", "b7F3u5fGBbYQ6fM", "zXNzwiZXbc", "KV3QwKxug", "OZHGh", "kGL55iY4L", "EHEKnNYC3Vwn", "xR6t2"
    };
    public boolean readyFlag = true;
    private double[] valuesC = new double[]{
        9688.0, 6899.0, 6748.0, 5961.0, 1318.0, 709.0, 9829.0, 2556.0, 9336.0, 772.0, 8843.0, 3001.0, 1846.0, 1491.0, 522.0, 4068.0, 1404.0, 489.0, 2866.0
    };
    private String prefixText = "hmNm";
    private int limitValue = 5688;
    private boolean dirtyFlag = false;
    public double thresholdValue = 9772;
    public String[] labelList = new String[]{
        "XUK", "KsfNg25dhS9qDo", "yWA", "XTah8bACt", "wCy", "n9V8M48xQ5I4", "QxHqhFtPl5aAg", "X8PFFbpAcIkYXx8", "olt", "r5gB2Re4Z", "EyExdHzK", "ukBuXFIGiKU", "KfVcto", "wlDnCr6QvVv", "TKotsBG4KWSRxW", "CBBG431YGv0bTpw"
    };
    private int[] rankingsA = new int[]{
        9773, 533, 9685, 262, 6378, 7661, 2459, 2993, 8680, 1499, 9147, 6234
    };
    public String[] keywords = new String[]{
        "qFZA2TcF", "pA4oTeRFMw", "Kt98XV", "GnqGEw", "Gg85WcSl8T", "t4AldKp", "c1FW5t0qvYrf", "M00wHkSsrleb", "a0fR4HsY0cQY1H", "Tg8I6GhG", "kBE5MthG0", "eCY", "oGS52MxlKzTrY", "kSGd", "fz3dFYh3f", "ldZgXk0NbFcarm", "MTG", "THcXKEX", "5Zm"
    };
    private double[] ratesA = new double[]{
        2201.0, 2943.0, 9717.0, 9689.0, 6872.0, 5713.0, 3983.0, 8871.0, 3642.0, 5249.0, 1083.0, 4195.0, 4081.0, 8945.0, 398.0, 2773.0, 9271.0, 2735.0
    };
    public String[] aliasNames = new String[]{
        "8T6dwqe", "7igFI", "EnqrukZ", "zHW5253V7", "UPVKo4C47MFm93", "ADUge7XTEl5SXG", "ByU", "tNGY1CPgUh6I", "vZF9s3gsK54N9y", "T55g"
    };
    private long cacheTtl = 8007;
    private int retryLimit = 6995;
    private double[] amountsA = new double[]{
        5614.0, 341.0, 8466.0, 6563.0, 6209.0, 1027.0, 3378.0, 2143.0, 1064.0, 6750.0, 4714.0
    };
    public double[] amountsB = new double[]{
        9853.0, 5519.0, 6646.0, 6626.0, 400.0, 7916.0, 2096.0, 1494.0, 7682.0, 6426.0, 4736.0, 7127.0, 3892.0, 3170.0, 9879.0, 1101.0, 2098.0, 7606.0
    };
    private int yearOffset = 5513;
    public int hourSlot = 8488;
    public long dayLength = 1440;
    public String tokenA = "ObUH8b9baEcggiMHhO";
    public String monthKey = "yAUhbgzly4no36LI15zfOOVml";
    public String dayKey = "TbL2ggGGRf0e3oCWZabUOQg";
    public int hourMark = 1918;
    public boolean matchFlag = true;
    public int countA = 6990;
    public int yearCount = 221;
    public int matchCount = 1418;
    public int indexA = 8388;
    public long windowMillis = 1300;
    public String labelA = "sr8a";
    public String labelB = "kEagHYIFmIoUNe";
    public String labelC = "4iFWBH";
    public int maxIndex = 6753;
    public int hourCount = 2185;
    /**
     * Set to an empty list first, then replaced in the constructor by the result of
     * findConcatenatedMatches.
     */
    public List<Integer> matchPositions;
    public String codeText = "FiTcrhwOt4ES";
    public long monthSpan = 2518;
    public String textB = "Vewug2yya1XWmR6GcsmYrKLm";
    public int removedCount = 1101;
    public String romanText = "DY7wiOdfVAPxKBBEf9gEXGrt8DAz";
    public int hourOfDay = 3869;
    public Date birthDate;
    public int[] sortedCodes;
    public int[] sortedIds;
    public boolean birthdayFlag;
    public String emptyText;
    /**
     * The first three handlers stay null until initHandlers runs; handlerD is created at the end
     * of the constructor, so refreshInstance can use it on any constructed instance.
     */
    GeneralUtils handlerA;
    DataToolkit handlerB;
    StringDateUtils handlerC;
    CodeUtils handlerD;

    public EncodingHelper() {
        this.handlerA = null;
        this.handlerB = null;
        this.handlerC = null;
        this.matchPositions = new ArrayList<>();
        this.birthDate = null;
        this.sortedCodes = new int[]{
            1693, 1056, 3389, 6772, 2327, 362, 5900, 3833, 9977, 6600, 8033, 8411, 403, 1990, 3071
        };
        this.sortedIds = new int[]{
            9856, 8277, 3530, 8637, 2176, 1457, 5234, 4596, 6752, 7078, 5872, 3407, 5553, 2368
        };
        this.emptyText = "";
        // Constructor calls run in order and each overwrites the field's initial literal, so the
        // literal values above never survive construction.
        this.hourSlot = countOccurrences("qxlO6iSs", "oqRiLqFP8YB8OTt");
        this.dayLength = addMonths(921513600, 1);
        sortDoublesAscending(new double[]{
            2252.0, 1035.0, 4144.0, 7555.0, 9731.0, 1426.0, 9372.0, 7343.0
        });
        this.tokenA = firstDayOfMonthText();
        this.monthKey = dateOffsetString(2);
        this.dayKey = snakeToCamel("iyWOmnbd3Of");
        this.hourMark = indexOfSubstring("HH3quq4Xg", "xVS8VVeUbP1ZS6s3ggbGyoO");
        this.matchFlag = wildcardMatch("UaMQoemDMT", "RceQGkXUOcS5");
        sortAscendingInts(new int[]{
            1789, 4601, 6411, 3921, 420, 6175, 2184, 6011, 3840, 8180, 3787, 9334, 7918, 5121, 2135, 4427
        });
        this.countA = yearPlus(2);
        this.yearCount = yearsBetween(1448035200, 936806400);
        this.matchCount = getMonth(1822320000);
        this.indexA = indexOfMax(new double[]{
            6787.0, 3979.0, 8029.0, 2942.0, 1496.0, 9047.0, 1151.0, 2345.0
        });
        this.windowMillis = addYearsToMillis(1534608000, 1);
        this.labelA = camelToUpperSnakeCase("EzGSV5B");
        this.labelB = lookAndSay(5);
        this.labelC = toHalfWidth("qpZ6LUGOe1f");
        this.maxIndex = maxOf(new int[]{
            918, 7908, 4490, 9097, 1060, 7207, 2241, 1315, 318, 280, 8654, 9311, 3459, 2875, 5066
        });
        this.hourCount = getHourOf(1717171200);
        this.matchPositions = findConcatenatedMatches("4NyL9EW", new String[]{
            "uuZBqrgQx", "UAx", "q0WnGNZ83BHQZ", "giU27Fg4Pk", "3uCgfizg8L", "nWhbhrTq", "1PoL", "brtEBcSR", "ghqsSV", "01VsR40n", "v863kQMZIqzgT", "5o19dFY4gUwY", "sLzUVo03iTd"
        });
        this.codeText = camelToUpperSnake("kH4FVBK");
        this.monthSpan = shiftMonths(1441814400, 7);
        this.textB = fixGbkMojibake("vvy2");
        sortDoublesAsc(new double[]{
            1169.0, 3728.0, 4397.0, 9540.0, 5518.0, 6181.0, 9768.0, 8837.0, 7905.0, 2243.0, 1861.0, 571.0, 587.0, 8447.0, 7227.0, 1061.0
        });
        this.removedCount = removeValueInPlace(new int[]{
            9409, 142, 4772, 2579, 190, 7405, 9200, 874, 557, 9118, 6246, 4033, 2821, 4117
        }, 20);
        this.romanText = toRoman(284);
        selectionSortAscending(new double[]{
            5403.0, 6685.0, 1398.0, 47.0, 170.0, 9707.0, 1990.0, 9141.0, 1.0, 9890.0, 5694.0, 1356.0, 5964.0, 8908.0, 9901.0, 1883.0
        });
        sortDoublesDescending(new double[]{
            4831.0, 3622.0, 6672.0, 177.0, 3586.0, 9996.0, 5941.0, 1448.0, 3938.0, 5163.0, 1167.0
        });
        this.hourOfDay = hourOfMillis(1400083200);
        this.birthDate = parseDate("1990-10-27");
        this.sortedCodes = sortFixedArray();
        this.sortedIds = sortIntsByMin(new int[]{
            7716, 8115, 9416, 6858, 8303, 4875, 4339, 2463, 5359, 7646, 6479, 5869, 6590, 9905, 6820, 4484, 4942
        });
        this.birthdayFlag = isBlank("udDcQxaLOEeKUbm0zcz3");
        this.handlerD = new CodeUtils();
        new ScheduleUtils();
        new DateMetrics();
        new SortHelper();
        new AlgoUtils();
        new ChecksumHelper();
    }

    /**
     * Returns the shifted instant in epoch milliseconds; a negative offset moves back, and the
     * time of day is kept.
     */
    private long shiftMonths(long millis, int offset) {
        Date date = new Date(millis);
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // The day is clamped, so Jan 31 plus one month lands on the
        // last day of February.
        cal.add(Calendar.MONTH, offset);
        return cal.getTime().getTime();
    }

    /**
     * Keeps the elements that differ from val in their original order at the front of the array
     * and returns how many there are. i counts the matches seen so far, so each kept element moves
     * left by i. Example: [3,2,2,3] with val 3 leaves [2,2,...] and returns 2; slots from the
     * returned length onward hold leftovers.
     */
    private static int removeValueInPlace(int[] nums, int val) {
        int i = 0;
        int n = nums.length;

        for (int j = 0; j < n; ++j) {
            if (nums[j] == val) {
                ++i;
            } else {
                nums[j - i] = nums[j];
            }
        }

        return n - i;
    }

    /**
     * Starts at index 0 and only moves on a strict increase, so ties keep the first maximum and an
     * empty array returns 0.
     */
    private int indexOfMax(double[] nums) {
        int maxIndex = 0;
        for (int i = 0; i < nums.length; i++) {
            if (nums[maxIndex] < nums[i]) {
                maxIndex = i;
            }
        }
        return maxIndex;
    }

    /**
     * Counts non-overlapping matches because the search resumes after the whole match: "aaaa" with
     * "aa" gives 2, not 3.
     */
    public static int countOccurrences(String origin, String findStr) {
        int count = 0;
        int start = 0;
        // An empty search string would match at every index without advancing, so it is answered
        // with 0 before the loop.
        if (findStr.length() == 0) {
            return 0;
        }
        while ((start = origin.indexOf(findStr, start)) >= 0) {
            ++count;
            start += findStr.length();
        }
        return count;
    }

    /**
     * Bubble sort in place: after pass j the largest j+1 values are already at the end, which is
     * why the inner bound shrinks by j.
     */
    public static void sortDoublesAscending(double[] array) {
        for (int j = 0; j < array.length - 1; j++) {
            for (int i = 0; i < array.length - 1 - j; i++) {
                if (array[i] > array[i + 1]) {
                    double temp = array[i + 1];   //交换前面的<后面的位置的元素，从小到大排序
                    array[i + 1] = array[i];
                    array[i] = temp;
                }
            }
        }
    }

    // Start indices in s of substrings made of all words concatenated in any order.
    private static List<Integer> findConcatenatedMatches(String s, String[] words) {
        Map<String, Integer> wordCount = new HashMap<>();
        for (String word : words) {
            // Duplicate words are counted, so a word listed twice must appear twice inside a
            // match.
            wordCount.put(word, wordCount.getOrDefault(word, 0) + 1);
        }

        int wordLen = words[0].length();
        int totalLen = s.length();
        int wordNum = words.length;

        List<Integer> result = new ArrayList<>();
        for (int i = 0; i < wordLen; ++i) {
            Map<String, Integer> currentCount = new HashMap<>();
            int count = 0;
            int l = i;
            for (int r = i; r + wordLen <= totalLen; r += wordLen) {
                String word = s.substring(r, r + wordLen);
                if (!wordCount.containsKey(word)) {
                    // A chunk that is not a word breaks every window through it, so counts reset
                    // and the left edge jumps past it.
                    currentCount.clear();
                    count = 0;
                    l = r + wordLen;
                } else {
                    currentCount.put(word, currentCount.getOrDefault(word, 0) + 1);
                    ++count;
                    // Too many copies of the current word: drop words from the left until its
                    // count fits again.
                    while (currentCount.get(word) > wordCount.get(word)) {
                        String firstWord = s.substring(l, l + wordLen);
                        l += wordLen;
                        currentCount.put(firstWord, currentCount.get(firstWord) - 1);
                        --count;
                    }
                    // count equals the word total only when every word fits exactly, so l is the
                    // start of a full match.
                    if (wordNum == count) {
                        result.add(l);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Each underscore plus the following word character becomes that character upper-cased:
     * "user_name_id" gives "userNameId". An underscore at the end, with nothing after it, stays as
     * is.
     */
    private static String snakeToCamel(String input) {
        Pattern pattern = Pattern.compile("_(\\w)");
        Matcher matcher = pattern.matcher(input);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            // group(1) is a single letter, digit or underscore, so it holds no '$' or '\\' that
            // appendReplacement would treat specially.
            matcher.appendReplacement(sb, matcher.group(1).toUpperCase());
        }
        matcher.appendTail(sb);
        return sb.toString();
    }

    private static int hourOfMillis(long timeInMillis) {
        Calendar cal = Calendar.getInstance();
        if (timeInMillis == 0L) {
            timeInMillis = System.currentTimeMillis();
        }

        Date date = new Date(timeInMillis);
        cal.setTime(date);
        // HOUR_OF_DAY (0..23) is taken in the default time zone.
        return cal.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * Compares position i with every later element and swaps whenever the later one is smaller, so
     * after pass i the smallest remaining value sits at i.
     */
    private void selectionSortAscending(double[] array) {
        for (int i = 0; i < array.length - 1; ++i) {
            for (int j = i + 1; j < array.length; ++j) {
                if (array[i] > array[j]) {
                    double temp = array[j];
                    array[j] = array[i];
                    array[i] = temp;
                }
            }
        }
    }

    /**
     * Puts '_' before each capital and then upper-cases all: "userName" becomes "USER_NAME", while
     * a leading capital gives a leading underscore, as in "Name" to "_NAME".
     */
    private String camelToUpperSnake(String input) {
        Pattern pattern = Pattern.compile("[A-Z]");
        Matcher matcher = pattern.matcher(input);
        StringBuffer sb = new StringBuffer();

        while (matcher.find()) {
            matcher.appendReplacement(sb, "_" + matcher.group(0).toUpperCase());
        }

        matcher.appendTail(sb);
        return sb.toString().toUpperCase();
    }

    /**
     * Returns the zero-based Calendar month (0 is January, 11 is December) in the default time
     * zone; 0 millis means the current time.
     */
    public static int getMonth(long timeInMillis) {
        Calendar cal = Calendar.getInstance();
        if (timeInMillis == 0L) {
            timeInMillis = System.currentTimeMillis();
        }

        Date date = new Date(timeInMillis);
        cal.setTime(date);
        return cal.get(Calendar.MONTH);
    }

    /**
     * Turns each char back into its ISO-8859-1 byte and decodes those bytes as GBK. Null becomes
     * "", other input is trimmed first; chars above U+00FF become '?' bytes, and on an encoding
     * exception the trimmed text is returned unchanged.
     */
    private static String fixGbkMojibake(String text) {
        String ret = "";
        if (text == null || text.equals(null)) {
            text = "";
        } else {
            text = text.trim();
        }

        try {
            byte[] bs = text.getBytes("ISO8859_1");
            ret = new String(bs, "GBK");
        } catch (Exception e) {
            ret = text;
        }

        return ret;
    }

    /**
     * Selection sort in place: flag tracks the smallest element from i onward, and the swap only
     * happens when that minimum is strictly smaller. The same array is returned.
     */
    private static int[] sortIntsByMin(int[] array) {
        for (int i = 0; i < array.length; ++i) {
            int flag = i;
            for (int j = i + 1; j < array.length; ++j) {
                if (array[j] < array[flag]) {
                    flag = j;
                }
            }
            if (array[i] > array[flag]) {
                int temp = array[i];
                array[i] = array[flag];
                array[flag] = temp;
            }
        }
        return array;
    }

    private void sortAscendingInts(int[] array) {
        for (int i = 0; i < array.length - 1; ++i) {
            for (int j = i + 1; j < array.length; ++j) {
                if (array[i] > array[j]) {
                    int temp = array[j];
                    array[j] = array[i];
                    array[i] = temp;
                }
            }
        }
    }

    /**
     * True for null, empty and whitespace-only text, since trim removes leading and trailing
     * characters up to and including U+0020.
     */
    public static boolean isBlank(String str) {
        if (str != null && str.trim().length() != 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Calendar.add clamps the day, so Feb 29 plus one year lands on Feb 28.
     */
    private static long addYearsToMillis(long timeInMillis, int years) {
        Date date = new Date(timeInMillis);
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.YEAR, years);
        return cal.getTime().getTime();
    }

    public static void sortDoublesAsc(double[] array) {
        for (int j = 0; j < array.length - 1; j++) {
            for (int i = 0; i < array.length - 1 - j; i++) {
                if (array[i] > array[i + 1]) {
                    double temp = array[i + 1];
                    array[i + 1] = array[i];
                    array[i] = temp;
                }
            }
        }
    }

    /**
     * Works from the current date, so yearPlus(2) in a 2024 clock gives 2026.
     */
    public static int yearPlus(int yearsOffset) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.YEAR, yearsOffset);
        return calendar.get(Calendar.YEAR);
    }

    private String camelToUpperSnakeCase(String input) {
        Pattern pattern = Pattern.compile("[A-Z]");
        Matcher matcher = pattern.matcher(input);
        StringBuffer sb = new StringBuffer();

        while (matcher.find()) {
            matcher.appendReplacement(sb, "_" + matcher.group(0).toUpperCase());
        }

        matcher.appendTail(sb);
        return sb.toString().toUpperCase();
    }

    /**
     * SimpleDateFormat.format accepts a Number as epoch milliseconds, so the boxed long is
     * formatted directly in the default time zone.
     */
    public static String formatDate(long timeInMillis, String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(timeInMillis);
    }

    /**
     * Ignores its argument and always returns the empty string.
     */
    public String placeholderText(String s) {
        return "";
    }

    /**
     * Maps full-width forms to ASCII: the ideographic space U+3000 becomes a plain space, and
     * U+FF01..U+FF5E shift down by 65248 onto '!'..'~', so full-width 'A' (65313) becomes 'A'
     * (65). Null or empty input returns "".
     */
    public String toHalfWidth(String input) {
        if (input != null && input.length() != 0) {
            char[] inputChars = input.toCharArray();
            int inputCharsLength = inputChars.length;

            for (int i = 0; i < inputCharsLength; ++i) {
                if (inputChars[i] == 12288) {
                    inputChars[i] = 32;
                } else if (65281 <= inputChars[i] && inputChars[i] <= 65374) {
                    inputChars[i] -= 'ﻠ';
                } else {
                    inputChars[i] = inputChars[i];
                }
            }

            return new String(inputChars);
        } else {
            return "";
        }
    }

    /**
     * Adds dayOffset days to today and formats the result as yyyy-MM-dd; a negative offset gives a
     * past date.
     */
    public static String dateOffsetString(int dayOffset) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Adding days rolls over month and year ends.
        calendar.add(Calendar.DAY_OF_MONTH, dayOffset);
        return formatDate(calendar.getTime().getTime(), "yyyy-MM-dd");
    }

    /**
     * Returns the single holder instance; the constructor is public, so separate instances made
     * with new are distinct from it.
     */
    public static EncodingHelper getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * Same result as hourOfMillis: the 0..23 hour in the default zone, with 0 standing for now.
     */
    public static int getHourOf(long timeInMillis) {
        Calendar cal = Calendar.getInstance();
        if (timeInMillis == 0L) {
            timeInMillis = System.currentTimeMillis();
        }

        Date date = new Date(timeInMillis);
        cal.setTime(date);
        return cal.get(Calendar.HOUR_OF_DAY);
    }

    public void refreshInstance() {
        this.handlerD.initializeFields();
    }

    /**
     * Seeds max with array[0], so an empty array throws ArrayIndexOutOfBoundsException; the loop
     * rechecks index 0 harmlessly.
     */
    public static int maxOf(int[] array) {
        int max = array[0];

        for (int i = 0; i < array.length; ++i) {
            if (max < array[i]) {
                max = array[i];
            }
        }

        return max;
    }

    /**
     * Bubble sort with the comparison reversed: smaller values move toward the end, giving
     * descending order in place.
     */
    public void sortDoublesDescending(double[] array) {
        for (int j = 0; j < array.length - 1; j++) {
            for (int i = 0; i < array.length - 1 - j; i++) {
                if (array[i] < array[i + 1]) {
                    double temp = array[i + 1];
                    array[i + 1] = array[i];
                    array[i] = temp;
                }
            }
        }
    }

    /**
     * Scans for the first occurrence of substr and returns its index or -1; the empty string
     * matches at 0. Example: "aab" with "ab" fails at index 1, restarts at 1, and returns 1.
     */
    public static int indexOfSubstring(String str, String substr) {
        if ("".equals(substr)) {
            return 0;
        } else {
            int strLen = str.length();
            int subLen = substr.length();
            int i = 0;
            int subDiff = 0;

            while (i < strLen) {
                if (str.charAt(i) == substr.charAt(subDiff)) {
                    // A one-char pattern is done on its first hit, before i and subDiff move.
                    if (subLen == 1) {
                        return i;
                    }

                    ++i;
                    ++subDiff;
                } else {
                    // restart one position after where the current partial match began
                    i = i - subDiff + 1;
                    subDiff = 0;
                }

                // subDiff reaching the pattern length means a full match; subtracting it steps i
                // back to where that match began.
                if (subDiff == subLen) {
                    return i - subDiff;
                }
            }

            return -1;
        }
    }

    /**
     * The day is clamped like in shiftMonths, so Jan 31 plus one month gives the last day of
     * February.
     */
    private static long addMonths(long timeInMillis, int months) {
        Date date = new Date(timeInMillis);
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.MONTH, months);
        return cal.getTime().getTime();
    }

    // Full match of s against a pattern where '.' is any char and '*' repeats the preceding char.
    private boolean wildcardMatch(String s, String p) {
        int sLen = s.length();
        int pLen = p.length();
        boolean[][] dp = new boolean[sLen + 1][pLen + 1];
        dp[0][0] = true;

        for (int i = 0; i <= sLen; ++i) {
            for (int j = 1; j <= pLen; ++j) {
                if (p.charAt(j - 1) == '*') {
                    // Drop the "x*" pair entirely (zero repeats).
                    dp[i][j] = dp[i][j - 2];
                    if (i > 0 && (p.charAt(j - 2) == '.' || p.charAt(j - 2) == s.charAt(i - 1))) {
                        // Or let '*' eat one more matching char of s while staying on the same
                        // pattern column.
                        dp[i][j] |= dp[i - 1][j];
                    }
                } else if (i > 0 && (p.charAt(j - 1) == '.' || p.charAt(j - 1) == s.charAt(i - 1))) {
                    dp[i][j] = dp[i - 1][j - 1];
                }
            }
        }

        return dp[sLen][pLen];
    }

    /**
     * Counts whole years between two instants in either order, since min and max pick the earlier
     * one. A year counts only once its month and day are reached: 2000-03-15 to 2003-03-14 gives
     * 2, to 2003-03-15 gives 3.
     */
    private static int yearsBetween(long startTime, long endTime) {
        Calendar startCal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();
        startCal.setTime(new Date(Math.min(startTime, endTime)));
        endCal.setTime(new Date(Math.max(startTime, endTime)));
        int startYear = startCal.get(Calendar.YEAR);
        int endYear = endCal.get(Calendar.YEAR);
        int startMonth = startCal.get(Calendar.MONTH) + 1;
        int endMonth = endCal.get(Calendar.MONTH) + 1;
        int startDay = startCal.get(Calendar.DAY_OF_MONTH);
        int endDay = endCal.get(Calendar.DAY_OF_MONTH);
        int timeDiff = endYear - startYear;
        // Dates in the same calendar year always give 0.
        if (Math.abs(timeDiff) >= 1) {
            timeDiff = endMonth - startMonth;
            if (timeDiff > 0) {
                return Math.abs(endYear - startYear);
            }

            if (timeDiff == 0) {
                timeDiff = endDay - startDay;
                if (timeDiff >= 0) {
                    return Math.abs(endYear - startYear);
                }
            }

            // The end month, or the end day in the same month, is before the start's, so the last
            // year is not complete.
            return Math.abs(endYear - startYear) - 1;
        } else {
            return 0;
        }
    }

    /**
     * Greedy conversion from the largest value down, with the subtractive pairs listed beside the
     * plain symbols. Example: 284 takes C twice, L, X three times and IV, giving "CCLXXXIV"; zero
     * or a negative number gives "".
     */
    private String toRoman(int num) {
        int[] nums = new int[]{
            1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1
        };
        String[] romans = new String[]{
            "M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I"
        };
        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < 13; ++i) {
            while (num >= nums[i]) {
                num -= nums[i];
                sb.append(romans[i]);
            }
        }

        return sb.toString();
    }

    /**
     * Creates handlers A to C on each call, replacing earlier ones; ctx is not read.
     */
    public void initHandlers(Context ctx) {
        this.handlerA = new GeneralUtils();
        this.handlerB = new DataToolkit();
        this.handlerC = new StringDateUtils();
    }

    /**
     * Parses yyyy-MM-dd with a ParsePosition, so bad input returns null instead of throwing. The
     * default lenient parsing rolls over values such as month 13 into the next year.
     */
    public Date parseDate(String dateStr) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.parse(dateStr, new ParsePosition(0));
    }

    /**
     * Selection sort on its own literal array: each pass finds the minimum of the rest and swaps
     * it into position i, so every call returns a fresh sorted copy.
     */
    public int[] sortFixedArray() {
        int[] array = new int[]{
            7694, 8202, 493, 3736, 3603, 5643, 587, 8584, 3324, 9537, 2440, 371, 3715, 2526, 297, 8583, 4137, 9691
        };
        int l = array.length;

        for (int i = 0; i < l - 1; ++i) {
            int minIndex = i;
            int min = array[i];

            for (int j = i + 1; j < l; ++j) {
                if (array[j] < min) {
                    min = array[j];
                    minIndex = j;
                }
            }

            if (minIndex != i) {
                array[minIndex] = array[i];
                array[i] = min;
            }
        }

        return array;
    }

    /**
     * Adding zero months keeps the current month; setting the day to 1 then gives the first day of
     * this month as yyyy-MM-dd.
     */
    public String firstDayOfMonthText() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        int deltaMonth = 0;
        calendar.add(Calendar.MONTH, deltaMonth);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return format.format(calendar.getTime());
    }

    /**
     * Each step reads the previous string as runs of equal digits and writes count then digit. For
     * n = 5 the loop builds 11, 21, 1211 and returns 111221; any n of 1 or less returns "1".
     */
    public String lookAndSay(int n) {
        String s = "1";

        while (true) {
            --n;
            if (n <= 0) {
                return s;
            }

            StringBuilder sb = new StringBuilder();

            int start;
            // start ends one past the current run, so assigning it to i moves the loop to the next
            // run.
            for (int i = 0; i < s.length(); i = start) {
                start = i;

                while (start < s.length() && s.charAt(start) == s.charAt(i)) {
                    ++start;
                }

                sb.append("" + (start - i));
                sb.append(s.charAt(i));
            }

            s = sb.toString();
        }
    }
}
