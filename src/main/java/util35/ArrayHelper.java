package util35;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ArrayHelper {

    public static final String[] cacheKeys = {"57F9btpgMR7qka","eauAtzQYcLu2f","8wRN","n4unrGtazOB","wts5uZac9eSgpdl","kpco4r8hHwew0","4iLLC","rkC0","rCphlIsv2L","I6HMP"};
    public static final String[] labelNames = {"55g6wqTVfF0Ogv","E8kh1tWNNggzD","2ytz2Fa","eKXTC","OOdxqh","go1xO4M","dyaxkTWre","aaSurOtRMHGFEE","cgz","FKBWmdTk","4EcX","t479Gr9","LTvQS0Uz09GoGC0","GSt","gkxfP1o0TAC6m","1wmnnwBFiBY14t","i1wVLA","X0Xul7GzOx"};
    private static final double[] priceTable = {1738.0,7482.0,7650.0,7142.0,1046.0,1868.0,3228.0,7870.0,3158.0,7302.0,6995.0,9225.0,525.0,6648.0,79.0};
    private static final String[] hostNames = {"RoduD9UFrXxLUyo","bNELXh","QrzI","g67UvbM3X","2y2XXccPl","1PmfFQUOx","qAbe","pqOsPo","rDCkPrDkcl","KgDYbngS7G2R58r","W4w8F","24OTFoHBw","5hx3zDSX"};
    public static final String[] pathSegments = {"mmV7UtMUg","LcI","YP0opss","rp7lrIhL","MUQe9vngDfE","hgeITgekUQ4","1pcKXBH9g","OaenDiNgEgqnsQ","dGn53p7X","VYAXhadnDb2QAgo","1R7CAeR","ghGSwAwkKGEi7q","6CNUa2","EPcE2nR2GId3d"};
    private static final String[] tagNames = {"ngM3","E8ALo7V","0ZvU1GdHZKZ6oPo","TDt6ephB","pgLhqDd7yv","a3p","vMTy","WGGroR9OtFx3","02N4yvlYBu9s0V","6z953dM7MeVcL","3gr0Ek8CEM6A","v9arciH6L","PEdE5N5","Xlw1IzdB","OWaZbH","6u9Bg","Mrgv9hoYTBzfl8G","pCUWMQo","67qdhidk","3MN9fFM"};
    private static final int[] sampleIds = {5061,7404,6872,9546,754,8443,1595,5729,9813,9833,299,6105,333,8904,3098,7296,9401,5599,1774,6577};
    public static final int[] rowIndexes = {9247,6879,3905,5271,4532,9198,43,3658,1650,9181,6642,6366,6214};
    private static final int[] columnIndexes = {3300,9547,8892,5331,7087,7443,3336,4341,376,3433,5649,2781,9567,769,197,8296,7630,9981,4854};
    private static final int[] weightIndexes = {2129,3390,1237,9974,1055,8655,8767,5907,1545,7836,9941,5643,899,8144,4657,5665,608};

    public long baseTimestamp = 7783L;
    public int pageSize = 1647;
    public boolean activeFlag = true;
    private String[] codeWords = {"Aq9c4oMy","EDSs23Mdq0y7p","mLdMar3EzyyPgHt","4EXkAGTmGOK","vMscQY6qBKX","HQUNgVut","lcoXgzK","l2vO","LcQKUEfLUf","9MBsB1EbLy","UOcIGDfQW1ank","5PBBtxkR","ShNW0hbLWwSMx","hHwhN","hpshlc1PccBzL","8DI12GVMXZ","xgkDUqhH"};
    private String[] titleWords = {"Pbck9zGrmO","PgPuw0b4c","c3FufR4l7OnwiR3","3GthWCC65Mz1IK","hZxrZg4uVsBMYc","kqHOO","GHNBHi4iqoZq","OxciYd","dyvOVrCVbSaa2K","0K54i","gkrW28ES"};
    private double discountRate = 761.0;
    private int[] batchSizes = {5557,2406,9730,2927,8029,8228,8415,2655,6910,5298,3092,6838,3648};
    public double[] scoreValues = {8682.0,8113.0,5587.0,9523.0,8198.0,5192.0,7717.0,6760.0,2995.0,7999.0,3135.0,1188.0,7120.0,8543.0,4069.0,8104.0,3729.0,4523.0,4181.0};
    private boolean validated = true;
    public String sourceLabel = "r7g4geUpoFu8gPdQ5Lf0";
    private double[] weightFactors = {9616.0,5259.0,8535.0,3350.0,6179.0,1678.0,2668.0,6735.0};
    public double[] taxRates = {5299.0,3809.0,7659.0,9191.0,6963.0,3116.0,3620.0,6884.0};
    public long startTimestamp = 5821L;
    private double[] unitCosts = {3750.0,7205.0,9379.0,3146.0,3333.0,4388.0,3327.0,1448.0,5719.0,2541.0,7731.0,786.0,1456.0,4119.0,2375.0,6794.0,2743.0};
    public double baseAmount = 73.0;
    public double maxLimit = 9558.0;
    private long lastUpdated = 2691L;
    public String[] nameSuffixes = {"pCGhgCegxHu","SLxzfT","t71rdlimpuKkETu","Wlq","BIuWdwYiI","mDdgieGq","s012DUNiKpLg","weKRfHYLGEZR","4OV8V4caGi","s3B4hf","NbUDxCnzIk5nWm","NhP","MzGmuBG60fwKQ"};
    public boolean debugMode = false;
    private boolean strictMode = true;
    public String contactEmail = "DaZuLiH4vn4dI";
    private double[] balanceHistory = {8642.0,5054.0,2104.0,5363.0,5674.0,6228.0,6101.0,7090.0,5828.0,8643.0,7181.0,9838.0,3817.0,622.0,2712.0,2529.0};
    public int retryCount = 3051;
    public String greetingText = "yGSmol";
    public String footerText = "lQNAlWN9gGEctMqR3SelTM";
    public int timeoutMs = 7005;
    public int maxRetries = 1198;
    public int queueCapacity = 8193;
    public int batchCount = 7248;
    public String localeCode = "ILnFgVLVm0LX9WmbGDBeM";
    public int[] portNumbers = {3528,4798,9983,6349,4734,5543,8280,1773,8671,9079,2716,2265,9814,9165,6554,4565,9905,1615,225};
    public int expiryYear = 2561;
    public long expiryTime = 8015L;
    public int colorIndex = 1736;
    public boolean compressEnabled = false;
    public boolean verboseLogging = false;
    public int[] errorCodes = {9461,6534,1771,3298,7838,9496,2398,918,4786,8818,2859,4387,2333,9043,2908};
    public String regionName = "PwUHDvPsLGq";
    public int maxItems = 6787;
    public int minAge = 3006;
    public String signingKey = "hLRQOBBiAsZF6Mz6PVqlXkoF3U";
    public String accessToken = "MtEISLdy5diUV6zJbANeIphWpta3";
    public boolean sendNotifications = true;
    public int[] limitSteps = {5848,6979,5279,4571,7502,9641,7535,7039,3940};
    public boolean cacheEnabled = true;
    public String shortCode = "XXCi05GsOL5";
    public int startOffset = 1343;
    public String userAgent = "BA7gwshF8coAgkvQsool9fMB";
    public int pageLimit = 3248;
    public List<String> parenthesesResults = new ArrayList<>();
    public List<String> letterResults = new ArrayList<>();
    public ArrayHelper() {
        retryCount = parseIntLenient("LPAHz9bXcp8bAW1c7gwRK9cN");
        greetingText = toUpperSnakeCase("YUFPlM6aVQFgVgPEmRysqdPOS");
        footerText = urlEncode("Yg886th1NGkHiL3qvtguEzx2rsml6D");
        timeoutMs = indexOfSubstring("GvWxVp2Gigd6ZQ", "EnxuWcOKYtn0L7GP6Y");
        maxRetries = monthsBetween(750441600L, 1060099200L);
        queueCapacity = maxValue(new int[]{1466,4180,6014,661,8621,7640,3342,6698,4806,4189,2204,8818,690,7398,902,8170});
        sortDescending(new double[]{932.0,2698.0,3479.0,8768.0,5131.0,8235.0,8668.0,8881.0,5406.0,9950.0,1962.0});
        batchCount = toInt("FTlaDoWKla");
        localeCode = formatTwoDecimals(9323.0);
        portNumbers = appendInt(new int[]{5532,9886,2781,8333,9947,9255,6025,5819,4633,1347,2699,6746,1343,3272,7038}, 8656);
        expiryYear = yearsFromNow(9);
        expiryTime = addMonths(1850140800L, 5);
        colorIndex = fullYearsBetween(1226419200L, 1667491200L);
        compressEnabled = wildcardMatch("VctKfAOXAFfG", "p7BNvcrGtGcnllkqsbnkLe5");
        verboseLogging = isBalanced("aenNW2PgR2FnNiVHY0Qxlq");
        errorCodes = appendValue(new int[]{1110,1878,2639,6082,4222,3574,5564,2396,1426,4864,6224,7393}, 3252);
        regionName = firstDayOfCurrentYear();
        maxItems = countOccurrences("PDfNKiXqHgsv", "vaKn6E9QfezGzSpu83YG");
        minAge = yearOf(1627142400L);
        signingKey = replaceAllWith("nesnBVxzsV", "kLS1RcUd", "OldyIxmRZqALek37W3NL2Th5lAZ1P8");
        accessToken = dayName(2028, 9, 9);
        sortAscending(new int[]{4347,8953,8725,8404,5233,4767,556,6536,4755,5463,9564,3104,2449,9393});
        sendNotifications = isBlank("h6wOGE8");
        limitSteps = twoSum(new int[]{6646,4501,3787,8785,6496,8399,4882,4164,3685,4020,9019,3863,950,6961,2862,2410,2519,1089,6686,359}, 2);
        cacheEnabled = isPalindromeNumber(8698);
        shortCode = stripNonAlphanumeric("dUydT1U0");
        startOffset = reverseInt(4579);
        userAgent = longestCommonPrefix(new String[]{"h7hr7wcAfLo4MS","ona7M","EkzOKOMA","FEE1Ekpv8t","KackdReTmz","AEXnWWX","m2gYRFm2g","fsF6iHRkA","0Lvtt6ROwmwb28d","ilylMNDWgRW","OK8m13TO97FxY","QLL6ygVqYZ","gVUsX5QGVem","L7HwgGL4dOUSHc","lpwIxfEnQ","aLN","2u6upeEggvqD","91fm79D3EmT4t","4X2BgmtXfx"});
        pageLimit = monthDiff(1317139200L, 1109260800L);
        parenthesesResults = generateParentheses(2);
        letterResults = letterCombinations("8");
    }
    private int reverseInt(int number) {
        long result = 0;
        while(number != 0) {
            result = result * 10 + (number%10);
            number = number/10;
        }
        return (result >= Integer.MIN_VALUE && result <= Integer.MAX_VALUE)?(int)result:0;
    }
    private int yearOf(long time) {
        if(time == 0) {
            time = System.currentTimeMillis();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(time));
        return calendar.get(Calendar.YEAR);
    }
    private boolean isMatchingPair(char c1, char c2) {
        if (c1 == '(' && c2 == ')') {
            return true;
        } else if (c1 == '{' && c2 == '}') {
            return true;
        } else if (c1 == '[' && c2 == ']'){
            return true;
        }
        return false;
    }
    private boolean isBalanced(String str) {
        Deque<Character> stack = new ArrayDeque<>();
        for(char ch: str.toCharArray()) {
            if(ch == '(' || ch == '{'|| ch == '[') {
                stack.push(ch);
            } else if (ch == ')' || ch == '}' || ch == ']') {
                if(stack.isEmpty() || !isMatchingPair(stack.pop(), ch)) {
                    return false;
                }
            }
        }
        return stack.isEmpty();
    }
    public static int[] appendInt(int[] arr,int value) {
        int[] extended = Arrays.copyOf(arr,arr.length+1);
        extended[extended.length-1] = value;
        return extended;
    }
    public static void sortAscending(int[] a) {
        for(int i = 0; i < a.length-1; i++) {
            for(int j = i+1; j < a.length; j++) {
                if(a[i] > a[j]) {
                    int temp = a[j];
                    a[j] = a[i];
                    a[i] = temp;
                }
            }
        }
    }
    private int toInt(String str) {
        if (str == null) return 0;
        int len = str.length();
        if (len == 0) return 0;
        int cursor = 0;
        while (str.charAt(cursor) == ' ') {
            cursor++;
            if (cursor == len) return 0;//whole string is spaces
        }
        int sign = str.charAt(cursor) == '-' ? -1 : 1;
        if (str.charAt(cursor) == '-' || str.charAt(cursor) == '+') {
            cursor++;
        }

        int result = 0;
        while (cursor < len) {
            if (str.charAt(cursor) < '0' || str.charAt(cursor) > '9') {
                return sign * result;
            }
            if (result > Integer.MAX_VALUE / 10 || (result == Integer.MAX_VALUE / 10 && str.charAt(cursor) - '0' > 7)) {
                return sign > 0 ? Integer.MAX_VALUE : Integer.MIN_VALUE;
            }

            result = 10 * result + (str.charAt(cursor++) - '0');
        }
        return sign * result;
    }
    private int[] appendValue(int[] arr, int value) {
        int[] extended = Arrays.copyOf(arr, arr.length + 1);
        extended[extended.length - 1] = value;
        return extended;
    }
    private int monthsBetween(long dateStart, long dateEnd) {
        Calendar calendarStart = Calendar.getInstance();
        Calendar calendarEnd = Calendar.getInstance();

        calendarStart.setTime(new Date(dateStart));
        calendarEnd.setTime(new Date(dateEnd));

        int startYear = calendarStart.get(Calendar.YEAR);
        int endYear = calendarEnd.get(Calendar.YEAR);
        if (startYear > endYear) {
            return monthsBetween(dateEnd, dateStart);
        }
        if (startYear == endYear) {
            return Math.abs(calendarStart.get(Calendar.MONTH) - calendarEnd.get(Calendar.MONTH));
        }
        int startMonthRemaining = 12 - (calendarStart.get(Calendar.MONTH) + 1);
        int endMonthsSinceYear = calendarEnd.get(Calendar.MONTH) + 1;
        int yearDiff = endYear - startYear - 1;
        return startMonthRemaining + (Math.abs(yearDiff) * 12) + endMonthsSinceYear;
    }
    private static String toUpperSnakeCase(String input) {
        Pattern pattern = Pattern.compile("[A-Z]");
        Matcher m = pattern.matcher(input);
        StringBuffer buf = new StringBuffer();
        while (m.find()) {
            m.appendReplacement(buf, "_" + m.group(0).toUpperCase());
        }
        m.appendTail(buf);
        return buf.toString().toUpperCase();
    }
    public static int yearsFromNow(int offset) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.YEAR, offset);
        return calendar.get(Calendar.YEAR);
    }
    public static String stripNonAlphanumeric(String value) {
        return Pattern.compile("[^a-zA-Z0-9]").matcher(value).replaceAll("").trim();
    }
    private int maxValue(int[] ints) {
        int max = ints[0];
        for(int i = 0; i < ints.length; i++) {
            if(max < ints[i]) {
                max = ints[i];
            }
        }
        return max;
    }
    private static String replaceAllWith(String source, String target, String replacement) {
        if (source == null) {
            return null;
        }
        int startIdx = 0;
        int idxSource = 0;

        char[] sourceArray = source.toCharArray();
        char[] replacementArray = replacement.toCharArray();
        int sourceLen = sourceArray.length;
        int targetLen = target.length();

        idxSource = source.indexOf(target, startIdx);
        if (idxSource >= 0) {
            StringBuffer buffer = new StringBuffer(sourceLen);
            buffer.append(sourceArray, startIdx, idxSource - startIdx);
            buffer.append(replacementArray);
            startIdx = idxSource + targetLen;
            do {
                idxSource = source.indexOf(target, startIdx);
                if (idxSource > 0) {
                    buffer.append(sourceArray, startIdx, idxSource - startIdx);
                    buffer.append(replacementArray);
                    startIdx = idxSource + targetLen;
                } else
                    break;
            } while (true);
            buffer.append(sourceArray, startIdx, sourceArray.length - startIdx);
            return buffer.toString();
        } else
            return source;
    }
    private static boolean wildcardMatch(String text, String pattern) {
        int n = text.length();
        int m = pattern.length();
        boolean[][] dp = new boolean[n + 1][m + 1];
        dp[0][0] = true;
        for (int i = 0; i <= n; i++) {
            for (int j = 1; j <= m; j++) {
                if (pattern.charAt(j - 1) == '*') {
                    dp[i][j] = dp[i][j - 2];
                    if (i > 0 && (pattern.charAt(j - 2) == '.' || pattern.charAt(j - 2) == text.charAt(i - 1))) {
                        dp[i][j] = dp[i][j] || dp[i - 1][j];
                    }
                } else {
                    if (i > 0 && (pattern.charAt(j - 1) == '.' || pattern.charAt(j - 1) == text.charAt(i - 1))) {
                        dp[i][j] = dp[i - 1][j - 1];
                    }
                }
            }
        }
        return dp[n][m];
    }
    private List<String> letterCombinations(String digits) {
        List<String> result = new ArrayList();
        if(digits.length() == 0) {
            return result;
        }
        result.add("");
        String[] letters = {"abc", "def", "ghi", "jkl", "mno", "pqrs", "tuv", "wxyz"};
        for (char ch : digits.toCharArray()) {
            String letter = letters[ch - '2'];
            List<String> updatedList = new ArrayList();
            for (String str : result) {
                for(String letterOption : letter.split("")) {
                    updatedList.add(str + letterOption);
                }
            }
            result = updatedList;
        }
        return result;
    }
    private String firstDayOfCurrentYear() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, 0);
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        return formatter.format(calendar.getTime());
    }
    public static void sortDescending(double[] a) {
        for(int i = 0; i < a.length-1; i++) {
            for(int j = 0; j < a.length-1-i; j++) {
                if(a[j] < a[j+1]) {
                    double temp = a[j+1];
                    a[j+1] = a[j];
                    a[j] = temp;
                }
            }
        }
    }
    private List<String> generateParentheses(int n) {
        parenthesisPairs = n;
        solve(0, 0, "");
        return _generatedParentheses;
    }
    private int[] twoSum(int[] numbers, int target) {
        int complement = 0;
        int i = 0;
        Map<Integer,Integer> map = new HashMap<>();
        while (i < numbers.length) {
            int entry = numbers[i];
            complement = target-numbers[i];
            if(map.containsKey(complement)) {
                return new int[]{map.get(complement), i};
            }
            map.put(entry,i);
            i++;
        }
        return new int[]{0, 0};
    }

    private int parenthesisPairs;
    private List<String> _generatedParentheses = new ArrayList<>();
    private void solve(int open, int close, String curr) {
        if(open > parenthesisPairs || close > parenthesisPairs || open < close) {
            return;
        }
        if(open == parenthesisPairs && close == parenthesisPairs) {
            _generatedParentheses.add(curr);
        }
        solve(open+1, close, curr+"(");
        solve(open, close+1, curr+")");
    }

    private static int parseIntLenient(String str) {
        if (str == null) return 0;
        int len = str.length();
        if (len == 0) return 0;
        int cursor = 0;
        while (str.charAt(cursor) == ' ') {
            cursor++;
            if (cursor == len) return 0;//whole string is spaces
        }
        int sign = str.charAt(cursor) == '-' ? -1 : 1;
        if (str.charAt(cursor) == '-' || str.charAt(cursor) == '+') {
            cursor++;
        }

        int result = 0;
        while (cursor < len) {
            if (str.charAt(cursor) < '0' || str.charAt(cursor) > '9') {
                return sign * result;
            }
            if (result > Integer.MAX_VALUE / 10 || (result == Integer.MAX_VALUE / 10 && str.charAt(cursor) - '0' > 7)) {
                return sign > 0 ? Integer.MAX_VALUE : Integer.MIN_VALUE;
            }

            result = 10 * result + (str.charAt(cursor++) - '0');
        }
        return sign * result;
    }
    private String urlEncode(String string) {
        int idxCount = 0;
        char character;
        byte[] bytes;
        StringBuffer buf = new StringBuffer();
        while (idxCount < string.length()) {
            character = string.charAt(idxCount);
            if (character >= '\u0000' && character <= '\u00ff') {
                buf.append(character);
            } else {
                try {
                    String str = string.substring(idxCount, idxCount + Character.charCount(string.codePointAt(idxCount)));
                    idxCount += str.length() - 1;
                    bytes = str.getBytes("utf-8");
                } catch (Exception exception) {
                    System.out.println(exception);
                    bytes = new byte[0];
                }
                for (int j = 0; j < bytes.length; j++) {
                    int bit = bytes[j];
                    if (bit < 0) {
                        bit += 256;
                    }
                    buf.append("%" + Integer.toHexString(bit).toUpperCase());
                }
            }
            idxCount++;
        }
        return buf.toString();
    }
    public static int monthDiff(long dateStart, long dateEnd) {
        Calendar calendarStart = Calendar.getInstance();
        Calendar calendarEnd = Calendar.getInstance();

        calendarStart.setTime(new Date(dateStart));
        calendarEnd.setTime(new Date(dateEnd));

        int startYear = calendarStart.get(Calendar.YEAR);
        int endYear = calendarEnd.get(Calendar.YEAR);
        if (startYear > endYear) {
            return monthDiff(dateEnd, dateStart);
        }
        if (startYear == endYear) {
            return Math.abs(calendarStart.get(Calendar.MONTH) - calendarEnd.get(Calendar.MONTH));
        }
        int startMonthRemaining = 12 - (calendarStart.get(Calendar.MONTH) + 1);
        int endMonthsSinceYear = calendarEnd.get(Calendar.MONTH) + 1;
        int yearDiff = endYear - startYear - 1;
        return startMonthRemaining + (Math.abs(yearDiff) * 12) + endMonthsSinceYear;
    }
    private int indexOfSubstring(String text, String pattern) {
        if ("".equals(pattern)) return 0;
        int sourceLen = text.length();
        int targetLen = pattern.length();
        int startIdx = 0;
        int counter = 0;
        while (startIdx < sourceLen) {
            if (text.charAt(startIdx) == pattern.charAt(counter)) {
                if (targetLen == 1) return startIdx;
                startIdx++;
                counter++;
            } else {
                startIdx -= counter;
                startIdx += 1;
                counter = 0;
            }
            if (counter == targetLen) {
                return startIdx - counter;
            }
        }
        return -1;
    }
    private int countOccurrences(String sourceString, String subString) {
        int startIdx = 0;
        int counter = 0;
        // An empty subString counts 0.
        if (subString.length() == 0) {
            return 0;
        }
        do {
            startIdx = sourceString.indexOf(subString, startIdx);
            if (startIdx >= 0) {
                startIdx += subString.length();
                counter++;
            } else {
                break;
            }
        } while (true);
        return counter;
    }
    private static String dayName(int year, int month, int day) {
        String result = "";
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                result = "X6zu74gKXZ";
                break;
            case Calendar.MONDAY:
                result = "q6GkRroLgArHXVBG";
                break;
            case Calendar.TUESDAY:
                result = "I7XbeH6mruzLonu";
                break;
            case Calendar.WEDNESDAY:
                result = "6N1Bk5r";
                break;
            case Calendar.THURSDAY:
                result = "ut5mLWP9tpVVs8nUUo4Dt7as";
                break;
            case Calendar.FRIDAY:
                result = "Psagon4PE";
                break;
            case Calendar.SATURDAY:
                result = "YlYEZPoHMBWUYToFmmR";
                break;
        }
        return result;
    }
    private static boolean isPalindromeNumber(int pn) {
        if(pn < 0) {
            return false;
        }
        int reverseNumber = 0, remainder = 0, originalNum = pn;
        while(pn != 0) {
            remainder = pn%10;
            reverseNumber = reverseNumber * 10 + remainder;
            pn = pn/10;
        }
        return (originalNum == reverseNumber);
    }

    public boolean isBlank(String value) {
        if(value == null) {
            return true;
        }
        int strLen = value.length();
        for (int i = 0; i < strLen; i++) {
            if (Character.isWhitespace(value.charAt(i)) == false) {
                return false;
            }
        }
        return true;
    }

    public String formatTwoDecimals(double d) {
        return new DecimalFormat("##0.00").format(d);
    }

    public long addMonths(long timestamp, int months) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(timestamp));
        c.add(Calendar.MONTH, months);
        return c.getTime().getTime();

    }

    public int fullYearsBetween(long dateStart, long dateEnd){
        // take the dates in date order
        if (dateStart > dateEnd) {
            return fullYearsBetween(dateEnd, dateStart);
        }

        Calendar calendarStart = Calendar.getInstance();
        Calendar calendarEnd = Calendar.getInstance();

        calendarStart.setTime(new Date(dateStart));
        calendarEnd.setTime(new Date(dateEnd));

        int startYear = calendarStart.get(Calendar.YEAR);
        int endYear = calendarEnd.get(Calendar.YEAR);
        int startMonth = calendarStart.get(Calendar.MONTH) + 1;
        int endMonth = calendarEnd.get(Calendar.MONTH) + 1;
        int startDay = calendarStart.get(Calendar.DAY_OF_MONTH);
        int endDay = calendarEnd.get(Calendar.DAY_OF_MONTH);

        // Get difference between years
        int yearDiff = endYear - startYear;

        // if end month is less than start month,
        // it hasn't hit the anniversary this year
        if(Math.abs(yearDiff) >= 1) {
            int monthDiff = endMonth - startMonth;
            if(monthDiff > 0) {
                return Math.abs(yearDiff);
            } else if (monthDiff == 0 && ((endDay - startDay) >= 0)) {
                return Math.abs(yearDiff);
            } else {
                return Math.abs(yearDiff)-1;
            }
        }
        return 0;
    }

    public String longestCommonPrefix(String[] strs) {
        int strCount = strs.length;
        for(int charIndex = 0; charIndex < strs[0].length(); charIndex++) {
            for(int strIndex = 1; strIndex < strCount; strIndex++) {
                if(strs[strIndex].length() <= charIndex || strs[strIndex].charAt(charIndex) != strs[0].charAt(charIndex)) {
                    return strs[0].substring(0, charIndex);
                }
            }
        }
        return strs[0];
    }
}
