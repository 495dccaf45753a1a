/*
 * A holder of many preset fields, most of which the constructor overwrites with results from small
 * static and instance helpers. The helpers cover calendar lookups, digit reversal, array minimum
 * and sorting, the largest container area, token splitting, counting substring occurrences and
 * finding indices where a word list occurs concatenated. Several results depend on the system
 * clock and default time zone at construction, so two instances can differ. The two in-place sorts
 * work only on temporary arrays built inside the constructor.
 */
package app.util8;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

public class ConfigReader {
    public static final double[] sampleWeights={781,3623,4936,5995,1318,4838,8276,1685,838};
    private static final int[] codes={6253,3725,5385,8057,9264,4658,4330,3226,3602,133,7837,2348,2896,1722,3104,6824};
    private static final String[] labels={"mkXPVGf9WNFgwH","AqCN55Dkhrz4lr","1Hmt8Gp7mTybuD1","MILCk","QCAgB351o","Bz3","Le5","whgTlXrkpAOp7t"};
    private static final String[] tokens={"91YtFWb9lRP","pdRs9MDPCwAcsGR","Wa8Q8OUgpr05","9fGyfXIqzdhWEwq","3Ea5","PauFXrm","Bzvhd","pAUcO","1B43Y3s","6OhChEB8SXsw","tecan2PFOB1XK","bN6F9f8PpmRPC","gtEiftCxFw","kvfSY"};
    private static final String[] keywords ={"26phBE5Zi","ApQeG","HiGsFy3MFwDPVNt","fGUbSv9lGIA38","SePd6AcV2m","Oob","KOgl","LRD3Bmg6","a1M51HKqHkS","QhmgAOG","iae","lozBa3MYMMqlAq","Arz33d","RgU","IiLz8fgwFLgXPWk","Qsobv5ngh","ke2ERLvYThHFd","v9QO"};
    public static final String[] aliases={"tC133VCoaqV","uAqs01dHHBN3","04QLgdoDEGDi","5ax","R74Oo8xy8","KE4PzuAN4Mw8GQ","FfnnmYp3kLhgTuQ","aFm3w","ZK6W","qf8o7u","DeoIMcIxNvoMW"};
    private String defaultToken="4x2av9HnbAzR1XpFgU";
    public double[] thresholds={7194,3810,818,860,7198,7257,4779,9612,8041,7854,4401,6648,8056,7157,2453};
    public long seedValue=1768;
    private boolean enabledFlag = true;
    public double[] scores={686,4965,5303,3365,1873,3748,8341,3585,7965,1472,5683,4671,3896,6999};
    public String prefix="yvGFW0p2a1AURpfICocyciqm6gvTgN";
    public int batchSize=3953;
    private double ratio=1473;
    private double[] bounds={2738,8197,1800,8966,7976,9682,4541,1647,9042,5713,1551,7804,7779,8600,4195,9235,9830,1549};
    public int[] ranks={9877,7137,1206,6411,3821,975,4609,1497};
    public int limit=8620;
    public String[] words={"oql081u7y4k0V","Wpf","BXMoyPNhiRwPO00","9ZnFyRYeH","NRe","pGD0","nU0o3REmP","lYKUrH9LPT","i9964k","I4rz","DThbtyt","FBRnN"};
    private String startDateText="zGAgg2ON3uGvC";
    private String endDateText="GTkXiPQ869IuGWStkDgOn";
    public int[] dayCounts={7482,7521,8974,1870,4742,1453,2324,1080,5429,839,5815,6370,5351,2787,1266,4687,9769,8900,2522,9798};
    private String[] phrases={"71oPII","gfVz","r82LsL9","S4ZtYFkMdAg","5CRbU7yqNvRkI","aeoh","5xDkGKaK","ki69mM5QDtb4LC","0xd35YPvqN","LQlLHtt7e4NT","cbiRmU","nrvB","P1t6Pmu7FkC","HIZkIM","V3deGwwK","K5WR6PUqLIsyDt","AXrx1GN2eIg","BCp","hvh0","ZUETInuY90c"};
    public long timestamp=8317;
    private String[] fragments={"npfSwGX","FBhGK3","55YvtLYWPVoS9","gdTzh49mHK","5x5rh9lH","ZVLyT5GbD3","n8bYY4Ui5Dm","bRcTStuG0lz","arvcLuIeWgpUA6","EqQ"};
    public int capacity=5780;
    public boolean verbose=true;
    private long seed=9934;
    private double factor=5746;
    public double scale=108;
    public int[] values={5038,4890,5665,6086,5637,3889,1995,609,6048,2495,4029,2357,2584,4030,4374,3216,1313,6683};
    public long baseTime=9559;
    public int monthIndex=9492;
    public int maxWaterArea=4126;
    public List<Integer> matchIndices=new ArrayList<>();
    public int minimumCount=1260;
    public String suffix ="iO6vu";
    public int year=2988;
    public double minimumValue=3272;
    public int reversed=9512;
    public int dayOfMonth=2245;
    public int occurrences=3926;
    public String currentDate="wDCz7r9gPvK";
    public String[] splitParts={"LEai","ShYOa","Bg7mggQbvqzP9","tS85LFfHdPwc","dHgRmK","xce0L0c","weSF0DSyxgWG","28Rn7mL1P3fQ2gX","D35h2xUbG","VtpCgS","dap3","2vqh"};
    public Date startDate=null,endDate=null;
    public int currentDay=1994;
    public String firstDayOfYear="Dlos1CaPtE8TG57sEO7ISDsPSWs3w";

    /**
     * Fills the derived fields in order by calling each helper once with fixed inputs, replacing
     * the values those fields were declared with. The results of nullToEmpty and of both sorts are
     * not kept.
     */
    public ConfigReader() {
        // Calendar.MONTH is zero-based, so in October (9) an offset of 5 rolls into the next year
        // and gives 2.
        monthIndex=monthAfterOffset(5);
        maxWaterArea= maxArea(new int[]{997,653,7623,2222,4750,8022,2755,4519,8650,4487,805,9704});
        matchIndices= findConcatenatedIndices("RbegwgcF9g7xiT2", new String[]{"QPUL","skEBE0SSykQp3O","M1pvEWUzo","bGuxSHxy8Ar","CVsuZ","W7iTl7EIm3TQnf","HaowhAToH","x5C2BGX4ZA","NTnPQIzXfUHTW","kckb","nHf0","Wohel351NX","qRAZb4s","sVVCTXI","GEIN35YRQg3S","8HLZCT"});
         minimumCount=minValue(new int[]{7773,5894,4053,3928,7480,3713,6153,5447,3391,3931,2635});
        nullToEmpty("ersxN5v");
        sortDescending(new double[]{8042,4290,7402,7651,1399,4791,4990,9214,7937,2586,72,3141,5940,9178,2182,7548,1216,8930,4032});
        year=yearOf(696355200);
        minimumValue=minDouble(new double[]{865,2085,270,865,1826,3825,1876,5488,2156,1176,2082,8807,692,2361,49});
        reversed=reverseDigits(6684);
        dayOfMonth=dayOfMonthFrom(1907510400);
        occurrences=countOccurrences("R9zzfeNz8re9Dpomml0KZHzw","gLhvPPS5vV69C");
        currentDate=currentYearStart();
        splitParts=splitNonBlank("hWDSyrOd1vTiVPODDZGUPK8i9Z63Sa","2GzTXIw7eW");
        // Lenient parsing accepts the one-digit month and day, so "2000-7-8" parses. A string that
        // does not parse leaves the field null rather than throwing.
        startDate=parseStartDate("2000-7-8");
        endDate=parseEndDate("2000-7-5");
        sortAscending(new int[]{7404,3888,519,8834,6668,7995,3939,513,3293,1538});
        currentDay=dayOfMonthAt(642092400);
        firstDayOfYear=yearStartText();
    }

    public static String yearStartText() {
        // Adding zero years changes nothing. Setting DAY_OF_YEAR to 1 moves to January 1 of the
        // current year and keeps the time of day, so the text always ends in "-01-01".
        SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd"); Calendar calendar = Calendar.getInstance(); calendar.add(Calendar.YEAR, 0); calendar.set(Calendar.DAY_OF_YEAR, 1);
        Date currYearFirst = calendar.getTime(); return format.format(currYearFirst);
    }

    private static String nullToEmpty(String s) {
        // Returns the same reference when s is not null.
        String t; t=null==s?"":s; return t;
    }

    private int monthAfterOffset(int i) {
        // Calendar.add carries past December into the next year, so the result is always in the
        // range 0 to 11.
        int b; Date date= new Date(); Calendar now = Calendar.getInstance(); now.setTime(date); now.add(Calendar.MONTH, i); b=now.get(Calendar.MONTH); return b;
    }

    // Two-pointer search for the largest area bounded by two heights.
    private static int maxArea(int[] arr) {
        // Moving the shorter side is the only move that can raise the area, because the width
        // always shrinks. For {1,8,6,2,5,4,8,3,7} the best pair is heights 8 and 7 at distance 7,
        // giving 49. An array with fewer than two elements returns 0.
        int i,j,m,n,max=0; i=0; j=arr.length-1; while(i<j){m=(j-i)*Math.min(arr[i],arr[j]); if(m>max)max=m; if(arr[i]<arr[j])i++; else j--;} n=max; return n;
    }
    public static Date parseEndDate(String s) {
        // Parsing with a ParsePosition returns null on failure instead of throwing, and any text
        // after a valid date is ignored.
        Date d; SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd"); d=sdf.parse(s, new ParsePosition(0)); return d;
    }

    public static void sortAscending(int[] arr) {
        // Swaps in place whenever a later element is smaller, so after pass i position i holds the
        // i-th smallest value. Arrays of length 0 or 1 are left untouched.
        int j,t; for(int i=0; i<arr.length-1; ++i) for(j=i+1; j<arr.length; ++j) if(arr[i]>arr[j]) { t=arr[j]; arr[j]=arr[i]; arr[i]=t; }
    }

    private static int yearOf(long t) {
        // A zero argument means now. Otherwise t is read as epoch milliseconds, and the year is
        // taken in the default time zone.
        int y; t=0==t?System.currentTimeMillis():t; Calendar cal=Calendar.getInstance(); cal.setTime(new Date(t)); y=cal.get(Calendar.YEAR); return y;
    }

    private static int countOccurrences(String t, String d) {
        // Matches do not overlap, so "aaaa" with "aa" counts 2. An empty d would never move on, so
        // it counts 0.
        int c=0,i=0; if(d.length()==0) return c; while((i=t.indexOf(d,i))>=0) { ++c; i+=d.length(); } return c;
    }

    public static String currentYearStart() {
        // Behaves the same as yearStartText and returns January 1 of the current year in
        // yyyy-MM-dd form.
        SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd"); Calendar calendar = Calendar.getInstance(); calendar.add(Calendar.YEAR, 0); calendar.set(Calendar.DAY_OF_YEAR, 1);
        Date currYearFirst = calendar.getTime(); return format.format(currYearFirst);
    }

    private int dayOfMonthFrom(long t) {
        // A zero argument means now, and the day comes from the default time zone, so one instant
        // can give different days on different machines.
        int d; t=0==t?System.currentTimeMillis():t; Calendar cal=Calendar.getInstance(); cal.setTime(new Date(t)); d=cal.get(Calendar.DAY_OF_MONTH); return d;
    }

    public static String[] splitNonBlank(String s, String d) {
        // The array is sized by countTokens, then cut to the kept tokens, since whitespace-only
        // tokens are skipped. Every character of d is a separate delimiter.
        String ret[],tok;StringTokenizer stk;int j=0; if(null==s)return null; try { stk=new StringTokenizer(s,d); ret=new String[stk.countTokens()];
            // With s = "a,,b, " and d = ",", the tokens are "a", "b" and " ". The blank one is
            // dropped, giving ["a","b"].
            while(stk.hasMoreTokens()){ tok=stk.nextToken(); if((null!=tok)&&(0!=tok.trim().length())) { ret[j]=tok; j++; } }
            // Any exception during tokenizing gives null, the same result as a null s.
            return java.util.Arrays.copyOf(ret, j);} catch(Exception e) { return null; }
    }

    public static int minValue(int[] arr) {
        // Reads arr[0] before looping, so an empty array throws ArrayIndexOutOfBoundsException.
        // Starting the loop at 0 only compares that element with itself.
        int m=arr[0]; for(int i=0;i<arr.length;++i) { if(m>arr[i]) m=arr[i];} return m;
    }

    private static double minDouble(double[] arr) {
        // Same scan as minValue. A NaN element never passes the comparison, so it is skipped
        // unless it is first.
        double m=arr[0]; for(int i=0;i<arr.length;i++) { if(m>arr[i]) m=arr[i]; } return m;
    }

    public Date parseStartDate(String s) {
        Date r=null; SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd"); r=sdf.parse(s, new ParsePosition(0)); return r;
    }

    public int reverseDigits(int x) {
        // A long accumulator lets a reversal that exceeds int range be detected instead of
        // wrapping.
        long a=0;
        // Java's % keeps the sign of x, so -123 becomes -321. 6684 becomes 4866.
        while(x!=0) { a=a*10+x%10; x/=10; }
        // 1534236469 reverses to 9646324351, which is above Integer.MAX_VALUE, so the method
        // returns 0.
        return (a<Integer.MIN_VALUE||a>Integer.MAX_VALUE)?0:(int)a;
    }

    // Sliding window over each word-length offset; collects start indices where all words occur consecutively.
    public List<Integer> findConcatenatedIndices(String s, String[] w) {
        // Every word is taken to be as long as w[0], and an empty w throws at w[0].
        Map<String,Integer> m1=new HashMap<>(),m2; int j,a,len=s.length(),m=w.length,n=w[0].length(); List<Integer> r=new ArrayList<>(); String tmp,l;
        for(String e:w) m1.put(e,m1.getOrDefault(e,0)+1);
        // Each offset i below n starts its own window, so together the offsets cover every start
        // position.
        for(int i=0;i<n;i++){m2=new HashMap<>(); a=i;
            // A chunk that is not a word cannot be part of a match, so the window restarts right
            // after it.
            for(j=i;j+n<=len;j+=n){ tmp=s.substring(j,j+n); if(!m1.containsKey(tmp)) { a=j+n; m2.clear();continue; }
                m2.put(tmp, m2.getOrDefault(tmp,0)+1);
                // Drops words from the left until the count of tmp no longer exceeds its count in
                // w.
                while(m2.get(tmp)>m1.get(tmp)) {l=s.substring(a,a+n); m2.put(l,m2.get(l)-1); a+=n; }
                // The window holds exactly m words here. For "barfoothefoobarman" with
                // {"foo","bar"} this adds 0 and 9.
                if((j+n-a)/n==m) { r.add(a); }
            }
        }
        return r;
    }

    public int dayOfMonthAt(long t) {
        // Same computation as dayOfMonthFrom, and it is public.
        int d; t=0==t?System.currentTimeMillis():t; Calendar cal=Calendar.getInstance(); cal.setTime(new Date(t)); d=cal.get(Calendar.DAY_OF_MONTH); return d;
    }

    public void sortDescending(double[] arr) {
        // Same exchange sort as sortAscending with the comparison reversed, so the largest value
        // ends first.
        int j; double t; for(int i=0; i<arr.length-1; ++i) for(j=i+1; j<arr.length; ++j) if(arr[i]<arr[j]) { t=arr[j]; arr[j]=arr[i]; arr[i]=t; }
    }
}
