/*
 * Holds constant tables and instance fields, plus a constructor that overwrites many of those
 * fields with the results of small helpers run over literal inputs. The helpers fall into four
 * groups: array utilities (sorting, min/max, compacting adjacent duplicates), calendar arithmetic
 * in the default time zone and locale, string transforms (common prefix, zigzag row reading,
 * look-and-say, charset reinterpretation) and a fixed arithmetic sum. Several array helpers work
 * in place, so the caller's array is changed, and when one is returned it is that same array. The
 * helpers read no fields; only the constructor ties them together by storing their results.
 */
package app.util12;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ArrayHelper {
    public static final String[] tokenTableA = {"zUesUswrziaiV","3q9afUzENkiWi","9sW4CWQVX5","AFg6BG260TZ","GtyKPUGsdGx","CQ5X","fkHU4k","OnqO2","83Suw","lrC"};
    public static final int[] codeTableA = {7296,7978,1951,4492,3622,3053,7725,3071,5865,2891,3012,6317,7180,8443,3703,9107};
    public static final String[] tokenTableB = {"XTvAUmtb0oUEV","cGP3Is5mSLf","mIyBZQCb","DGSG","TZTbBLc","uMqxqgKda","PY9RZRsrG","Mh8","bDu1yV","8KUV2DN"};
    public static final int[] codeTableB = {5390,9834,5615,9756,1458,2779,5703,9390,8530,1421,7418,5761,6618,3227,6596};
    private static final String[] tokenTableC = {"371YiC8z8Ak8zi","xrkhpL1Q","XBmuLG7","QxXkqYcxX0Az","eiM7","k9ChvznoGG1d","rpcDm1gp1lDacxz","X4avg1UYHTSDE","WvXpi58G","GwT42ceh3","CQGAKP7I8fIY7x","Q7iukHs","d2LC0v656i","I2unCpMQB1GMkpN","KkzWcauVps","hmtnZ32zZE5cB","uMyrS1YGug","ag3GvHoUWm"};
    private static final int[] codeTableC = {4717,9164,7537,1449,2235,9620,8844,4860,5060,7772,1087,4858,455,4815,2522,9854,6981,54,2248};
    public static final double[] weightTableA = {4677.000000,2729.000000,3247.000000,1338.000000,1841.000000,4960.000000,4501.000000,8673.000000,7621.000000,9637.000000,7206.000000,8994.000000,2164.000000,9513.000000,7830.000000,1545.000000,1613.000000,7246.000000,5728.000000};
    private static final double[] weightTableB = {2584.000000,1831.000000,5054.000000,76.000000,4419.000000,9145.000000,4319.000000,6455.000000,1538.000000,3232.000000,3590.000000};
    public static final String[] tokenTableD = {"lhUnp","DGk7QQrv4X","Kh1w2bt2YyM","gxFDyTGL2gg3o","5VKhd51cRrs8Chy","I8U33OITcCm","HQTg6shKrMC","sLOu","XCezoiTb","KUDegcp","YBCl71r3Sg4","wk7snqpOyE4W5","FQ0f5caObuV8"};
    private static final String[] tokenTableE = {"G8PsmI5cIOAzwa","zWgLFGOFAxKwg69","mdy4HuPOAW","XQrG6eH","awVVFM","USbq","2hkhBfe7l00OzBt","SwfKPU0v3YT1d8","08ZC"};
    public static final int[] codeTableD = {1137,5718,2206,4062,9943,9567,5268,5011,6611,3175,4265,7819,6511,6541};
    public String[] labelsA = {"IZEXBsgs36KN8m","Fk85HkoGqapxW5","IhEP2qwr","nHuAiYeSB","HwWqMa","aaDAr4","DIrSqRfaxXkc","SMBPZbe","n2MEZckPatUvM0","oigmYnUgy0G","PgKBrrDs","iF9KQRiI3RMBEB","qzEmz9rHqx","ciycrG6","v0pbXdbNPAcqb6g","IDUGrCgh","09EXgC9Cp8","PhHXT","HU2mhv","FAH6b5xAq68rXf"};
    public long sequenceNo = 3339L;
    private int[] sampleCodes = {1051,6986,1832,3858,7092,6919,4494,9356};
    private int spareValue = 7716;
    public String textA = "skU1fpUYCoTgnZULZ12";
    public long stampB = 1778L;
    private int scoreLimit = 3486;
    public String[] labelsB = {"ITR","YBNdgl","gPrUgNU93","6Eq9vcT1fNrF","7k44w","Gd4e85mpaG9","BFhg1s3ROGBTOa","KrFtMg4ZBpAbRS","FXTR8fIY3y","K2Ayt","lzOV","zgNBZy5Rg4fWF3","I04","N346","d6KPT","kyEbMPwedY"};
    public int countA = 3836;
    public long timestampA = 7386L;
    public boolean enabledFlag = true;
    public double ratioA = 650.000000;
    public String[] labelsC = {"GGkD9","qgGBvNYpGZt","zyOu8WEozMCy9g0","cEH5AP932w6i6","8t7fso","Lq4VihG8EwVlcN","Csa","Ps23X3SG52O","g0Dud","GQmOsRvn","Y3SyWWLV","ekuCwrRZ","SRguZWS3"};
    private String secretTextA = "9WKp8sIB4SHMkeTMu";
    public String textB = "E8IAuiS13saNayOAgMD3SufT8c2pIy";
    public String textC = "Nor0p1vX6LlbN1";
    public String textD = "DITRtUYMS5u2X90";
    /**
     * monthA, monthB and monthC keep these declared values only until the constructor runs. The
     * same holds for every other field the constructor assigns.
     */
    public int monthA = 6263;
    public int monthB = 5459;
    public int[] sampleDigits = {9042,1358,2697,2410,7543,5560,3138,2563,4873,2294,771,148,2473,7432,9355};
    public int[] sampleNumbers = {3953,2809,6623,5189,6209,7464,9101,3013};
    public int countB = 4642;
    public int indexA = 9508;
    /**
     * The field shares its name with the yearSpan method. Java keeps fields and methods in
     * separate namespaces, so yearSpan(...) in the constructor calls the method and yearSpan = ...
     * writes this field.
     */
    public int yearSpan = 8016;
    public String textE = "r1aQ9WDwGLzndLR1Y";
    public double ratioB = 830.000000;
    public String textF = "WoWUPf6F4dRXinmGxiU";
    public int countC = 6155;
    public int spareLimit = 7326;
    public String textG = "NZAzWpfP";
    public int countE = 4452;
    public int[] spareCodes = {8593,9093,580,7515,9304,8786,6789,3323,2053,757,8664,2605,6413,4035};
    public int monthC = 5679;
    /**
     * Stays null if the constructor's parse does not match the yyyy-MM-dd pattern.
     */
    public Date parsedDate = null;
    public String textH = "3s1s";
    public String textI = "T6F84vk";
    public String sequenceText = "20Mtv9nLQAhd75dEe83WZLGOqcwm";
    public int countF = 3998;
    public int maxCount = 8181;

    /**
     * Field initializers run before this body, so each assignment here replaces the declared
     * value. monthB and countB depend on the clock, so their values change with the day the object
     * is built.
     */
    public ArrayHelper(){
        // The first characters of the first two strings already differ, so the loop stops at j = 0
        // and the prefix has length zero.
        textD = commonPrefix(new String[]{
                "as8O9cidP0A",
                "PEgX0Fag8QS",
                "6KwnQ95Zdt",
                "tmg4S",
                "Bkra8fgk",
                "zlO7Hn7",
                "xGK",
                "qzNnEz9pLenK6Hw",
                "wLegLu1OUuv",
                "Z3Iot",
                "Cp3C5Y",
                "FNd47CcvD2GI67",
                "wqk6K2vqYQS7suo",
                "tBgol8gma1Ebqii",
                "aTNZfyPgdd",
                "qmNuV4SFigHQE",
                "FAql7nkBA2YFiTM",
                "6Q6y1n",
                "sEW2ZUFYT",
                "1eZd",

        });
        // The larger argument is passed first, so the method swaps the two arguments before
        // measuring.
        monthA = yearSpan(1568390400,1402502400);
        monthB = monthAfterOffset(3);
        sampleDigits = shellSort(new int[]{
                5441,
                8789,
                3576,
                5300,
                4539,
                8435,
                6834,
                9397,
                8827,
                8971,
                7853,
                7269,
                8490,
                1647,
                7628,
                5899,
                6292,
                3367,

        });
        sampleNumbers = shellSortInPlace(new int[]{
                1160,
                5135,
                4700,
                2610,
                3071,
                9871,
                1963,
                7086,
                9971,
                7192,
                2744,
                5169,
                2707,
                5379,
                2312,
                4506,
                3483,

        });
        countB = daysFromToday(1228147200);
        indexA = indexOfMax(new double[]{
                1407,
                7873,
                5256,
                6025,
                678,
                2271,
                2955,
                2757,
                8326,
                9145,
                3691,
                4067,
                72,
                6463,
                2999,
                6530,
                7079,

        });
        // Sum of 0..9799 is 9799*9800/2 = 48,015,100; adding 3944 gives 48,019,044, which fits in
        // an int.
        yearSpan = computeChecksum();
        textE = railFenceDecode("HnCsC19F",2);
        sortAscending(new int[]{
                1372,
                2723,
                4263,
                8897,
                7108,
                166,
                1032,
                8108,
                2912,
                5305,
                7336,
                837,
                3002,
                6388,
                6872,
                9722,
                8563,

        });
        // 9905 is the largest input, so ratioB becomes 9905.0.
        ratioB = maxValue(new double[]{
                4695,
                8863,
                1459,
                3095,
                2684,
                7388,
                4912,
                5165,
                1607,
                5475,
                1385,
                1045,
                5337,
                9905,

        });
        textF = decodeGbk("RmxQD7U82sUnDdD");
        // No two neighbours in this input are equal, so nothing is dropped and countC becomes 14.
        countC = compactRuns(new int[]{
                8534,
                5396,
                2962,
                993,
                7678,
                2590,
                4497,
                7211,
                6552,
                4776,
                8992,
                3055,
                4045,
                1999,

        });
        // Smallest entry is 1155, so spareLimit becomes 1155.
        spareLimit = findMin(new int[]{
                5538,
                4982,
                9828,
                2846,
                3507,
                4836,
                5964,
                5967,
                1155,
                1185,
                7862,
                3925,
                4792,
                3865,
                5183,
                4006,
                7802,
                5566,

        });
        textG = replaceChar( "cXbm4F",'t','i');
        // All 11 neighbours differ, so the returned count is 11.
        countE = compactDuplicates(new int[]{
                5966,
                2750,
                6006,
                4698,
                6721,
                9935,
                2188,
                8390,
                375,
                8518,
                2835,

        });
        spareCodes = selectionSort(new int[]{
                4896,
                5091,
                790,
                4836,
                9314,
                7692,
                1211,
                9758,
                8153,
                6736,
                8918,
                4745,
                7797,
                6559,
                7325,

        });
        monthC = monthOf(1551801600);
        parsedDate = parseDate("2007-10-16");
        textH = trimOrEmpty("f1dAS3OwkUonDTcRXghmvzF");
        sortDescending(new int[]{
                1543,
                5796,
                3179,
                2780,
                3540,
                3718,
                283,
                1949,

        });
        textI = zigzagRead("gfG5dNF9QUkpotGfVQI691GcbIhm2",14);
        // Rows go "1" → "11" → "21" → "1211", so the fourth row is "1211".
        sequenceText = lookAndSay(4);
        countF = dedupeSorted(new int[]{
                5219,
                5173,
                4670,
                7667,
                6106,
                5115,
                5589,
                5206,
                6147,
                4292,
                7304,
                3908,

        });
        // maxCount becomes 9746, the first and largest entry.
        maxCount = findMax(new int[]{
                9746,
                3477,
                1028,
                7295,
                6900,
                3039,
                127,
                2099,
                4736,
                1194,
                8190,

        });

    }
    /**
     * Collapses runs of equal neighbouring values to one copy each, writing the survivors to the
     * front of the same array. Reads never see overwritten data, because the write index count
     * never passes the read position. Slots from count onward keep their old contents. Only
     * adjacent repeats are removed: {3,3,5,3} becomes {3,5,3,3} with count 3. An empty array
     * returns 0.
     */
    private int dedupeSorted(int[] values){
        int count = 0;
        for(int value : values){
            if(count < 1 || value!=values[count-1]){
                values[count++] = value;
            }
        }
        return count;
    }
    /**
     * Returns a signed day count: positive when targetMillis falls after today, negative when
     * before. Both instants are first truncated to local midnight.
     */
    private int daysFromToday(long targetMillis){
        Calendar today = Calendar.getInstance();
        today.setTime(new Date(System.currentTimeMillis()));
        // Clearing the time of day on both calendars makes two instants on the same calendar day
        // give 0, whatever their hours.
        today.set(Calendar.HOUR_OF_DAY , today.getMinimum(Calendar.HOUR_OF_DAY));
        today.set(Calendar.MINUTE , today.getMinimum(Calendar.MINUTE));
        today.set(Calendar.SECOND , today.getMinimum(Calendar.SECOND));
        today.set(Calendar.MILLISECOND , today.getMinimum(Calendar.MILLISECOND));

        Calendar target = Calendar.getInstance();
        target.setTime(new Date(targetMillis));
        target.set(Calendar.HOUR_OF_DAY, target.getMinimum(Calendar.HOUR_OF_DAY));
        target.set(Calendar.MINUTE, target.getMinimum(Calendar.MINUTE));
        target.set(Calendar.SECOND, target.getMinimum(Calendar.SECOND));
        target.set(Calendar.MILLISECOND, target.getMinimum(Calendar.MILLISECOND));
        // 1000*3600*24 = 86,400,000 fits in int. The quotient is rounded, so a 23- or 25-hour
        // day still counts as one day.
        return (int)Math.round((target.getTime().getTime() - today.getTime().getTime()) / (double)(1000*3600*24));
    }
    /**
     * Exchange sort into ascending order. Each pass swaps values[i] with any later smaller value,
     * so after pass i the smallest remaining value sits at i. Takes O(n²) comparisons and works in
     * place.
     */
    private static void sortAscending(int[] values) {
        for(int i=0;i<values.length-1 ; i++){
            for(int j=i+1;j<values.length ; j++){
                if(values[i]>values[j]){
                    int tmp=values[j];
                    values[j]=values[i];
                    values[i]=tmp;
                }
            }
        }
    }
    /**
     * Uses the ParsePosition overload, which returns null on a mismatch instead of throwing.
     * Parsing is lenient by default, and the result is local midnight of that date.
     */
    private Date parseDate(String text){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.parse(text, new ParsePosition(0));
    }
    public static int computeChecksum(){
        // Returns 3944 plus 0+1+...+9799, which is 48,019,044.
        int sum = 3944;
        for(int k=0;k<9800;k++) sum+=k;
        return sum;
    }
    private static int findMin(int[] values){
        // Throws ArrayIndexOutOfBoundsException on an empty array. Starting the loop at 0 only
        // compares the first element with itself.
        int min=values[0];
        for(int i=0; i<values.length; i++){
            if(min > values[i]){
                min = values[i];
            }
        }
        return min;
    }
    /**
     * A zero argument means the current time. The result is zero-based, so January is 0 and
     * December is 11.
     */
    public static int monthOf(long millis){
        if (millis==0) {
            millis = System.currentTimeMillis();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(millis));
        return cal.get(Calendar.MONTH);
    }
    // Reads the text row by row along a zigzag laid over the given number of rails.
    private static String railFenceDecode(String text, int rails) {
        // Needed because with one rail halfStep is 0, and the inner loop would then never advance
        // i.
        if (rails == 1) return text;
        StringBuilder sb = new StringBuilder();
        int step = rails*2;
        int halfStep = step-2;
        for(int k=1;k<=rails;k++){
            // Alternating gaps inside one row add up to halfStep. The first and last rows have one
            // zero gap, so they use halfStep every time. Example: with 3 rails, "ABCDEFGH" is read
            // as rows 0,4,8 / 1,3,5,7 / 2,6, giving "AEBDFHCG".
            int theStep = k==rails?halfStep:(step-2*k);
            for(int i=k-1;i<text.length();){
                sb.append(text.charAt(i));
                i += theStep;
                theStep = halfStep - theStep;
                // For row 1 the alternate gap comes out as 0, so it is reset to halfStep to keep
                // stepping one full zigzag cycle.
                if(theStep==0) theStep=halfStep;
            }
        }
        return sb.toString();
    }
    /**
     * Same adjacent-run compaction as dedupeSorted: survivors move to the front in place, and
     * their number is returned.
     */
    private static int compactRuns(int[] values){
        int count = 0;
        for(int value : values){
            if(count < 1 || value!=values[count-1]){
                values[count++] = value;
            }
        }
        return count;
    }
    public static int findMax(int[] values){
        // Throws on an empty array. On ties the earlier value is kept, since only a strictly
        // larger value replaces max.
        int max=values[0];
        for(int i=0; i<values.length; i++){
            if(max < values[i]){
                max = values[i];
            }
        }
        return max;
    }
    /**
     * Compares every string with strs[0] one column at a time and stops at the first column where
     * a string is too short or differs. With one element it returns that element. An empty array
     * throws on strs[0].
     */
    public static String commonPrefix(String[] strs){
        int num = strs.length;
        for(int j=0;j<strs[0].length();j++){
            for(int i=1;i<num;i++){
                if(strs[i].length()<=j || strs[i].charAt(j)!=strs[0].charAt(j))
                    return strs[0].substring(0, j);
            }
        }
        return strs[0];
    }

    /**
     * Builds each row by reading the previous one as runs: the count, then the digit. Row 1 is
     * "1", and a row of 1 or less returns "1" with no loop.
     */
    private static String lookAndSay(int row) {
        String str = "1", ret;
        --row;
        while (row > 0) {
            ret = "";
            int k = 0;
            while (k < str.length()) {
                int l = k;
                // l runs to the end of the current run of equal characters, so l-k is the run
                // length. "21" gives one 2 then one 1, which becomes "1211".
                while (l<str.length() && str.charAt(l) == str.charAt(k))
                    ++l;
                ret += "" + (l-k);
                ret += str.charAt(k);
                k = l;
            }
            str = ret;
            --row;
        }
        return str;
    }
    /**
     * Shell sort with gaps that halve from length/2 down to 1. Each gap runs an insertion sort
     * over elements that far apart. Length 18 uses gaps 9, 4, 2, 1. The final gap of 1 is a plain
     * insertion sort, which guarantees ascending order. Sorts the argument in place and returns
     * it.
     */
    public static int[] shellSort(int[] data) {
        for(int gap = data.length/2; gap >=1; gap/=2){
            for(int i=gap; i<data.length; ++i){
                int tmp = data[i];
                int j = i-gap;
                while(j>=0 && tmp<data[j]){
                    data[j+gap] = data[j];
                    j-=gap;
                }
                data[j+gap] = tmp;
            }
        }
        return data;
    }
    /**
     * Same halving-gap Shell sort as shellSort: ascending, in place, returning the argument.
     */
    private static int[] shellSortInPlace(int[] arrays){
        for(int gap = arrays.length/2; gap >= 1; gap = gap/2){
            for(int j = gap; j < arrays.length; j++) {
                int temp = arrays[j];
                int k = j - gap;
                while(k >= 0 && temp < arrays[k]) {
                    arrays[k+gap] = arrays[k];
                    k -= gap;
                }
                arrays[k+gap] = temp;
            }
        }
        return arrays;
    }
    /**
     * Returns the index of the first maximum, because only a strictly greater value moves k. An
     * empty array returns 0. For the constructor's input the largest value, 9145, is at index 9.
     */
    private int indexOfMax(double[] values){
        int k = 0;
        for(int i=0; i<values.length; i++){
            if(values[k] < values[i]){
                k = i;
            }
        }
        return k;
    }
    // Whole years between the two instants; spans shorter than one year count as 0.
    private static int yearSpan(long start, long end){
        // Swapping here lets the rest of the method assume start is not after end.
        if(start > end) {
            return yearSpan(end, start);
        }
        Calendar startCal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();
        startCal.setTime(new Date(start));
        endCal.setTime(new Date(end));
        int startYear = startCal.get(Calendar.YEAR);
        int endYear = endCal.get(Calendar.YEAR);
        int startMonth = startCal.get(Calendar.MONTH) + 1;
        int endMonth = endCal.get(Calendar.MONTH) + 1;
        int startDay = startCal.get(Calendar.DAY_OF_MONTH);
        int endDay = endCal.get(Calendar.DAY_OF_MONTH);
        int yearNum = endYear - startYear;

        // A full year is counted only when the end has reached the start's month and day. Example:
        // 2010-05-20 to 2013-05-19 gives yearNum 3, monthNum 0 and dayNum -1, so the result is 2.
        if(Math.abs(yearNum)>=1) {
            int monthNum = endMonth - startMonth;
            if (monthNum > 0) {
                return Math.abs(yearNum);
            } else if (monthNum == 0) {
                int dayNum = endDay - startDay;
                if (dayNum >= 0) {
                    return Math.abs(yearNum);
                } else {
                    return Math.abs(yearNum) - 1;
                }
            } else {
                return Math.abs(yearNum) - 1;
            }
        }else{
            return 0;
        }
    }
    /**
     * Maps null to the empty string, so the result is never null. Leading and trailing characters
     * at or below U+0020 are removed.
     */
    public static String trimOrEmpty(String value) {
        if(value==null || value.equals(null)){
            value= "";
        }
        return value.trim();
    }
    /**
     * Trims the text, turns it into ISO-8859-1 bytes and rereads those bytes as GBK. Characters
     * above U+00FF become '?' in the byte step. If either charset name is rejected, the exception
     * is caught and the trimmed text is returned.
     */
    public static String decodeGbk(String text){
        if(text==null || text.equals(null)){
            text="";
        }
        text = text.trim();
        try {
            text = new String(text.getBytes("ISO8859_1"), "GBK");
        } catch (Exception ex) {
        }
        return text;
    }
    /**
     * Adds offset months to the current date, rolling the year over when needed, and returns the
     * zero-based month. Example: November (10) plus 3 gives February (1).
     */
    public static int monthAfterOffset(int offset){
        Calendar cal= Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.MONTH, offset);
        return cal.get(Calendar.MONTH);
    }
    /**
     * Third copy of the adjacent-run compaction: it keeps the first of each run of equal
     * neighbours, in place, and returns how many remain.
     */
    private int compactDuplicates(int[] values){
        int count = 0;
        for(int value : values){
            if(count < 1 || value!=values[count-1]){
                values[count++] = value;
            }
        }
        return count;
    }
    /**
     * Replaces every occurrence of oldChar. The constructor's input has no 't', so it comes back
     * unchanged. A null value throws on length().
     */
    private static String replaceChar(String value,char oldChar,char newChar){
        if(value.length()>0){
            value = value.replace(oldChar, newChar);
        }
        return value;
    }
    /**
     * Mirror of sortAscending. Any later larger value is swapped forward, giving descending order
     * in place.
     */
    private void sortDescending(int[] values) {
        for(int i=0;i<values.length-1 ; i++){
            for(int j=i+1;j<values.length ; j++){
                if(values[i]<values[j]){
                    int tmp=values[j];
                    values[j]=values[i];
                    values[i]=tmp;
                }
            }
        }
    }
    /**
     * Same row-by-row zigzag traversal as railFenceDecode. With 14 rails, step is 28 and halfStep
     * is 26.
     */
    public String zigzagRead(String text, int rails) {
        if (rails == 1) return text;
        StringBuilder sb = new StringBuilder();
        int step = rails*2;
        int halfStep = step-2;
        for(int k=1;k<=rails;k++){
            int theStep = k==rails?halfStep:(step-2*k);
            for(int i=k-1;i<text.length();){
                sb.append(text.charAt(i));
                i += theStep;
                theStep = halfStep - theStep;
                if(theStep==0) theStep=halfStep;
            }
        }
        return sb.toString();
    }
    /**
     * Selection sort: each pass finds the smallest value from i onward and swaps it into i. The
     * swap happens only when that value is strictly smaller. Ascending, in place, returning the
     * argument.
     */
    public int[] selectionSort(int[] data){
        int tmp;
        int index;
        for (int i = 0; i < data.length; i++) {
            index = i;
            for (int j = i+1; j <data.length; j++) {
                if(data[j] < data[index]){
                    index = j;
                }
            }
            if(data[i] > data[index]) {
                tmp = data[i];
                data[i] = data[index];
                data[index] = tmp;
            }
        }
        return data;
    }
    /**
     * Largest double in the array, scanning from the first element. An empty array throws.
     */
    public double maxValue(double[] values){
        double max=values[0];
        for(int i=0; i<values.length; i++){
            if(max < values[i]){
                max = values[i];
            }
        }
        return max;
    }
}
