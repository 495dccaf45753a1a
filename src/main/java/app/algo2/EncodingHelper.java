/*
 * Collects small string, array and date helpers, some static and some per-instance, which share no
 * state with one another. The constructor calls each helper once on literal inputs and stores
 * several results in public fields. Its sort calls work on arrays built inside the call. The date
 * helpers read the system clock and the default Calendar time zone, so their results depend on
 * when and where the code runs.
 */
package app.algo2;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class EncodingHelper {
    private static final double[] weightsA = {9797, 5243, 8328, 9990, 9927, 5063, 4490, 9966, 5129, 3896, 9636, 3320, 5170};
    public static final int[] primesTable = {5743, 70, 4879, 9857, 6804, 1249, 1163, 6329, 9551, 3186, 8053, 3926, 9485, 2516, 3974};
    public static final int[] indexList = {2325, 1910, 7200, 4098, 7157, 1093, 9081, 5219, 398, 7792};
    public static final double[] scaleFactors = {5437, 7056, 5254, 6385, 3720, 9437, 5497, 8312, 8959, 2371, 852, 4838, 2107, 7246, 5516};
    private static final double[] offsets = {3780, 4059, 1623, 1329, 5394, 8358, 8458, 8096};
    private static final double[] cutoffs = {6654, 8230, 4057, 3082, 8932, 7773, 8867, 1203, 4895, 7923, 7800, 3761, 5262, 260, 9387};
    private static final String[] lookupKeys = {"FbQsL", "K2GDII", "BMn", "ggp", "E0Dt9s2onZpBhg", "oPycdPsUPZs", "88nB", "val5kGN2I31Gm", "FFH73Sn", "uAbUEEfc", "ua8q"};
    public static final double[] rates = {4523, 9562, 6663, 8497, 8442, 2221, 6684, 1232, 2941, 1305, 6079, 7104, 5058, 3793, 1540, 7610, 2377, 8760, 9937, 812};
    public static final String[] labels = {"EyX","Oh99PDxST47rnY","2Eeg","mHdqdK44","aScbq","qwbKSE8ULgYiXm","nGfmnyfL","cWZuv07a4tPg","IbuU6gQrihKdhS","Ax7fwVk9Uh8Ae","hgOwy","bS91S1PgGiGv","HwcShBTFi29CBE","7gRKOvgGZ"};
    public static final double[] multipliers = {3634, 9716, 2856, 8450, 6947, 1443, 8621, 5364, 1996};
    public static final String[] tags = {"1KpegSUf","oIQMvychA","gYiKmKzOnCrZM8","xWXyq","OYUGXgk7wTuwB","uFmRpLUD0DlBv","KKCDEh6vG1","ocygGOZ5G7","GWG"};
    private static final double[] gains = {6256, 2365, 1706, 8046, 3034, 8320, 64, 7926, 632, 3406, 1903, 9649, 4721, 5260, 5939};
    private static final double[] baseValues = {149, 1991, 375, 1900, 6717, 1267, 4338, 9799, 6352, 263, 2855, 1684, 5887, 3139, 71};

    private long counterSeed = 427L;
    private int[] retryLimits = {5034, 7561, 8430, 2382, 2204, 9143, 1320, 6650, 5932};
    private int quotaLimit = 6467;
    public double baseScore = 3017;
    private long totalSpan = 728L;
    private double[] readings = {5025, 433, 3991, 5880, 3376, 8680, 1923, 5362};
    private String prefixText = "4HfzOhq";
    public String suffixText = "SxNz5gkgnGFcavfuKyzbY4";
    private boolean isReady = false;
    private boolean isClosed = false;
    public String title = "qFURfupBA";
    private int offsetMinutes = 4050;
    private double threshold = 448;
    private int retryCount = 7143;
    private int pageSize = 2949;
    private double[] samples = {5366, 6298, 8268, 3671, 5848, 6717, 4442, 6887, 1467};
    public String template = "8ofMMLnevwMrPcmRBQuvgl8";
    public String[] aliases = {
            "iugg1n0WOqsCTx", "AbBTZ", "QiTy70uN1g", "tGWeIGB0tzgOY4", "G6Ru8pRPr4l8G",
            "9nFbfAAqbR9z", "QmgA7L", "gUhl", "Xl3P8", "Ca5LtIU609FK7G",
            "MRGTzz8iQZWnNgr", "QgYqsbzocEmBUZF", "kpI0fzkQ1WZQDB", "Aot", "gg1ONhH9k7",
            "B7giQWEzDm" };
    private double baseLine = 5281;
    public int maxRetries = 5435;
    private String channelName = "3h1TMysXQol62WHetTNIOGKU6ouEf";
    private boolean enabled = true;
    /**
     * These fields, down to futureTimeMillis, have initializers, but field initializers run before
     * the constructor body, and the constructor then assigns every one of them again.
     */
    public int dayCount = 3684;
    public int peakIndex = 5575;
    public int monthIndex = 7206;
    public double peakValue =  8729;
    public int[] bucketSizes = {3586,9491,3223,8233,2679,4418,4559,8850};
    public int textLength = 3781;
    public boolean sameContent = true;
    public int charTotal = 8016;
    public String joinedText = "h8wGD1gvzcaLR";
    public double minSample =  9418;
    public String formattedPrice = "9vz9bGO";
    public double totalSum = 2887;
    public String replacedText = "MHRx6B3";
    public int sumOfIndices = 6139;
    public int minuteOfHour = 8903;
    public int occurrenceCount = 1896;
    public long futureTimeMillis = 7087L;


    /**
     * No helper reads or writes instance fields, so these calls could run in any order. Only the
     * clock-based results (dayCount, monthIndex, minuteOfHour, futureTimeMillis) differ between
     * runs.
     */
    public EncodingHelper(){
        dayCount = daysBetween(1875801600L);
        // The largest value, 9756, sits at index 17, so peakIndex becomes 17. The next call gives
        // peakValue 9179.
        peakIndex = indexOfMax(new double[]{4571,9431,4410,6421,248,7209,4915,8578,7342,579,928,4809,8864,6991,4590,9402,649,9756,6478});
        monthIndex = monthAfter(10);
        peakValue = max(new double[]{1742,861,7041,633,6029,7266,3386,8730,1249,6081,266,9179,4639,3415});
        selectionSortAscending(new int[]{3329,9018,327,7595,7621,1763,8675,7590,4876});
        // Every element is far above 2, so each complement 2 - x is negative and never found in
        // the map. The call returns the {0, 0} fallback.
        bucketSizes = findPairIndices(new int[]{7476, 9702, 2825, 1904, 781, 2149, 5113, 8169, 6702, 7756, 9904, 2930, 6124, 2407, 9182, 7499, 5031, 1318},2);
        textLength = charCount("i0tSOeMG72kIMnlepVo3pk");
        // The lengths are 16 and 21, so contentEquals returns false at the length check without
        // comparing characters.
        sameContent = contentEquals("FEC5A2aoNxNn5UGi","Wz6L5FzjFDTdgHKNabvPC");
        bubbleSortDescending(new int[]{2715,930,7419,167,5966,1184,7907,2097,7308,6723,5338,8116,6085,4863,1543,8029,9833,6887,8463,862});
        charTotal = lengthOf("D9om1k35MmkabPEh7WKBXccOgUIRo");
        // The search string (28 chars) is longer than the sequence (21 chars), so indexOf returns
        // -1 and the sequence comes back unchanged.
        joinedText = replaceAllOccurrences("MCBVnYoTZ8LR1rhC3Pyzb","nRE26gVNxgQdf8crs0VIzuz1vdcs","B8Moz28PxpmSDmb8");
        minSample = minValue(new double[]{3922,7281,5719,9002,3493,2398,7166,8348,8857,8154});
        formattedPrice = formatDecimal(8733);
        totalSum = sum(new double[]{3557,6470,904,4202,5230,9179,9092,4581,8018,5892,5878,129,7486,1276,7361,925,6536,1862,9615});
        bubbleSortAscending(new int[]{3053,2478,1487,3935,7826,424,7790,1597,4888});
        // String.replace is case-sensitive, so the uppercase F in the input is left alone.
        replacedText = replaceChar("FMgeeIGShB1IsRXhXI",'f','R');
        sumOfIndices = sumInts(new int[]{298,2357,8606,3228,4501,9996,7670,8558,9065,7901,44});
        minuteOfHour = minuteOf(1036339200L);
        occurrenceCount = countOccurrences("UQiOVF306G50ScAy73dlUx52lf","1ysbSs0DbiSwXnt8cDaG1X6YM0wjdk");
        futureTimeMillis = timeAfterMonths(2);
    }



private String replaceAllOccurrences(String sequence, String search, String replace) {
    // Only a null sequence is handled here. A null search or replace throws NullPointerException
    // at indexOf or toCharArray.
    if (sequence == null)
        return null;
    // if s=null, then should return null
    int matchIndex = sequence.indexOf(search, 0);
    if (matchIndex >= 0) { // substring found
        char[] sequence1 = sequence.toCharArray();
        char[] word2 = replace.toCharArray();
        int wordLength = search.length();
        // The capacity is only a starting size. StringBuffer grows when the replacement is longer
        // than the text it replaces.
        StringBuffer buffer = new StringBuffer(sequence1.length);
        int start = 0;
        buffer.append(sequence1, start, matchIndex - start); // we append the part before the first match
        buffer.append(word2);
        // start is the position to start search
        start = matchIndex + wordLength;
        // Each search resumes just past the previous match, so matches never overlap. For example,
        // "aaa" with search "aa" and replace "b" gives "ba".
        while ((matchIndex = sequence.indexOf(search, start)) > 0) {
            buffer.append(sequence1, start, matchIndex - start);
            buffer.append(word2);
            start = matchIndex + wordLength;
        }
        // append, the last section of characters
        buffer.append(sequence1, start, sequence1.length - start);
        sequence = buffer.toString();
    }
    return sequence;
}

private String formatDecimal(double value) {
    // The pattern has no grouping separator, always shows two decimals and at least one integer
    // digit: 8733 gives "8733.00" and 0.5 gives "0.50". Rounding is DecimalFormat's default
    // HALF_EVEN, and the decimal separator follows the default locale.
    return new DecimalFormat("##0.00").format(value);
}

public static int minuteOf(long dateMillis) {
    if (dateMillis == 0L) {
        // if input =0, we take system date instead
        dateMillis = System.currentTimeMillis();
    }
    // The minute is read in the default time zone, so zones with a half-hour offset change the
    // result for the same instant.
    Calendar cal = Calendar.getInstance();
    cal.setTime(new Date(dateMillis));
    return cal.get(Calendar.MINUTE);
}

public static double max(double[] x) {

    // Seeding with x[0] means an empty array throws ArrayIndexOutOfBoundsException, and a null
    // array throws NullPointerException.
    double max = x[0];
    for (int i = 0; i < x.length; i++) {
        if (max < x[i])
            max = x[i];
    }
    return max;
}

private boolean contentEquals(CharSequence seq1, CharSequence seq2) {
    if (seq1 == seq2) {
        // same reference, same object, same data
        return true;
    }
    if (seq1 == null || seq2 == null) {
        // only one of them is null
        return false;
    }
    // we know that a and b are not null
    int length = seq1.length();
    if (length != seq2.length()) {
        return false;
    }
    // same length; if both are String, use String "equals"
    if (seq1 instanceof String && seq2 instanceof String) {
        return (seq1.equals(seq2)); // special String "equals"
    }
    for (int i = 0; i < length; i++) {
        // compare 2 characters in both sequences
        if (seq1.charAt(i) != seq2.charAt(i)) return false;
    }
    return true;
}

/**
 * Returns the indices of the first earlier element that adds up to target with the current one, as
 * {earlier, current}. Every element is scanned, so the array does not need to be sorted.
 */
private int[] findPairIndices(int[] array, int target) {
    // Values map to indices, and put overwrites duplicates. With equal earlier values, the
    // returned earlier index is the latest one seen before the current element.
    Map<Integer, Integer> map = new HashMap<>();
    for (int i = 0; i < array.length; i++) {
        // Check if complement is already in the map
        int complement = target - array[i];
        if (map.containsKey(complement)) {
            // Return the indices of the current element and the complement
            return new int[] { map.get(complement), i };
        }
        // Add current element to the map (key: element, value: index)
        map.put(array[i], i);
    }
    // If no pair is found, return 0 for both indices
    return new int[] { 0, 0 };
}

private static int lengthOf(CharSequence string) {

    if (string == null)
        return 0;

    return string.length();

}

private static String replaceChar(String string, char a, char b) {
    // if string is empty, return it without change
    if (string.length() > 0) {
        // replace with the replace() function
        return string.replace(a, b);
    } else
        return string;

}

private static void bubbleSortDescending(int[] arrayOfNumbers) {
    // bubble sort descending

    for (int i = 0; i < arrayOfNumbers.length - 1; i++) {
        // After pass i, the last i + 1 slots hold their final values, so the inner bound shrinks
        // by one each pass. There is no early exit, so an already sorted array still costs about
        // n²/2 comparisons.
        for (int j = 0; j < arrayOfNumbers.length - 1 - i; j++) {
            // compare 2 consecutive integers
            if (arrayOfNumbers[j] < arrayOfNumbers[j + 1]) {
                // we swap the elements
                int temp = arrayOfNumbers[j + 1];
                arrayOfNumbers[j + 1] = arrayOfNumbers[j];
                arrayOfNumbers[j] = temp;
            }
        }
    }
}

public static double sum(double[] numbers) {
    double sum = 0;
    for (int i = 0; i < numbers.length; i++) {
        sum += numbers[i];
    }
    return sum;
}

private int monthAfter(int monthIncrement) {
    Calendar cal = Calendar.getInstance();
    cal.setTime(new Date());
    cal.add(Calendar.MONTH, monthIncrement);
    // Calendar.MONTH is zero-based (0 = January). add carries into the year, so from November (10)
    // adding 10 gives 8 (September).
    return cal.get(Calendar.MONTH);
}

private static void selectionSortAscending(int[] arrayOfNumbers) {
    for (int i = 0; i < arrayOfNumbers.length - 1; i++) {
        // Each swap puts a smaller value at position i, so once the inner loop ends, slot i holds
        // the minimum of the remaining elements.
        for (int j = i + 1; j < arrayOfNumbers.length; j++) {
            // compare 2 integers
            if (arrayOfNumbers[i] > arrayOfNumbers[j]) {
                int temp = arrayOfNumbers[j];
                arrayOfNumbers[j] = arrayOfNumbers[i];
                arrayOfNumbers[i] = temp;
            }
        }
    }

}

private static double minValue(double[] array) {
    // Like max, this reads array[0] first, so an empty array throws.
    double minValue = array[0];
    for (int i = 0; i < array.length; i++) {
        if (minValue > array[i])
            minValue = array[i];
    }
    return minValue;
}

public static int charCount(CharSequence text) {
    return (text == null) ? 0 : text.length();
}

public int indexOfMax(double[] numbers) {
    int index = 0;
    for (int i = 0; i < numbers.length; i++) {
        // The strict < keeps the first index when values tie. An empty array never enters the
        // loop, so it returns 0.
        if (numbers[index] < numbers[i])
            index = i;
    }
    return index;
}

public int sumInts(int[] numbers) {
    // int addition wraps on overflow without an error. The constructor's eleven values sum to
    // 62224, well inside range.
    int sum = 0;
    for (int i = 0; i < numbers.length; i++) {
        sum += numbers[i];
    }
    return sum;
}

public long timeAfterMonths(int monthIncrement) {
    Calendar cal = Calendar.getInstance();
    cal.setTime(new Date());
    // Calendar.add clamps the day to the target month's length, so January 31 plus one month lands
    // on the last day of February.
    cal.add(Calendar.MONTH, monthIncrement);
    return cal.getTime().getTime();
}

public int countOccurrences(String s, String search) {
    int index = 0;
    int inc = index;
    int frequency = 0;
    // indexOf("") returns the start index itself, so an empty search would never advance inc and
    // the loop below would not end.
    if (search.length() == 0) {
        return 0;
    }

    while ((index = s.indexOf(search, inc)) >= 0) {
        frequency++;
        // Skipping the whole match counts only non-overlapping hits: "aaaa" with search "aa" gives
        // 2, not 3.
        inc = index + search.length();
    }
    return frequency;
}

public void bubbleSortAscending(int[] arrayOfNumbers) {
    // bubble sort algorithm (the one with for loop)
    for (int i = 0; i < arrayOfNumbers.length - 1; i++) {
        // The same shrinking bound as in bubbleSortDescending. Only the comparison is flipped, so
        // larger values move right.
        for (int j = 0; j < arrayOfNumbers.length - 1 - i; j++) {
         // if we have a[0] > a[1] 
            if (arrayOfNumbers[j] > arrayOfNumbers[j + 1]) {
           // then, we swap the values
                int temp = arrayOfNumbers[j + 1]; // => temp= 2 in [4,2]
                arrayOfNumbers[j + 1] = arrayOfNumbers[j]; // => a=[4,4]
                arrayOfNumbers[j] = temp; // => a=[2,4]
            }
        }

    }
}

public int daysBetween(long date2Millis) {
    Calendar date1 = Calendar.getInstance();
    date1.setTime(new Date(System.currentTimeMillis()));
    // Both calendars are cut to local midnight, so the time of day on either side cannot shift the
    // day count.
    date1.set(Calendar.HOUR_OF_DAY, date1.getMinimum(Calendar.HOUR_OF_DAY));
    date1.set(Calendar.MINUTE, date1.getMinimum(Calendar.MINUTE));
    date1.set(Calendar.SECOND, date1.getMinimum(Calendar.SECOND));
    date1.set(Calendar.MILLISECOND, date1.getMinimum(Calendar.MILLISECOND));

    Calendar date2 = Calendar.getInstance();
    date2.setTime(new Date(date2Millis));
    date2.set(Calendar.HOUR_OF_DAY, date2.getMinimum(Calendar.HOUR_OF_DAY));
    date2.set(Calendar.MINUTE, date2.getMinimum(Calendar.MINUTE));
    date2.set(Calendar.SECOND, date2.getMinimum(Calendar.SECOND));
    date2.set(Calendar.MILLISECOND, date2.getMinimum(Calendar.MILLISECOND));

    // The difference is date2 minus today, so an argument earlier than today gives a negative
    // count.
    long diff = date2.getTime().getTime() - date1.getTime().getTime();

    // One day is 86,400,000 ms, which still fits in an int. The quotient is rounded to the nearest
    // whole day, so a daylight-saving shift of one hour does not change the count.
    return (int) Math.round(diff / (double) (1000 * 60 * 60 * 24));
}

}
