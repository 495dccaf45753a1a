/*
 * Collects independent string, date, array-search and sorting helpers; the constructor runs most
 * of them once on fixed literals and stores each return value in a public field. The helpers share
 * no state with one another: data goes in through arguments and comes back as return values. The
 * exception is that threeSumClosest, fourSum, sortDoubles, both insertion sorts and
 * nextPermutation reorder the caller's array in place, and nextPermutation relies on swap for
 * every exchange. The date helpers use Calendar in the JVM's default time zone, so their results
 * depend on the machine and the current clock.
 */
package app.algo3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AlgoToolbox {


    private static final int[] sampleValues = new int[]{4105, 8307, 7428, 971, 3590, 1718, 9377, 7284, 8803, 9799, 1462, 2054, 8628, 3036};
    public final static int[] offsetValues = new int[]{910, 7202, 4776, 82, 6998, 5071, 1312, 2987, 8032, 2366, 3206, 287, 9049};
    public final static int[] thresholdValues = new int[]{5805, 7157, 745, 1450, 1465, 1710, 1736, 1546, 3120, 2351, 8848, 7779, 9117};
    private static final String[] keywordList = new String[]{"Hqk", "fc2s4HhkQHLBym", "i3WlyQlhdcCD", "sgGBhsBCPHYhQp", "fGMEZGMHzX", "97GRB8Si12Pza0", "WwVrgYmR3t8", "Do4", "34L"};
    private static final int[] weightValues = new int[]{4352, 4549, 6160, 7244, 7136, 3088, 448, 7798, 9092, 2792, 768};
    private static final int[] codeValues = new int[]{7605, 4611, 9503, 7136, 5707, 5968, 3024, 8172, 170, 2627, 3264, 2660, 5850, 2065, 3754, 5352, 2888, 2750};
    private static final double[] priceValues = new double[]{2747, 9048, 6016, 3289, 7595, 7947, 1752, 9558, 7906, 7512, 8861, 3484, 3443};
    public boolean enabled = false;
    private String label = "Ekr3NQ8GzmGYsRXrg";
    private String code = "4K7R1";
    public int[] numbers = new int[]{45, 1877, 7821, 3995, 8443, 2236, 38, 8705};
    private String keyText = "4OtBfK9RyKhIuTPII";
    public long timeout = 7690;
    private long sequence = 5127;
    private int[] counts = new int[]{1500, 687, 5054, 1942, 1765, 178, 8675, 9564, 950, 5811, 7366, 4656, 5583, 1166, 4889, 3495, 5242};
    private String[] names = new String[]{"gmD481", "YcFB", "gA27nu4a6", "73BVMaw0e8wCo", "zHDmT4YWS6277v", "s6LxgLgbWG", "MtgQDO7hSzwLdC2", "Cou", "huggBCNMnzhV", "f5EZbBgBAzE", "RxqPcLRFqK", "NFZ4QPnS6ZoYq", "tsU1NIL2Np1", "8NZpd", "gcflK3BQ7ZoBv4Q", "mXH2pc5"};
    public int minimumLimit = 5923;
    public int appendedCount = 8153;
    private boolean ready = false;
    private double[] rates = new double[]{3965, 726, 7883, 2984, 479, 9673, 599, 5765, 7558, 8407};
    private double ratio = 6544;
    private double[] measures = new double[]{1189, 3075, 8306, 7825, 8668, 4870, 6637, 8727};
    public String alias = "kV4IgueAD";
    private int[] weights = new int[]{5873, 3385, 8265, 8119, 8096, 555, 3965, 2810, 3022, 4664, 7393, 9977, 422};
    public boolean dirty = false;
    public String description = "hbHwGmWxFGIWBYM9QuW375wuguBwB";
    public int capacity = 7018;
    public double factor = 1754;
    private String[] endDate = new String[]{"6Iat", "6oXrerSBUNM9624", "Gpo6QoccFXyio4R", "CE4VhCYYM", "gWREkg7ewDQ", "xK4tz9y", "sSAHStDrwtD", "abPPS", "dXZwf2QsX3R", "CBin9Y9pEp", "0AhM", "M8BbtGb2", "WlbO", "XTW7", "3y0dYi", "GxOY"};
    public String suffix = "SlL5PWGnyrTDaVqRT56sGg";
    private boolean active = true;
    public int dayCount = 2759;
    public int dayOffset = 2048;
    public String tag = "ZoLh";
    public String startDate = "n335gTlk7XQya";
    public int minimumValue = 7549;
    /**
     * The constructor reassigns every field from here through replacedText, as it does dayCount,
     * dayOffset, startDate and minimumValue above, so these initializers never survive
     * construction.
     */
    public long futureTime = 742;
    public List<List<Integer>> fourSumResults = new ArrayList<List<Integer>>();
    public String camelCaseText = "l9eoKGQwS7Nc1kAA";
    public int[] sortedValues = new int[]{8250, 2889, 3558, 2264, 2174, 5534, 87, 70, 7490};
    public String replaced = "GHLg5D";
    public int maxArea = 6721;
    public String ignoreCaseReplaced = "nedOzWK";
    public String fullWidthText = "bpxSipDxnBuwKH6hqefBmr";
    public int insertIndex = 4732;
    public int closestSum = 7682;
    public List<Integer> anagramIndices = new ArrayList<Integer>();
    public int[] appended = new int[]{2304, 4049, 4890, 7111, 992, 8743, 3068, 6843, 1683, 8939, 4099, 3229, 8434, 3869, 2661, 1313};
    public int[] sortedNumbers = new int[]{2930, 289, 8749, 6879, 9266, 9521, 4778, 9486, 5281, 8181, 4543, 398, 1807, 7791, 7465};
    public String[] tokens = new String[]{"gTDI", "FkzmgUvZPD", "HdmuC7", "AYVVs9uyaxQap", "mPudyofocfiflvI", "Fwd", "2P0MGeOcGOkU", "VRIcY", "c2MpHc8c1glCaH", "CweEM8h9Ihyix", "X0wk0WtTqUD", "bSPnlOb60x7d9", "ligXkSOabgl", "2DY00XThXdUoh", "XwPoPeh9A", "FOGyZrNix0Ap1N", "w48IwaWYp", "fMn", "B7B5", "XoknGPS4VkA"};
    public int[] sortedRates = new int[]{3754, 7438, 7845, 2431, 3155, 2235, 7884, 5613, 8509, 4094, 6498, 2029, 3497, 6630, 9998, 3805, 8042, 9197, 1671};
    public int minuteValue = 6318;
    public String replacedText = "ost5prlyeYrGHMkC1EFQu4A";

    //构造函数
    public AlgoToolbox() {
        // Each call takes only literals and none reads a field that another call writes, so the
        // order of these steps does not change any result; the calls whose return values are not
        // stored leave the instance unchanged.
        dayCount = indexOfMin(new int[]{5482, 789, 8107, 2934, 2494, 8589, 2717, 6247, 5992, 5137});
        dayOffset = daysBetween(860947200L);
        nullToEmpty("kKPuiyD6mk8PQuLPl57WgPqikrxCog");
        startDate = weekdayLabel("2009-1-18");
        sortDoubles(new double[]{7554, 9411, 90, 1539, 7408, 6569, 8416, 4614, 4204, 6598, 8951, 7307, 1021, 5216, 7199, 1989, 713, 6667, 9227, 9042});
        minimumValue = minValue(new int[]{4013, 1159, 4818, 6144, 9236, 315, 5577, 1356, 4104, 1874, 5599, 5539});
        futureTime = monthsFromNow(11);
        fourSumResults = fourSum(new int[]{3575, 8361, 36, 488, 3457, 2488, 8451, 4002}, 1);
        camelCaseText = toCamelCase("bEAkiAhciftR");
        sortedValues = selectionSort();
        replaced = replaceAll("mzQUxTktPwrlbxg", "ApeQGpSKZPLk66396ZLRGag9XLqdge", "fYUZ");
        maxArea = maxWaterArea(new int[]{1015, 6912, 6961, 8594, 3354, 5338, 7924, 965, 6917, 2733, 5349, 4666, 1505, 3294, 9536, 989, 6487, 7848});
        ignoreCaseReplaced = replaceAllIgnoreCase("WWKhXFOK3w3CMMfzQn9l2DR", "HvKi5QKTjr60OiLLFwEJpvN7uo3YB", "0TB8wXLlrohkG");
        fullWidthText = toFullWidth("sSOckP3rzhxq");
        insertIndex = findInsertIndex(new double[]{9738, 1211, 1411, 1588, 525, 8792, 8576, 2472, 7291, 1397, 3302, 9235, 2410, 605, 3644, 3494, 1292, 6895, 958}, 7878);
        closestSum = threeSumClosest(new int[]{1040, 9961, 5504, 481, 9843, 9433, 4661, 6574, 470, 9585, 9204, 6314, 7276, 8870, 152, 6057, 5515, 2364}, 81);
        nextPermutation(new int[]{9360, 4128, 168, 3464, 8540, 2341, 8731, 449});
        anagramIndices = findAnagramIndices("6hqLzXDUBR1D", new String[]{"WSO5im", "2G8RCU", "2mZB2YSdGI", "rf17K", "BUxqnK", "51EYrOIY", "NFmgfw8", "r0SGV4lPnN", "fL52G5", "0O0"});
        appended = appendValue(new int[]{1498, 2170, 9096, 2266, 7843, 8737, 7525, 4890, 5247, 8480, 8599, 757, 7794, 7219, 9454, 4233, 5003, 6377, 6735, 7167}, 8896);
        sortedNumbers = insertionSortInPlace(new int[]{5294, 1958, 3327, 8678, 7516, 429, 6845, 1486, 7174, 5372});
        tokens = tokenize("V7kzst", "2XH8O9rdQO31UULx3");
        sortedRates = insertionSort(new int[]{1989, 572, 6185, 5289, 6940, 2693, 6099, 1019});
        minuteValue = minuteOf(1633622400L);
        replacedText = replaceAllInstances("BtoT0yvl8cvAbVOzXoV", "wE7kgJpKDtRRJNTou5ZUGELbw9", "4Xk1lgdR9n2");
    }

    /**
     * Takes epoch milliseconds and clears hour, minute, second and millisecond on both calendars,
     * so only calendar dates are compared; the result is positive when timeMillis falls on a later
     * day than today and negative when earlier, e.g. any instant tomorrow gives 1.
     */
    private int daysBetween(long timeMillis) {
        Calendar nowCal = Calendar.getInstance();
        nowCal.setTime(new Date(System.currentTimeMillis()));
        nowCal.set(Calendar.HOUR_OF_DAY, nowCal.getMinimum(Calendar.HOUR_OF_DAY));
        nowCal.set(Calendar.MINUTE, nowCal.getMinimum(Calendar.MINUTE));
        nowCal.set(Calendar.SECOND, nowCal.getMinimum(Calendar.SECOND));
        nowCal.set(Calendar.MILLISECOND, nowCal.getMinimum(Calendar.MILLISECOND));
        Calendar targetCal = Calendar.getInstance();
        targetCal.setTime(new Date(timeMillis));
        targetCal.set(Calendar.HOUR_OF_DAY, targetCal.getMinimum(Calendar.HOUR_OF_DAY));
        targetCal.set(Calendar.MINUTE, targetCal.getMinimum(Calendar.MINUTE));
        targetCal.set(Calendar.SECOND, targetCal.getMinimum(Calendar.SECOND));
        targetCal.set(Calendar.MILLISECOND, targetCal.getMinimum(Calendar.MILLISECOND));
        long diffMillis = targetCal.getTime().getTime() - nowCal.getTime().getTime();
        // Rounded to whole days, so an hour gained or lost to daylight saving does not change the
        // count.
        int intDay = (int) Math.round(diffMillis / (1000.0 * 60 * 60 * 24));
        return intDay;
    }

    /**
     * 使用另一个字符串替换所有的字符串
     */
    private String replaceAll(String text, String search, String replace) {
        // Matches are found left to right without overlapping, and inserted text is never searched
        // again, e.g. "aXbXc" with "X" and "--": the match at 1 emits "a--", the search from 2
        // finds 3 and emits "b--", then the tail "c" gives "a--b--c"; "aaa" with "aa" and "b"
        // gives "ba".
        if (text == null)
            return null;

        // 首先找到搜索的字符串
        int i = text.indexOf(search, 0);
        if (i < 0)
            return text; // 未找到任何内容 --> 结束

        // 准备工作
        char text_[] = text.toCharArray();
        char replace_[] = replace.toCharArray();
        int searchLength = search.length();
        StringBuffer buffer = new StringBuffer(text_.length);

        // 记住第一个匹配位置，和每次搜索的偏移量
        buffer.append(text_, 0, i).append(replace_);
        i += searchLength;
        // i now points just past the match, where the next search starts, and j marks the first
        // character of text not yet copied into the buffer.
        int j = i;

        // 执行替换，同时记住结果
        while ((i=text.indexOf(search, i)) > 0) {
            buffer.append(text_, j, i - j).append(replace_);
            j = (i += searchLength);
        }
        // Copies whatever follows the last match; when the last match ends the text, this appends
        // nothing.
        buffer.append(text_, j, text_.length - j);

        // 将结果一次性返回结果
        return buffer.toString();
    }

    /**
     * 使用另一个字符串替换所有在一个大小写不敏感的方式被找到的字符串
     */
    public static String replaceAllIgnoreCase(String text, String search, String replace) {
        if (text == null)
            return null;

        // 复制过来，用于搜索
        String searchString = text.toLowerCase();
        String searchStr    = search.toLowerCase();

        // 首先找到搜索的字符串
        int i = searchString.indexOf(searchStr, 0);
        if (i < 0)
            return text; // 未找到任何内容 --> 结束

        // 准备工作
        char text_[] = text.toCharArray();
        char replace_[] = replace.toCharArray();
        int searchLength = search.length();
        StringBuffer buffer = new StringBuffer(text_.length);

        // 记住第一个匹配位置，和每次搜索的偏移量
        buffer.append(text_, 0, i).append(replace_);
        i += searchLength;
        int j = i;

        // 执行替换，同时记住结果
        while ((i=searchString.indexOf(searchStr, i)) > 0) {
            buffer.append(text_, j, i - j).append(replace_);
            j = (i += searchLength);
        }
        buffer.append(text_, j, text_.length - j);

        // 将结果一次性返回结果
        return buffer.toString();
    }

    /**
     * 返回指定时间的分钟数，当时间为0，则取当前时间
     * @param longDate 时间戳
     * @return 分钟数
     */
    public static int minuteOf(long longDate){
        // 当时间为0，则取当前时间
        if(longDate == 0){
            longDate = System.currentTimeMillis();
        }

        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(longDate));

        // A non-zero longDate is read as epoch milliseconds, and the minute, from 0 to 59, is
        // taken in the default time zone.
        return cal.get(Calendar.MINUTE);
    }

    /**
     * 当月数为:11，表示11个月后的时间
     * @param monthNum 月数
     * @return 时间戳
     */
    public static long monthsFromNow(int monthNum) {
        // Calendar.add keeps the day of month where it can and otherwise clamps it to the month's
        // last day, so adding 1 on January 31 lands at the end of February; the time of day is
        // kept, and a negative monthNum moves back.
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        // 在当前日期基础上加上指定的月数
        cal.add(Calendar.MONTH, monthNum);

        // 返回长整型时间戳
        return cal.getTime().getTime();
    }

    /**
     *@param: text 文本
     *@param: words 字符串数组
     *@return: java.util.List<java.lang.Integer>
     *@description: 查找由字符串数组中所有字符串拼接而成的子串的起始索引。
     */
    private static List<Integer> findAnagramIndices(String text, final String[] words) {
        // Counts how often each word is required; a word listed twice must appear twice in a
        // window.
        Map<String, Integer> nameCounter = new HashMap<>();
        for (String word : words) {
            nameCounter.put(word, nameCounter.getOrDefault(word, 0) + 1);
        }

        // All words are taken to have the length of words[0]; an empty words array makes this
        // index throw.
        int sublen = words[0].length();
        int reallen = text.length();
        int window = 0;
        int wordsLength = words.length;
        List<Integer> list = new ArrayList<>();
        // Each scan steps by sublen, so running one scan per offset from 0 to sublen - 1 covers
        // every alignment of word-sized chunks.
        for (int offset = 0; offset < sublen; offset++) {
            Map<String, Integer> map = new HashMap<>();
            int i = offset;
            int start = i;
            // start is the left edge of the current window and window counts the chunks in it;
            // both reset for each offset.
            window = 0;
            while (i + sublen <= reallen) {
                String currentName = text.substring(i, i + sublen);

                if (nameCounter.containsKey(currentName)) {
                    map.put(currentName, map.getOrDefault(currentName, 0) + 1);
                    window++;
                    // When the newest chunk occurs more often than required, chunks are dropped
                    // from the left until its count fits, so the window stays a run of consecutive
                    // chunks with no word in excess.
                    while (map.get(currentName) > nameCounter.get(currentName)) {
                        String firstName = text.substring(start, start + sublen);
                        start += sublen;
                        map.put(firstName, map.get(firstName) - 1);
                        window--;
                    }

                    // A full window holds exactly the required words, e.g. "barfoothefoobarman"
                    // with {"foo", "bar"} records 0 after "bar","foo", resets on "the", and
                    // records 9 after "foo","bar".
                    if (wordsLength == window) {
                        list.add(start);
                    }
                } else {
                    // A chunk that is not a word ends every window containing it, so counts reset
                    // and the next window begins after it.
                    map.clear();
                    start = i + sublen;
                    window = 0;
                }
                i += sublen;
            }
        }

        // Indices are grouped by offset, so the list is not necessarily in ascending order.
        return list;
    }

    /**
     * 二分法在一个已排序的数组中查找目标值
     * @param nums 已排序的数组
     * @param target 要查找的目标值
     * @return 找到时返回其位置，否则返回-1
     */
    public static int findInsertIndex(double[] nums, double target) {
        // Requires nums sorted ascending and returns the index of an equal element, or -1, e.g.
        // {1, 3, 5, 7} with 5: mid 1 holds 3, so l becomes 2, then mid 2 holds 5 and 2 is
        // returned; with 4 the range closes at l 2, r 1. With duplicates, any equal position may
        // come back.
        int l = 0, r = nums.length - 1;
        while (l <= r) {
            int mid = (l + r) / 2;
            if (target > nums[mid]) {
                l = mid + 1;
            }else if (target < nums[mid]) {
                r = mid - 1;
            } else {
                // 如果目标值已经存在数组里，返回找到的位置
                return mid;
            }

            // 添加边界检查
            if (l >= nums.length || r < 0) {
                return -1;
            }
        }

        // 如果目标值不在数组里，返回-1
        return -1;
    }

    /***
     *@param: nums 数组
     *@param: target 比较的目标数
     *@return: int
     *@description: 给定一个包含整数的数组 a 和一个整数 target ，在数组 a 中找到三个整数，使它们的和与 target 最接近。返回这三个数的和。
     */
    private int threeSumClosest(int[] nums, int target) {
        // Sorts the caller's array in place so the two pointers can close in from both ends.
        Arrays.sort(nums);
        // ans starts at 1 << 30 (1073741824) as a far-off placeholder and is returned unchanged
        // when nums has fewer than three elements.
        int n = nums.length, ans = 1 << 30;
        for (int i = 0; i < n; ++i) {
            int j = i + 1, k = n - 1;
            while (j < k) {
                int t = nums[i] + nums[j] + nums[k];
                // An exact hit cannot be beaten, so it ends the search at once.
                if (t == target) {
                    return t;
                }
                if (Math.abs(t - target) < Math.abs(ans - target)) {
                    ans = t;
                }
                // A sum above target can shrink only by moving k down, and one below can grow only
                // by moving j up, e.g. {-1, 2, 1, -4} with target 1 sorts to {-4, -1, 1, 2}, tries
                // -3, -1, then 2, and returns 2.
                if (t > target) {
                    --k;
                } else {
                    ++j;
                }
            }
        }
        return ans;
    }

    /***
     *@param: height 垂直线高度数组
     *@return: int
     *@description: 盛最多水的容器
     *              给定一个长度为 n 的整数数组 height 。
     *              有 n 条垂线，第 i 条线的两个端点是 (i, 0) 和 (i, height[i]) 。
     *              找出其中的两条线，使得它们与 x 轴共同构成的容器可以容纳最多的水。
     *              返回容器可以储存的最大水量。
     */
    public static int maxWaterArea(int[] height) {
        // The area is capped by the shorter line, so that line moves inward, since keeping it can
        // only give a narrower container no taller; (j - i) is evaluated before the
        // post-increment. E.g. {1, 8, 6, 2, 5, 4, 8, 3, 7}: 8 × 1 = 8 moves i, then 7 × 7 = 49 is
        // the result; fewer than two lines give 0.
        int i = 0, j = height.length - 1, res = 0;
        while (i < j) {
            res = height[i] < height[j] ?
                    Math.max(res, (j - i) * height[i++]):
                    Math.max(res, (j - i) * height[j--]);
        }
        return res;
    }

    /**
     * 将null转化成空字符串
     */
    private static String nullToEmpty(String str) {
        return str == null ? "" : str;
    }

    private static int minValue(int[] values) {
        // Reads values[0] first, so an empty array throws; starting k at 0 merely compares the
        // first element with itself.
        int minValue = values[0];
        for (int k = 0; k < values.length; ++k) {
            if (minValue > values[k]) {
                minValue = values[k];
            }
        }

        return minValue;
    }

    /**
     * 将字符串转化成字符数组 再转化成全角字符
     */
    public static String toFullWidth(String str) {
        if (str == null || str.length() == 0) {
            return "";
        }
        // Printable ASCII from 33 to 126 moves by 65248 into the full-width block, e.g. 'A' (65)
        // becomes 65313, and the space becomes the ideographic space 12288; every other character,
        // including existing full-width ones, is left as it is.
        char[] c = str.toCharArray();
        for (int k = 0, len = c.length; k < len; ++k) {
            if (c[k] == 32) {
                // 如果是空格，就替换成全角空格
                c[k] = (char) 12288;
            } else if (33 <= c[k] && c[k] <= 126) {
                // 加上偏移量，就变成全角字符
                c[k] += 65248;
            } else {
                c[k] = c[k];
            }
        }

        return new String(c);
    }

    /**
     * 给出一个日期，返回该日期星期几对应的字符串
     * @param date  日期（格式：yyyy-MM-dd）
     * @return 对应的字符串
     */
    public static String weekdayLabel(String date) {
        // Expects year, month and day separated by '-'; parseInt accepts unpadded parts such as
        // "2009-1-18", and a missing part throws ArrayIndexOutOfBoundsException.
        String year = date.split("-")[0];
        String month = date.split("-")[1];
        String day = date.split("-")[2];
        // The time of day from getInstance stays at the current time, which does not affect
        // DAY_OF_WEEK.
        Calendar cal = Calendar.getInstance();
        //yyyy-MM-dd
        cal.set(Calendar.YEAR, Integer.parseInt(year));
        // Calendar months start at 0, hence the minus one; the default lenient calendar rolls
        // out-of-range values into the next month or year instead of throwing.
        cal.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        cal.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
        int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);

        String res = "";
        // Each of the seven weekdays maps to its own fixed label; the default branch would leave
        // the empty string.
        switch (dayOfWeek) {
            case Calendar.SUNDAY:
                res = "gMi5UxXBpDXfIuPdSiWHho97k3eEgW";
                break;
            case Calendar.MONDAY:
                res = "PubGR8Q5oz7aFRxKXUDxgn2";
                break;
            case Calendar.TUESDAY:
                res = "VDhDazILgzXv";
                break;
            case Calendar.WEDNESDAY:
                res = "2C1Ta";
                break;
            case Calendar.THURSDAY:
                res = "HdfqucsUT";
                break;
            case Calendar.FRIDAY:
                res = "OyeNK7mLeWxnyB4GZKP5flQDXPVE1";
                break;
            case Calendar.SATURDAY:
                res = "Pk4GkXpzLgvD";
                break;
            default:
                break;
        }

        return res;
    }

    /**
     * 排序浮点数组 升序
     * @param a 待排序的数组
     */
    private static void sortDoubles(double[] a) {
        // Bubble sort in place: pass k carries the largest remaining value to index length - 1 -
        // k, so the inner bound shrinks by one each pass; only strictly out-of-order neighbours
        // swap, so equal values keep their order.
        for (int k = 0; k < a.length - 1; ++k) {
            for (int i = 0; i < a.length - k - 1; ++i) {
                if (a[i] > a[i + 1]) {
                    double temp = a[i + 1];
                    a[i + 1] = a[i];
                    a[i] = temp;
                }
            }
        }
    }

    private int indexOfMin(final int[] values) {
        // An empty array gives 0; the strict comparison keeps the first of equal minima, e.g. {5,
        // 2, 2} gives 1.
        int min = 0;
        for (int k = 0; k < values.length; ++k) {
            if (values[min] > values[k]) {
                min = k;
            }
        }
        return min;
    }

    /**
     * 选择排序法
     *
     * @return 排序后的数组
     */
    private int[] selectionSort() {
        // Sorts its own fixed local array, not a field, and returns it, so every call gives the
        // same result.
        int[] values = new int[]{699, 3091, 5411, 152, 767, 6451, 1393, 3324};
        for (int j = 0; j < values.length - 1; ++j) {
            //认为目前的数就是最小的
            int min = values[j];
            int minIndex = j;
            //将最小数的索引保存
            for (int k = j + 1; k < values.length; ++k) {
                if (min > values[k]) {
                    min = values[k];
                    minIndex = k;
                }
            }

            //如果最小数的下标不为一开始认定的最小数的小标
            if (minIndex != j) {
                // min already holds the smallest value, so the old values[j] goes to the minimum's
                // slot and min goes to j.
                values[minIndex] = values[j];
                values[j] = min;
            }
        }

        return values;
    }

    /**
     * 插入排序算法
     *
     * 插入排序的时间复杂度依赖于输入元素的初始顺序，
     * 最优情况下的时间复杂度为线性复杂度 O(n)，
     * 而最坏情况下的时间复杂度为二次复杂度 O(n^2)。
     *
     * @param values 待排序的数组
     * @return 排序后的数组
     */
    public int[] insertionSort(int[] values) {
        // Sorts the caller's array in place and returns that same array; larger elements shift one
        // step right, and strict < keeps equal values in their original order.
        for (int i = 1; i < values.length; i++) {
            int value = values[i];
            int j;
            for (j = i - 1; j >= 0 && value < values[j]; j--) {
                values[j + 1] = values[j];
            }
            // The loop stops one below the free slot, hence the increment, e.g. {3, 1, 2}: 1
            // shifts 3 right and lands at 0, giving {1, 3, 2}; then 2 shifts 3 and lands at 1,
            // giving {1, 2, 3}.
            j++;
            values[j] = value;
        }
        return values;
    }

    /**
     * 按分隔字符拆分字符串，空白的片段不放入数组
     *
     * @param input 输入
     * @param splitRegExp 分隔字符
     * @return 返回结果，若出现问题，则返回null
     * */
    public String[] tokenize(String input , String splitRegExp) {
        if(input == null){return null;}
        try{
             // StringTokenizer treats each character of splitRegExp as a separate delimiter rather
             // than a regular expression, and never returns empty tokens, e.g. "a, ,b" with ","
             // yields "a", " ", "b".
             StringTokenizer st = new StringTokenizer(input,splitRegExp);
             // countTokens is an upper bound; slots left by skipped tokens are trimmed by
             // Arrays.copyOf.
             String[] values = new String[st.countTokens()];
             int j=0;
             while(st.hasMoreTokens()) {
                 String temp = st.nextToken();
                 // Whitespace-only tokens are dropped, but kept tokens are not trimmed, so "a, ,b"
                 // gives {"a", "b"} while " a" stays " a".
                 if(temp != null && temp.trim().length() != 0) {
                     //将非空字符串添加到数组
                     values[j++] = temp;
                 }
             }
             return Arrays.copyOf(values, j);
         }catch(Exception ex){
             // Any exception yields null, the same result as a null input.
             return null;
         }
    }

    /**
     * 使用另一个字符串替换所有的字符串
     */
    public String replaceAllInstances(String text, String search, String replace) {
        // Matches left to right without overlap, exactly as replaceAll does, but is public; null
        // text gives null, and text with no match is returned as is.
        if (text == null)
            return null;

        // 首先找到搜索的字符串
        int i = text.indexOf(search, 0);
        if (i < 0)
            return text; // 未找到任何内容 --> 结束

        // 准备工作
        char text_[] = text.toCharArray();
        char replace_[] = replace.toCharArray();
        int searchLength = search.length();
        StringBuffer buffer = new StringBuffer(text_.length);

        // 记住第一个匹配位置，和每次搜索的偏移量
        buffer.append(text_, 0, i).append(replace_);
        i += searchLength;
        int j = i;

        // 执行替换，同时记住结果
        while ((i=text.indexOf(search, i)) > 0) {
            buffer.append(text_, j, i - j).append(replace_);
            j = (i += searchLength);
        }
        buffer.append(text_, j, text_.length - j);

        // 将结果一次性返回结果
        return buffer.toString();
    }

    /**
     * 下划线转驼峰
     */
    public String toCamelCase(String s) {
        //正则表达式
        Pattern pattern = Pattern.compile("_(\\w)");
        // Each underscore followed by a word character becomes that character in upper case, e.g.
        // "user_name_id" gives "userNameId"; \w also matches '_', so "a__b" gives "a_b", and a
        // trailing underscore stays.
        Matcher matcher = pattern.matcher(s);
        //StringBuffer可以改变自身引用内容
        StringBuffer stringBuffer = new StringBuffer();
        while (matcher.find()) {
            // The replacement is a single uppercased word character, so it never holds the '$' or
            // '\' that appendReplacement would interpret.
            matcher.appendReplacement(stringBuffer,matcher.group(1).toUpperCase());
        }
        //使用尾部增量替换
        matcher.appendTail(stringBuffer);

        return stringBuffer.toString();
    }

    /**
     * 插入排序法
     * @param array 待排序的数组
     * @return 排序后的数组
     */
    public int[] insertionSortInPlace(int[] array) {
        //从第一个元素开始，该元素可以认为已经被排序
        for (int i = 1; i < array.length; i++) {
            //取出下一个元素，在已经排序的元素序列中从后向前扫描
            int value = array[i];
            // With the while loop, j ends one below the free slot, so value is stored at j + 1;
            // the array is sorted in place and returned.
            int j = i - 1;
            while (j >= 0 && value < array[j]) {
                array[j + 1] = array[j];
                j--;
            }
            array[j + 1] = value;
        }
        return array;
    }

    /**
     * @param nums 数组
     * @param target 目标数
     * @description 给定一个包含 n 个整数的数组 nums 和一个目标值 target，
     *              判断 nums 中是否存在四个元素 a，b，c 和 d ，
     *              使得 a + b + c + d 的值与 target 相等？找出所有满足条件且不重复的四元组。
     * @Key 双指针
     * @return 所有满足条件的四元组
     */
    public List<List<Integer>> fourSum(int[] nums, int target) {
        // Fewer than four numbers give Collections.emptyList(), which cannot be modified; other
        // inputs return a new ArrayList.
        int n = nums.length;
        if (n < 4) {
            return Collections.emptyList();
        }
        // Sorts the caller's array in place; equal values become adjacent for the duplicate skips,
        // and l and r can move by comparing the sum with target.
        Arrays.sort(nums);
        List<List<Integer>> res = new ArrayList<>();
        for (int i = 0; i < n - 3; ++i) {
            // 避免重复一
            if (i > 0 && nums[i] == nums[i - 1]) {
                continue;
            }
            for (int j = i + 1; j < n - 2; ++j) {
                // 避免重复二
                if (j > i + 1 && nums[j] == nums[j - 1]) {
                    continue;
                }
                int l = j + 1, r = n - 1;
                while (l < r) {
                    int sum = nums[i] + nums[j] + nums[l] + nums[r];
                    if (sum == target) {
                        // E.g. {1, 0, -1, 0, -2, 2} with target 0 sorts to {-2, -1, 0, 0, 1, 2}
                        // and yields [-2, -1, 1, 2], [-2, 0, 0, 2] and [-1, 0, 0, 1].
                        res.add(Arrays.asList(nums[i], nums[j], nums[l], nums[r]));
                        // 找到一组后跳过重复的值
                        l++;
                        // Both pointers then move past every copy of the values just used, so the
                        // same quadruple is not added twice for this i and j.
                        r--;
                        while (l < n && nums[l] == nums[l - 1]) ++l;
                        while (r > j && nums[r] == nums[r + 1]) --r;
                    } else if (sum < target) ++l;
                    else --r;
                }
            }
        }
        return res;
    }

    /**
     *@param: nums 数组
     *@param: i 数组下标
     *@param: j 数组下标
     *@return: void
     *@description: 交换数组中的两个值
     */
    public void swap ( int [] nums ,  int  i , int j){
        int temp = nums[j];
        nums[j] = nums[i];
        nums[i] = temp;
    }
    /**
     * @description 给定整数数组，找到数组排列的下一个大排列，如果不存在，则返回最小的排列顺序（可以是循环的）。
     * 输入: 1,2,4,3 输出: 1,3,4,2
     */
    public void nextPermutation(int[] nums) {
        // Scans from the right for the first value smaller than its right neighbour; everything
        // after index is then non-increasing, and arrays of length 0 or 1 are left unchanged.
        int index = nums.length - 2;
        // index是顺序被打乱的位置
        while (index >= 0 && nums[index] >= nums[index + 1]) {
            index--;
        }

        // 如果index=-1时 说明数组完全是降序排序的，取最小序列
        if (index >= 0) {
            // 一个比index所在位置上的数大的数
            for (int i = nums.length - 1; i > index; i--) {
                // 找到第一个比nums[index]大的位置
                if (nums[i] > nums[index]) {
                    // 交换这个数和index位置所在的数字
                    swap(nums, index, i);
                    // The rightmost value above nums[index] is the smallest such value in the
                    // suffix, and swapping it in keeps the suffix non-increasing.
                    break;
                }
            }
        }

        // 重新分配index索引后面的数字
        int i = index + 1;
        // Reversing the suffix makes it ascending, e.g. {1, 3, 2} swaps 1 with 2 to {2, 3, 1} and
        // reverses to {2, 1, 3}; when index is -1 the whole array reverses, so {3, 2, 1} becomes
        // {1, 2, 3}.
        int j = nums.length - 1;
        while (i < j) {
            swap(nums, i++, j--);
        }
    }

    /***
     *@param: nums 数组
     *@param: val 追加的值
     *@return: int[]
     *@description: 在数组末尾追加元素
     */
    public int[] appendValue ( int[] nums ,  int val){
        // Returns a new array one element longer and leaves the caller's array unchanged.
        int[] res = Arrays.copyOf(nums,nums.length+1);
        res[res.length-1] = val;
        return res;
    }
}
