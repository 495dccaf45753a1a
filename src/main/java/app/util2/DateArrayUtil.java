/*
 * Date, string and int-array helpers share one class, and the constructor runs most of them once
 * on literal inputs and stores each result in a public field. Every date helper works through
 * Calendar.getInstance, so results follow the default time zone and locale. Several of them also
 * read the system clock, so the stored values depend on the day the object is built. The array
 * helpers sortDescending, nextPermutation and removeAdjacentDuplicates rearrange the array they
 * are given in place.
 */
package app.util2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;
import java.util.regex.Pattern;

public class DateArrayUtil {

    private static final int[] sampleIds = {9173, 2216, 5940, 8770, 8619, 3855, 639, 3579, 3498};

    private static final int[] sampleCodes = {7230, 9124, 6598, 5505, 7581, 261, 371, 8168, 9255, 5820, 8560, 102, 3828, 1650, 6968, 6833, 8095, 315};
    private static final double[] weights = {1523.0, 2709.0, 7425.0, 4378.0, 2285.0, 5250.0, 2095.0, 6710.0, 3188.0, 8914.0, 3966.0, 3136.0, 6510.0};
    public static final double[] levels = {8533.0, 4519.0, 391.0, 4390.0, 7194.0, 5083.0, 7663.0, 6949.0, 7424.0, 1742.0, 3069.0, 6851.0, 8601.0, 2736.0, 5571.0, 8071.0, 7871.0};
    public static final int[] offsets = {8885, 5668, 1961, 139, 4736, 8818, 3793, 7468, 1395, 3657, 8540, 5007, 427, 3494, 8691, 3954, 4401, 1650};
    private static final int[] bucketCounts = {4473, 6174, 8227, 8518, 9920, 4120, 5932, 4388, 8245, 6212, 3615, 8762, 5638, 8113, 928, 5953, 7331, 8939, 8737};
    public static final double[] ratios = {452.0, 4030.0, 7919.0, 5791.0, 4735.0, 1929.0, 4671.0, 4917.0, 8212.0, 8451.0, 8449.0};
    public static final double[] scores = {1015.0, 8581.0, 4722.0, 2742.0, 4475.0, 6062.0, 4463.0, 1098.0, 9900.0, 2676.0};
    private static final double[] thresholds = {9764.0, 5980.0, 5473.0, 2759.0, 2276.0, 33.0, 4741.0, 3207.0, 1854.0, 6681.0, 4483.0, 8084.0, 6860.0, 4248.0, 1125.0, 9873.0, 5943.0, 9393.0, 931.0};
    private static final int[] indexCodes = {7486, 2890, 5988, 6127, 1370, 4523, 9487, 1005, 102};
    private static final double[] factors = {666.0, 4727.0, 3941.0, 1972.0, 4667.0, 9388.0, 2454.0, 6364.0};
    private static final String[] tokenPool = {"WGwTTx", "hwPFRtTmhkFED", "PGG4oVbyboHFH3d", "WvBD92UIf0GA", "sir3Ft3qDLrA", "NUomldoc71ha", "1LAYP82xPo", "yTwbkX01GNhow"};
    private static final double[] priceSteps = {2286.0, 8508.0, 4230.0, 9159.0, 7508.0, 3694.0, 8954.0, 1563.0, 8094.0, 6045.0, 2332.0, 6522.0, 4496.0, 862.0, 6939.0, 3434.0, 9072.0, 8442.0, 2976.0, 66.0};
    private static final int[] codeTable = {6480, 3533, 3543, 9610, 61, 1157, 9149, 8355, 227, 7173, 8947, 4928, 3063, 438, 1424};
    private boolean initialized = false;
    public int[] searchKeys = {8117, 8316, 5555, 7248, 1544, 8261, 1094, 4526};

    public boolean ready = false;
    private boolean flagged = false;
    public double[] rates = {2130.0, 8814.0, 1885.0, 9687.0, 7209.0, 9557.0, 4073.0, 6030.0, 6030.0, 7803.0, 3628.0, 9833.0, 9750.0, 3114.0, 4112.0, 3245.0};
    public String labelPrefix = "lgMkwvWFQ7qNo";
    public String suffix = "2NE6s";
    public long timeout = 3011L;
    private int[] codes = {4188, 1728, 5040, 3602, 587, 1362, 7587, 8147, 798, 9109, 9373, 9216, 794, 1861, 9785, 1540, 5445, 5705, 482, 2625};

    public String prefix = "DTM";
    private String[] aliases = {"9EhKfCRoa46BqgV", "BKVY5aFeB", "YGHl9KGm82mX", "Vi8crqY93Z28ugF", "K95G31Zshi", "hmqOra5NQvX", "7HaGyc4lNHwLmt", "2aAIHoi5WlazF", "lKKgfgWS", "2ocXtmYih"};

    public long stampMillis = 7955L;

    private String tag = "e86vFui04GtI237sen3MxYDkR5";

    private int[] limits = {1057, 2433, 8526, 4125, 6819, 2236, 8446, 2065, 4199, 9769, 5363, 5906, 9971, 3963, 1479, 3789, 1405, 3422};

    public boolean enabled = true;
    private double[] amounts = {6389.0, 7502.0, 9757.0, 2631.0, 2228.0, 7465.0, 2022.0, 4209.0, 3983.0, 7533.0, 8178.0, 4017.0, 1345.0, 5255.0, 7803.0, 7197.0};
    private boolean dirty = false;
    public boolean strict = false;

    public boolean lenient = false;
    /**
     * Like the other fields the constructor assigns, this initializer holds only until the
     * constructor body replaces it.
     */
    public int maxLen = 8455;

    public int codeA = 8896;


    public String sample = "0uMvWbGssbgS3e";
    public int dayGap = 8641;

    public long shiftedDate = 3563L;
    public String replacedText = "furRPqv7EZlPgbc1GbY1ZS4e0GtL";
    public boolean emptyFlag = false;
    public String alphaCode = "mwuIg5YgfBW";
    public String endOfMonth = "r30vGoygVn0BTAgb6lrrs6WywFtG";



    public String[] tokens = {"g2hSMoa9gML", "iU6SxkKZsd9g", "l30G", "rcrIO5p4hGB", "ZeviyX", "ogDaLUznQfk9UI", "4tGGVBDQ6BX", "oT1O3ligIH", "8gbmTQ2", "pV4oB3hI5", "0rknVcv8OeY4", "i0xZtSETYO", "kYhX17AM0yMO7ZI", "NsvGiXx8"};

    public boolean matches = true;
    public int uniqueCount = 9915;
    public String weekStart = "LZy7eX9ZR3Kyu4wWGZw2N7e";

    public int daysAhead = 559;
    public int sampleSize = 5665;
    public int minIndex = 6;

    public int monthGap = 9487;
    public int monthSpan = 1245;
    public int monthDay = 6583;

    /**
     * Field initializers run before this body, so each assignment here replaces the literal
     * default. The dayGap, endOfMonth, weekStart and daysAhead values change with the current
     * date.
     */
    public DateArrayUtil() {
        maxLen = longestValidParentheses("0tgX5FbesBpPkn5m3mpod7c3x");
        codeA = safeLength("xNyB1npV9OhMD");
        sample = decapitalize("lhMDHo0v70");
        // The argument goes to new Date, so it is read as epoch milliseconds, not seconds.
        dayGap = daysBetween(1896192000L);
        shiftedDate = addDays(873561600L, 11);
        replacedText = replaceChar("o0yiY3nAbeRZ", 'G', 'e');
        emptyFlag = isEmpty("lntS0RluR8itLw7wFzK4kekGr3");
        alphaCode = stripNonAlnum("ma3fRzvi");
        endOfMonth = endOfNextMonth();
        tokens = tokenize("gg6c", "W6SNGkl4o3vQ");
        matches = contentEquals("91AcwsEbq3W4c8Hf", "PhPOW3w1CIVFudS48h");
        sortDescending(new double[]{6524.0, 796.0, 9625.0, 8878.0, 4389.0, 8440.0, 9376.0, 1298.0, 9033.0, 9472.0, 5439.0, 6955.0, 4610.0, 720.0, 539.0});
        // No two neighbouring values in this literal are equal, so all 17 are kept and uniqueCount
        // becomes 17.
        uniqueCount = removeAdjacentDuplicates(new int[]{7383, 1541, 8425, 1839, 9670, 4747, 8591, 1796, 4153, 7043, 3293, 4701, 96, 2106, 87, 774, 5786});
        weekStart = mondayDate();
        // daysFromToday returns a day of the month, not a count. On Jan 30 this stores 1, the day
        // number of Feb 1.
        daysAhead = daysFromToday(2);
        nextPermutation(new int[]{5470, 2847, 8483, 1639, 2945, 2978, 6928, 1827, 9361, 2717, 7582, 8809});
        findRotated(new int[]{974, 3503, 9933, 2618, 3541, 2108, 7774, 1365, 8571, 2392, 1508, 7969, 5143, 4233, 661, 3222}, 3);
        // The smallest value, 3532, sits at position 5, so minIndex becomes 5.
        minIndex = indexOfMin(new int[]{5291, 4743, 8719, 8677, 8499, 3532, 8515, 4071, 3606, 8216});
        monthGap = monthsBetween(1774627200L, 1375459200L);
        monthSpan = monthsDiff(1338566400L, 1777219200L);
        monthDay = dayOfMonth(1710172800L);
    }
    /**
     * The Monday is chosen within the current week. The first day of the week is set to Monday, so
     * the default locale does not change which Monday is chosen.
     */
    public static String mondayDate(){
        // A new formatter is made on each call, so callers on different threads never share a
        // SimpleDateFormat.
        SimpleDateFormat fmt=new SimpleDateFormat("yyyy-MM-dd");
        Calendar c=Calendar.getInstance();
        c.setFirstDayOfWeek(Calendar.MONDAY);
        // Because the week starts on Monday, calling this on a Sunday moves back six days rather
        // than forward one.
        c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return fmt.format(c.getTime());
    }
    private static void swap(int[] arr,int i,int j){int t=arr[j];arr[j]=arr[i];arr[i]=t;}

    private int safeLength(CharSequence cs){return cs==null?0:cs.length();}

    /**
     * The scan finds the rightmost i with n[i] < n[i+1], swaps n[i] with the rightmost larger
     * element, then reverses everything after i. For [1,3,2], i=0 and it swaps with 2 to give
     * [2,3,1], then reverses the tail to give [2,1,3]. A fully descending array leaves i at -1, so
     * the whole array is reversed into ascending order. Arrays of length 0 or 1 are left
     * unchanged.
     */
    private static void nextPermutation(int[] n){int l=n.length,i=l-2;while(i>=0&&n[i]>=n[i+1])i--;if(i>=0)for(int j=l-1;j>i;j--)if(n[j]>n[i]){swap(n,i,j);break;}i++;l--;while(i<l)swap(n,i++,l--);}

    /**
     * The result is sized by countTokens, then cut to the kept tokens, so skipped blank tokens
     * leave no null slots. A null input or any exception returns null.
     */
    private String[] tokenize(String s,String d){if(s==null)return null;try{StringTokenizer t=new StringTokenizer(s,d);String[] r=new String[t.countTokens()];int i=0;while(t.hasMoreTokens()){String x=t.nextToken();if(x==null||x.trim().length()==0)continue;r[i++]=x;}return java.util.Arrays.copyOf(r,i);}catch(Exception e){return null;}}

    /**
     * Writes the first value of each run of equal neighbours to the front and returns how many
     * were kept. The slots after that count keep their old values. For [1,1,2,2,2,3] the front
     * becomes 1,2,3 and the result is 3. Writes never pass the element being read, so later input
     * is not overwritten. Repeats that are not adjacent survive, and an empty array returns 0.
     */
    private int removeAdjacentDuplicates(int[] a){int i=0;for(int n:a)if(i<1||n!=a[i-1])a[i++]=n;return i;}

    /**
     * Moving to day 1 first keeps the month step from being clamped. Without it, Jan 31 plus one
     * month would land on Feb 28. The result is the last day of next month: on Mar 15 the
     * steps go to Mar 1, then May 1, then Apr 30.
     */
    private String endOfNextMonth(){SimpleDateFormat f=new SimpleDateFormat("yyyy-MM-dd");java.util.Calendar c=java.util.Calendar.getInstance();c.set(java.util.Calendar.DAY_OF_MONTH,1);c.add(java.util.Calendar.MONTH,2);c.add(java.util.Calendar.DAY_OF_MONTH,-1);return f.format(c.getTime());}


    /**
     * Every occurrence of a is replaced, not just the first.
     */
    private String replaceChar(String s,char a,char b){return s.length()>0?s.replace(a,b):s;}
    /**
     * An argument of 0 means the current time. The day is taken in the default time zone, so an
     * instant near midnight can give different days in different zones.
     */
    public static int dayOfMonth(long t){if(t==0)t=System.currentTimeMillis();Calendar c=Calendar.getInstance();c.setTime(new Date(t));return c.get(Calendar.DAY_OF_MONTH);}

    /**
     * Adding whole calendar days keeps the local time of day. Across a daylight-saving change, the
     * returned millis therefore differ from t by one hour more or less than d times 86,400,000.
     */
    private static long addDays(long t,int d){Calendar c=Calendar.getInstance();c.setTime(new Date(t));c.add(Calendar.DATE,d);return c.getTime().getTime();}
    /**
     * Across different years this counts the months left after the start month, the months into
     * the end month, and 12 for each whole year between. For example, November 2020 to February
     * 2022 gives 1 + 2 + 12 = 15. Within one year it is the absolute month difference. The day of
     * month is ignored, and the two dates are taken in date order.
     */
    public static int monthsDiff(long f,long t){Calendar cal=Calendar.getInstance(),cal1=Calendar.getInstance();cal.setTime(new Date(f));cal1.setTime(new Date(t));int y0=cal.get(Calendar.YEAR),y1=cal1.get(Calendar.YEAR);if(y0>y1)return monthsDiff(t,f);if(y0!=y1){int m0=12-(cal.get(Calendar.MONTH)+1);int m1=cal1.get(Calendar.MONTH)+1;return Math.abs(y1-y0-1)*12+m0+m1;}else return Math.abs(cal.get(Calendar.MONTH)-cal1.get(Calendar.MONTH));}
    // binary search in a rotated sorted array; compares against the array's last element
    private static int findRotated(int[] n,int t){int g=0,b=n.length-1,e=b;while(g<b){int m=(g+b)>>1;if(n[0]<=n[m]){if(n[0]>t||t>n[m])g=m+1;else b=m;}else{if(n[m]<t&&t<=n[e])g=m+1;else b=m;}}return n[g]==t?g:-1;
    }
    /**
     * Uses the same counting as monthsDiff. For example, December 2020 to January 2021 gives 0*12
     * + 0 + 1 = 1. When the first date is in the later year, the arguments are swapped, so the
     * result is never negative.
     */
    private int monthsBetween(long f,long t){Calendar cal=Calendar.getInstance(),cal1=Calendar.getInstance();cal.setTime(new Date(f));cal1.setTime(new Date(t));int y0=cal.get(Calendar.YEAR),y1=cal1.get(Calendar.YEAR);if(y0>y1)return monthsBetween(t,f);if(y0!=y1){int m0=12-(cal.get(Calendar.MONTH)+1);int m1=cal1.get(Calendar.MONTH)+1;return Math.abs(y1-y0-1)*12+m0+m1;}else return Math.abs(cal.get(Calendar.MONTH)-cal1.get(Calendar.MONTH));}
    /**
     * Character.toLowerCase lowers letters outside ASCII too. Null and empty input both give "".
     */
    private static String decapitalize(String s){if(s==null||s.length()==0)return "";if(!Character.isUpperCase(s.charAt(0)))return s;return String.valueOf(Character.toLowerCase(s.charAt(0)))+s.substring(1);}

    /**
     * The offset is added as calendar days, so it crosses month and year ends. A negative value
     * counts back.
     */
    public static int daysFromToday(int days){Calendar c=Calendar.getInstance();c.setTime(new java.util.Date());c.add(Calendar.DATE,days);return c.get(Calendar.DAY_OF_MONTH);}
    /**
     * Every character outside ASCII letters and digits is removed, including spaces and accented
     * letters such as é. The pattern is compiled again on each call.
     */
    public static String stripNonAlnum(String s){return Pattern.compile("[^a-zA-Z0-9]").matcher(s).replaceAll("").trim();}
    /**
     * Bubble sort in place. It swaps only when the left value is strictly smaller, so equal values
     * keep their relative order. Each outer pass settles the smallest remaining value at the end.
     */
    public void sortDescending(double[] data) {int n=data.length;for(int i=0;i<n-1;i++)for(int j=0;j<n-1-i;j++)if(data[j]<data[j+1]){double u=data[j+1];data[j+1]=data[j];data[j]=u;}}
    /**
     * Both instants are cut to midnight in the default time zone before dividing by 86,400,000 ms
     * per day. The result is positive when t is after today and is rounded to the nearest day.
     */
    public int daysBetween(long t) {Calendar cal=Calendar.getInstance();cal.setTime(new Date(System.currentTimeMillis()));cal.set( Calendar.HOUR_OF_DAY, cal.getMinimum( Calendar.HOUR_OF_DAY ) );cal.set( Calendar.MINUTE, cal.getMinimum( Calendar.MINUTE ) );cal.set( Calendar.SECOND, cal.getMinimum( Calendar.SECOND ) );cal.set( Calendar.MILLISECOND, cal.getMinimum( Calendar.MILLISECOND ) );Calendar cal1=Calendar.getInstance();cal1.setTime(new Date(t));cal1.set( Calendar.HOUR_OF_DAY, cal1.getMinimum( Calendar.HOUR_OF_DAY ) );cal1.set( Calendar.MINUTE, cal1.getMinimum( Calendar.MINUTE ) );cal1.set( Calendar.SECOND, cal1.getMinimum( Calendar.SECOND ) );cal1.set( Calendar.MILLISECOND, cal1.getMinimum( Calendar.MILLISECOND ) );return (int)Math.round((cal1.getTime().getTime()-cal.getTime().getTime())/86400000.0);}
    /**
     * A string of only spaces has nonzero length, so it counts as not empty.
     */
    public boolean isEmpty(CharSequence s){return (s==null||s.length()==0);}

    public boolean contentEquals(CharSequence a, CharSequence b){
        // Two nulls are equal here, because identical references include null.
        if (a==b) return true;
        if (a == null || b == null) return false;
        int n = a.length();
        // Different lengths return false before any character is compared.
        if (n != b.length()) return false;
        // Two Strings go through String.equals. Other pairs, such as a StringBuilder and a String
        // with the same characters, fall through to the loop and compare equal.
        if (a instanceof String && b instanceof String) return a.equals(b);
        for (int i=0; i < n; i++)
            if (a.charAt(i) != b.charAt(i))
                return false;
        return true;
    }
    // d[i] holds the length of the longest valid parentheses run ending at i
    public int longestValidParentheses(String s) {int l=s.length(); if(l<2)return 0;char[] a=s.toCharArray();int[] d=new int[l];int m=0;for(int i=1;i<l;i++){if(a[i]==')'){if(a[i-1]=='(')d[i]=(i>1?d[i-2]:0)+2;else{int j=i-d[i-1]-1;if(j>=0&&a[j]=='('){d[i]=d[i-1]+2+(j>0?d[j-1]:0);}}m=Math.max(m,d[i]);}}return m;}
    /**
     * The strict > keeps the first index on ties. An empty array returns 0 even though it has no
     * element at that index.
     */
    public int indexOfMin(int[] data){int i=0;for(int j=0;j<data.length;j++){if(data[i]>data[j])i=j;}return i;}
}
