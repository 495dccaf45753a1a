/*
 * Runs a set of standalone helpers for strings, int and double arrays, and Calendar dates. The
 * constructor feeds each helper fixed literal inputs and stores most results in public instance
 * fields. Field initializers, including those written below the constructor, run before the
 * constructor body, so the constructor's assignments replace the declared defaults. The
 * parenthesis generator keeps its limit and result list in two instance fields; the other helpers
 * share no state and can run in any order. Several helpers sort or compact their array argument in
 * place, so callers see those arrays changed.
 */
package velsaFen;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DataToolkit {
	public static final int[] presetIds = {8240,5619,9306,8665,8564,9401,8952,9383};
	public static final String[] tokens = {"dPzOB2g","cYpXfNAl","7L9Mrme","7YilBA9GA","KURfsY5eC","rg7h8gmeg7eRc","ZTBtno5r3","we3VGBuOyKsy","zoq","95o5Z988MkD23hB","MfgADTeQ","GGEHgYN75wnlSI","CfRMig","hzCVQ","rX3gZnz76VNR","al6NgBbzznyBW"};
	public static final String[] labels = {"TGz","AwvNa2E0dGp75ei","sK5ry47n1z3YbZ","GdBGIPhVE1SqUM","GPGwYIFKR9","6nV3","NCsM4uC3","638CVyyd","u76l","uGlK","YiRAgOx9E","gYPF","bKQHvPehe1Ypb","RlVdoh","FbqtpiYc2nNT8X","GLSwGKthoks1As","cgUwwgtfxXnCgB","OKxra9","CffhegGrlGHn","0SUHSm3"};
	private static final double[] weights = {6217,7552,4413,2780,9644,9384,5835,1749,887};
	public static final int[] offsets = {4202,1832,7058,1329,7955,3731,7063,7010,3530,2779,7260};
	private static final int[] scores = {5304,8463,2377,5551,5997,3133,2698,937,3676,7058,8223,8686,4416};
	public static final String[] keys = {"qgAuBdkgnCF","BunMwOrLQu8","2GH8SY3GGv540aU","hgd","NS6gvrSyKlIyCGg","6MW","UFwoVOTg3xZ","gVakwZ1GkIL"};

	public long serial = 4776;
	private long seed = 2055;
	private int[] steps = {4257,5167,1400,7663,7824,1278,9358,2660,155,3329,4028,5841};
	private double ratio = 5195;
	public String title = "W6agSsL7kTBowmcT3Ag9";
	public String prefix = "ALGAf";
	public int[] levels = {9939,7531,8532,5167,9768,3090,3246,3262,1636};
	private int capacity = 7930;
	private int[] ranges = {6056,7205,6362,5900,9492,192,5658,1371,6271,9157,1368,656,7384,7834};
	private String[] names = {"M1nHMCFeOuCFz5","Gsd","YQYBZP1z5tOwxyC","20b","cmZx","snCfG","5uL3Qgt9yopK","ni7AN3Pvk3P","zVD9sY3V","Xf91vlGBGN","2Ekoc2"};
	private String[] tags = {"1PQcekQpRKl","1W0m","1zb","LCEi1XKev","USU","8Fhg","vXC","Nvq7kDy6u"};
	public String[] entries = {"zWdM","0naiD0S3Q9","xzwW","2f8NP9ihkH","g6wgGzDlNDG","OhQBSkEQS2C","zDnNWfnzVg","0fRymTgWx","oSZAi4pWhQ0","Ux5","S8UrgY","hIi67gasAemS5wh","DxUBUTgoqf","3h5lND3dR","Y5whsd","7snrOrCihtXhUHB","V2h8p1GSF","u9ClaL1c9rDk","tnig6vGf"};
	private String[] aliases = {"sQenmeYrHCayQ4","nTmNnfyVHSe0pg","GIkmHY3SH","HnCKtGHEQp","XUi","byGDmQNFaYM3","CLBh43Wu2gGKH","IVFDhgnZGZ1gL5","MUmuhW37WHDG","R8Hn","ztGt","Qi7cauw","AfZGUgpMUPd","TU8sbEA","1S1fmUGrNOy","RTQUG6kpB"};
	public String[] categories = {"qKwVhTG","t5Rr9fLCV","5B8CHu","G4ySt6o1kOP8BEL","4YrG4Ct6qpfk5","v4o7tkzQQqY","gZglM8TFhRCVi0","QmzpdHIgg83l","lwgrSyb30bWUD9","HDY","E7toC1HEdAGPzK","CkREnXiP0QRRxg"};
	public int[] counts = {2802,7804,7845,7912,6875,3167,9948,225};
	public double factor = 3164;
	private String[] codes = {"4VY489Fgs68sNz","d9VGYuxuhnWs","GkngiV","edpSLN","MdParbuRXTS04","cihDUWypnDe7P","BbcVFu75PWNb","Vlmd","DXV","kKh","KCD9gtFxBSt","boMKsv9sT13e","TY8nZy2Fp","MkmQ2XvXgtAKUF","yW9rzKHOZkT","cuPuPsyb","U8z6SOsd3xki","kU9zVgsb5YVAtqZ"};
	private long timeout = 4424;
	public boolean enabled = false;
	private double[] samples = {2359,4555,8228,1736,5862,809,6684,7184,2985};
	public double[] readings = {4110,3742,9741,4342,5380,2116,289,5100,5739,7626,3050,2193,2607,4474,2108,8412,2420,7190};
	public long duration = 9516;
	private double scale = 1652;
	public double rate = 9798;
	public double[] factors = {3200,2086,101,9385,8005,6219,1182,7101};
	/**
	 * Calls run top to bottom and each result lands in a field declared further down; the local
	 * arrays span and ints are compacted in place, and nums is sorted in place.
	 */
	public DataToolkit( ) {
	    this.camelName = underscoreToCamel("3uPym8p3IL2u3qR5");
	    this.cleanValue = trimOrEmpty("vWZvFxMfZHuV");
	    int[] span = new int[] { 9114,2773,5131,4619,4929,6649,9602,9453,1040,2205,4860,6264,8204,6165,1063 };
	    // No two neighbouring values in span are equal, so nothing moves and the returned length
	    // is the full 15.
	    this.uniqueCount = compactRuns(span);
	    this.weekday = weekdayName("2005-1-2");
	    this.reversedText = reverseText("ChIl4mXgV3vspveE7H1");
	    // Five terms starting from "1" give 1, 11, 21, 1211, 111221, so sequence becomes "111221".
	    this.sequence = lookAndSay(5);
	    int[] idx = new int[] { 7985,8434,1826,5682,4272,5076,9344,2573,4908,3033,7818,6286,6483,3330 };
	    binarySearchRotated(idx,9);
	    // The pattern forces two decimals, so 2010.0 is stored as "2010.00".
	    this.priceText = formatPrice(2010.0);
	    this.shiftedTime = addMonths(684082800,8);
	    this.replacedText = replaceAllIgnoreCase("gkm8hm2FctwP8RZi0G","Sh0GqXLW","rvpg7");
	    this.weekDate = nextWeekDate();
	    double[] nums = new double[] { 8070,6772,9190,1571,2722,8909,6336,9908,6822,1359,5345 };
	    bubbleSortDoubles(nums);
	    // The 11-element literal grows to 12 elements, with 9491 in the last slot.
	    this.extendedValues = appendInt(new int[] { 1764,8698,2749,4659,7408,1611,5571,6854,4242,2646,380 },9491);
	    int[] ints = new int[] { 8729,2819,303,8375,7919,4647,5990,6583,5836,2668,9711,4871,2780,770,7679,8181,8341,2082,6878,5030 };
	    // ints has no equal neighbours either, so distinctCount becomes its full length 20.
	    this.distinctCount = compactDuplicates(ints);
	    this.shiftedYear = addYears(1189872000,3);
	    this.snakeName = toSnakeCase("d23KT1b");
	    // With one pair the only balanced sequence is "()".
	    this.parenCombos = generateParenCombos(1);
	    this.encodedText = percentEncode("18mGD9OAUFYu");
	    this.cleanedTitle = trimSafe("ABVgmQUf1xmGmWk");
	    // Digit '4' maps to "ghi", giving the three strings g, h and i.
	    this.letterCombos = letterCombinations("4");
	    this.sortedCodes = sortedFixedValues();
	}
	/**
	 * Null becomes the empty string; any other value loses leading and trailing whitespace.
	 */
	private static String trimOrEmpty(String s) {
	    return (s == null) ? "" : s.trim();
	}
	private static String trimSafe(String val) {
	    String ret = null;
	    if (val == null || val.equals(null))
	        ret = "";
	    else
	        ret = val.trim();
	    return ret;
	}
	/**
	 * Declared after the constructor but still initialized before its body runs, so these literals
	 * are overwritten there.
	 */
	public String camelName = "KFvdtL5NrFCCGfPc6etVNfkZCOpYc";
	public String cleanValue = "hK0GxL03F7CovgUAhBYQ";
	public int uniqueCount = 7076;
	public String weekday = "g5n0gnFSW5HY0sW7i";
	public String reversedText = "XhClOC";
	public String sequence = "1N5ym6XLIpY9dlk";
	public int status = 6232;
	public String priceText = "PA3bhnk6ri";
	public long shiftedTime = 8369;
	public String replacedText = "ZORw7lxbwOnyFlyqg2hW2Mf0Oq5y";
	public String weekDate = "tGcroCA7XpC8ih9";
	public int[] extendedValues = {3427,5589,360,3567,9832,9842,5926,271,7611,4252,7032,811};
	public int distinctCount = 2863;
	public long shiftedYear = 1258;
	public String snakeName = "yLT9";
	public List<String> parenCombos = new ArrayList<String>();
	public String encodedText = "Sc5muLpGuw";
	public String cleanedTitle = "yTQpWpTt75Rbe0YZf0";
	public List<String> letterCombos = new ArrayList<String>();
	public int[] sortedCodes = {8874,932,9286,6710,3832,6222,9235,4820,9143,6747,5702,3833,3566,4874,4738,6746,4601};

	
	/**
	 * Each underscore plus the word character after it becomes that character upper-cased, so
	 * "foo_bar" gives "fooBar". The captured group is a word character, so it never holds the '$'
	 * or '\' that appendReplacement would treat specially.
	 */
	private static String underscoreToCamel(String val) {
	    Matcher m = Pattern.compile("_(\\w)").matcher(val);
	    StringBuffer ret = new StringBuffer( );
	    while (m.find()) {
	        m.appendReplacement(ret,m.group(1).toUpperCase());
	    }
	    m.appendTail(ret);
	    return ret.toString( );
	}
	// Removes consecutive duplicates in place and returns the new length.
	public int compactRuns(int[] n) {
	    // write is both the compacted length and the next free slot; n[write - 1] is the last
	    // value kept. For {1,1,2,2,2,3} the first three slots become 1,2,3 and 3 is returned,
	    // while later slots keep their old values.
	    int write =0;
	    for (int val : n) {
	        if (write < 1 || val != n[write - 1])
	            n[write++] = val;
	    }
	    return write;
	}
	/**
	 * Expects "year-month-day" with numeric parts; a missing part throws
	 * ArrayIndexOutOfBoundsException and a non-number throws NumberFormatException.
	 */
	private static String weekdayName(String date) {
	    String year,month,day;
	    year = date.split("-")[0];
	    month = date.split("-")[1];
	    day = date.split("-")[2];
	    // The instance starts at the current time, and only the date fields are replaced.
	    Calendar c = Calendar.getInstance( );
	    c.set(Calendar.YEAR,Integer.parseInt(year));
	    // Calendar months are zero-based, so month 1 is stored as 0; the default lenient Calendar
	    // rolls out-of-range values into the next month or year.
	    c.set(Calendar.MONTH,Integer.parseInt(month) - 1);
	    c.set(Calendar.DAY_OF_MONTH,Integer.parseInt(day));
	    String res = "";
	    // Each of the seven days maps to its own fixed string, so res is always replaced.
	    switch(c.get(Calendar.DAY_OF_WEEK)) {
	        case Calendar.SUNDAY:
	            res = "mCn";
	            break;
	        case Calendar.MONDAY:
	            res = "W58DpV3eL54";
	            break;
	        case Calendar.TUESDAY:
	            res = "xrbqG4pDBunSgsMr0xEEy6M35Lye";
	            break;
	        case Calendar.WEDNESDAY:
	            res = "2AwOxENGg06";
	            break;
	        case Calendar.THURSDAY:
	            res = "KPcygqbCu6HG";
	            break;
	        case Calendar.FRIDAY:
	            res = "aUg6mRlzM0Humci";
	            break;
	        case Calendar.SATURDAY:
	            res = "L3d6zEUF9G";
	            break;
	    }
	    return res;
	}

	/**
	 * Null gives the empty string, and strings of length 0 or 1 come back unchanged.
	 */
	public String reverseText(String val) {
	    if (val == null)
	        return "";
	    int len = val.length( );
	    if (len <= 1)
	        return val;
	    // Only the first half is walked, each char swapping with its mirror at len - i - 1; for
	    // odd lengths the middle char stays put.
	    int offset = len >> 1;
	    char[] chs = val.toCharArray( );
	    for (int i = 0; i < offset; i++) {
	        char tmp = chs[i];
	        int j = len - i - 1;
	        chs[i] = chs[j];
	        chs[j] = tmp;
	    }
	    return new String(chs);
	}
	private String lookAndSay(int count) {
	    String cur = "1";
	    while (--count > 0) {
	        StringBuilder sb = new StringBuilder( );
	        int i = 0;
	        // Each pass reads runs of equal digits and writes run length then digit, so "21"
	        // becomes "1211". A count of 1 or less skips the loop and returns "1".
	        while (i < cur.length( )) {
	            int j = i;
	            while (j < cur.length( ) && cur.charAt(j) == cur.charAt(i))
	                j++;
	            sb.append("" + (j - i));
	            sb.append(cur.charAt(i));
	            i = j;
	        }
	        cur = sb.toString( );
	    }
	    return cur;
	}
	// Binary search in a sorted array that may have been rotated; returns -1 when absent.
	public int binarySearchRotated(int[] a,int target) {
	    // a must be non-empty: for an empty array j is -1, the loop is skipped and a[0] throws.
	    int i = 0;
	    int j = a.length - 1;
	    while (i < j) {
	        int mid = (i + j) >> 1;
	        // When a[0] <= a[mid] the left part a[0..mid] is ascending, so the target stays on the
	        // left only if it falls in that range; otherwise the right part is ascending and the
	        // same range test is made against it.
	        if (a[0] <= a[mid]) {
	            if (a[0] <= target && target <= a[mid])
	                j = mid;
	            else
	                i = mid + 1;
	        } else {
	            if (a[mid] < target && target <= a[a.length - 1])
	                i = mid + 1;
	            else
	                j = mid;
	        }
	    }
	    // The loop stops with i == j on the only index that can still hold the target, so one
	    // comparison settles the result.
	    if (a[i] != target)
	        return -1;
	    return i;
	}

	/**
	 * DecimalFormat uses the default locale's symbols and HALF_EVEN rounding, so 2.345 gives
	 * "2.34" and the decimal separator may be a comma.
	 */
	private static String formatPrice(double price) {
	    String pattern = "##0.00";
	    DecimalFormat format = new DecimalFormat(pattern);
	    return format.format(price);
	}
	/**
	 * time is epoch milliseconds read in the default time zone. A day that does not exist in the
	 * target month is clamped, so 31 January plus one month gives the last day of February.
	 */
	public static long addMonths(long time,int diff) {
	    Calendar calendar = Calendar.getInstance( );
	    calendar.setTime(new Date(time));
	    calendar.add(Calendar.MONTH,diff);
	    return calendar.getTime().getTime();
	}
	public String replaceAllIgnoreCase(String line,String pattern,String replace) {
	    String targ;
	    if (line == null)
	        return null;
	    // Lower-cased copies are used only to find match positions; text is copied from the
	    // original chars, so unmatched parts keep their case. Example: ("aXbxc", "x", "-") finds 1
	    // and 3 and returns "a-b-c".
	    String str = line.toLowerCase( );
	    String patt = pattern.toLowerCase( );
	    int j = 0;
	    if ((j = str.indexOf(patt,0)) >= 0) {
	        char[] chars = line.toCharArray( );
	        char[] repl = replace.toCharArray( );
	        int oLength = pattern.length( );
	        StringBuffer buffer = new StringBuffer(chars.length);
	        buffer.append(chars,0,j).append(repl);
	        j += oLength;
	        int i;
	        // j marks the end of the last match; each pass copies the gap from j to the next
	        // match, then the replacement, and the final append copies the tail.
	        for (i = j; (i = str.indexOf(patt,i)) > 0; i += oLength,j = i) {
	            buffer.append(chars,j,i - j).append(repl);
	        }
	        buffer.append(chars,j,chars.length - j);
	        targ = buffer.toString();
	    } else {
	        targ = line;
	    }
	    return targ;
	}
	// Date of the Sunday ending the current Monday-based week.
	private static String nextWeekDate() {
	    SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
	    Calendar c = Calendar.getInstance( );
	    // First day of week must be set before DAY_OF_WEEK, so the jump goes back to this week's
	    // Monday rather than a Sunday-based one. One week ahead minus one day lands on the Sunday.
	    c.setFirstDayOfWeek(Calendar.MONDAY);
	    c.set(Calendar.DAY_OF_WEEK,Calendar.MONDAY);
	    c.add(Calendar.WEEK_OF_MONTH,1);
	    c.add(Calendar.DAY_OF_WEEK,-1);
	    String sunDay = f.format(c.getTime());
	    return sunDay;
	}
	private static void bubbleSortDoubles(double[] a) {
	    // Ascending, in place; after pass i the largest i + 1 values sit at the end, which is why
	    // the inner bound shrinks.
	    for (int i = 0; i < a.length - 1; i++) {
	        for (int j = 0; j < a.length - 1 - i; j++) {
	            if (a[j] > a[j + 1]) {
	                double tmp = a[j + 1];
	                a[j + 1] = a[j];
	                a[j] = tmp;
	            }
	        }
	    }
	}
	private int[] appendInt(int[] a,int v) {
	    // copyOf pads the new last slot with 0, which is then overwritten with v; the input array
	    // is left as it was.
	    int[] arr = Arrays.copyOf(a,a.length + 1);
	    arr[arr.length - 1] = v;
	    return arr;
	}
	/**
	 * Only neighbouring duplicates are merged, exactly as in compactRuns, so unsorted input can
	 * keep repeated values.
	 */
	private int compactDuplicates(int[] n) {
	    int write =0;
	    for (int val : n) {
	        if (write < 1 || val != n[write - 1])
	            n[write++] = val;
	    }
	    return write;
	}
	/**
	 * A 29 February moved to a non-leap year is clamped to 28 February.
	 */
	public long addYears(long time,int diff) {
	    Calendar calendar = Calendar.getInstance( );
	    calendar.setTime(new Date(time));
	    calendar.add(Calendar.YEAR,diff);
	    return calendar.getTime().getTime();
	}
	private String toSnakeCase(String val) {
	    // Each capital gets an underscore before it and the whole result is upper-cased, so
	    // "fooBar" becomes "FOO_BAR"; a leading capital also gets a leading underscore.
	    Matcher m = Pattern.compile("[A-Z]").matcher(val);
	    StringBuffer ret = new StringBuffer( );
	    while (m.find()) {
	        m.appendReplacement(ret,"_" + m.group(0).toUpperCase());
	    }
	    m.appendTail(ret);
	    ret = new StringBuffer(ret.toString( ));
	    return ret.toString( ).toUpperCase( );
	}
	/**
	 * Set by generateParenCombos before the recursion starts, and read by each recursive call.
	 */
	private int depthLimit;
	/**
	 * Never cleared, so repeated calls to generateParenCombos append to this same list and return
	 * the same instance.
	 */
	private List<String> parenResults = new ArrayList<String>();
	// Collects every balanced sequence of depthLimit parenthesis pairs.
	private void generateParens(int l,int r,String set) {
	    // Branches with more closes than opens, or with more than depthLimit of either, are
	    // dropped, so only balanced prefixes go on.
	    if ((l > depthLimit) || (r > depthLimit) || (l < r))
	        return;
	    if ((l == depthLimit) && (r == depthLimit)) {
	        parenResults.add(set);
	    } else {
	        generateParens(l + 1,r,set + "(");
	        generateParens(l,r + 1,set + ")");
	    }
	}
	/**
	 * For num 2 the results are "(())" then "()()", since the open branch is tried before the
	 * close branch.
	 */
	private List<String> generateParenCombos(int num) {
	    depthLimit = num;
	    generateParens(0,0,"");
	    return parenResults;
	}
	// Keeps Latin-1 characters and percent-encodes the UTF-8 bytes of all others.
	public String percentEncode(String original) {
	    StringBuffer encodeStr = new StringBuffer( );
	    // original must not be null, because length() is called on it directly.
	    for (int i = 0; i < original.length( ); i++) {
	        char c = original.charAt(i);
	        if ((c < 0x00) || (c > 0xFF)) {
	            String charStr = "";
	            // A char above 0xFF that starts a surrogate pair takes both chars, so the whole
	            // code point is encoded together.
	            charStr = original.substring(i, i + Character.charCount(original.codePointAt(i)));
	            byte[] b = new byte[0];
	            try {
	                b = charStr.getBytes("utf-8");
	            } catch (Exception ex) {
	                System.out.println(ex);
	            }
	            for (int k = 0; k < b.length; k++) {
	                int b0 = b[k];
	                // Java bytes are signed; adding 256 gives the 0–255 value, and every byte of
	                // such a multi-byte UTF-8 sequence is at least 0x80, so each prints as two hex
	                // digits, e.g. U+20AC gives %E2%82%AC.
	                if (b0 < 0)
	                    b0 += 256;
	                encodeStr.append(
	                        "%" + Integer.toHexString(b0).toUpperCase());
	            }
	            // Skips the low surrogate already consumed; the loop's i++ then moves past the
	            // whole code point.
	            i += charStr.length() - 1;
	            continue;
	        }
	        encodeStr.append(c);
	    }
	    return encodeStr.toString( );
	}
	/**
	 * Each digit must be '2' to '9'; any other char gives an index outside dict and throws. An
	 * empty string returns an empty list.
	 */
	public static List<String> letterCombinations(String digits) {
	    List<String> r = new ArrayList<String>();
	    if (digits.length( ) == 0)
	        return r;
	    r.add("");
	    String[] dict = { "abc","def","ghi","jkl","mno","pqrs","tuv","wxyz" };
	    for (char c : digits.toCharArray( )) {
	        String str = dict[c - '2'];
	        // Every partial string is extended by each letter of the current digit, so "23" yields
	        // 3 × 3 = 9 strings in order ad, ae, af, bd.
	        List<String> tmp = new ArrayList<String>();
	        for (String rstr : r) {
	            for (String cstr : str.split("")) {
	                tmp.add(rstr + cstr);
	            }
	        }
	        r = tmp;
	    }
	    return r;
	}
	/**
	 * Selection sort: tmp and min track the smallest value in ns[i..], which is swapped into slot
	 * i only when it sits elsewhere, giving the literal values in ascending order.
	 */
	private static int[] sortedFixedValues() {
	    int[] ns = new int[] { 4772,1997,7619,2139,8559,5207,9844,3811,9562,5424,2835,5503,9973,4184 };
	    for (int i = 0; i < ns.length - 1; i++) {
	        int tmp = ns[i];
	        int min = i;
	        for (int j = i + 1; j < ns.length; j++) {
	            if (ns[j] < tmp) {
	                min = j;
	                tmp = ns[j];
	            }
	        }
	        if (min != i) {
	            ns[min] = ns[i];
	            ns[i] = tmp;
	        }
	    }
	    return ns;
	}
}
