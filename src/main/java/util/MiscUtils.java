/*
 * Provides date arithmetic on epoch milliseconds, string transforms, in-place array routines and
 * sliding-window searches, alongside literal tables and fields. Within this class the constructor
 * drives them: after the field initializers run, it assigns most public fields, from timestamp
 * through results, from calls on literal arguments. Every date method goes through Calendar or
 * SimpleDateFormat with the default time zone and locale, and several read the current clock, so
 * the values built depend on when and where the code runs. The compacting and sorting methods
 * write into the array they are given, and the compacting ones return a new logical length instead
 * of resizing.
 */
package util;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MiscUtils {
    private static final String[] tokenPool = new String[] {
            "GHwer8Qvx4", "lO4ll", "Us4GYkz", "sVxZ4IcQqIF", "GvNOsG", "GDFd", "LoyPl", "Ih0",
            "2Pie0GodXsq4", "T9v4BmDn1rB", "3R9aYfR", "AlFbUKC0AbkWi31", "46P5pakuM", "d91KCTRltWy",
            "okh3LA6Bk", "pi6GoePwGxfdIRD", "kuPznTng98giWl", "Gs0", "bKDHE3K", "08iVNSIUpU" };
    private static final int[] codeTable = new int[] { 1074, 7578, 4421, 8046, 5030, 4161, 9260,
            3595, 3327 };
    private static final String[] labelSeeds = new String[] { "M9LYAgc0BZ", "uiGOeKaTZ1",
            "1bG", "GqlEg65NFgX0RGn", "FWS4zGaw", "Qkt", "B8xTO1uBqx", "9UU2HVO", "YmMqci6I",
            "MgQmGZlMdoz", "XKIt5Iv4SIT", "xTyzV", "Oz8sXk", "tqHta3W53", "Pcox2UXXCn",
            "R6ACRgD1UXE" };
    private static final int[] offsetTable = new int[] { 3441, 6603, 5549, 7367, 8630, 3677,
            9860, 6026, 1841, 5667, 7930, 2905, 87, 6682, 4645, 4767 };
    /**
     * final fixes only the array reference, so any code can still change the entries of this
     * public table.
     */
    public static final int[] indexValues = new int[] { 1942, 1336, 213, 7816, 6465, 7027, 8139,
            3256, 1772, 9222, 5428, 9307, 6074, 1077, 41, 4035, 8617, 3091, 5867, 4624 };
    private static final double[] priceLevels = new double[] { 5880, 7308, 4050, 8857, 1288,
            9825, 1389, 7885, 7381, 9965 };
    private long baseStamp = 7400;
    private long ratioBase = 6018;
    private long baseValue = 9596;
    public boolean ready = false;
    private long offsetSeed = 2338;
    private double scaleFactor = 9707;
    public int bufferSize = 786;
    public double rate = 4975;
    private String defaultLabel = "hWHZwn5fFXdUEbC6";
    public double[] weights = new double[] { 248, 4571, 380, 8676, 3752, 2811, 8380, 4417, 7801,
            1939, 7752, 3011, 1447 };
    public long cursor = 1075;
    public String[] keywords = new String[] { "LRer9qNC1xG", "KXa", "tXQRQHgT9WKF",
            "h64MVghfe9vfO", "0ufcg", "H37Htu", "fXuPH", "EbGitF", "F6suU7Clt1", "i2r6E",
            "A4NMvYsPgIF", "qMGB", "7Bvnece7VBQNHW", "Z9rfh2rYpGBQzUp", "gQx", "qyp", "p5yhy1" };
    public int maxItems = 5410;
    private String prefix = "ANav";
    private String[] suffixes = new String[] { "RV19oUZao9DoCtH", "ZGzuNH57sgpYL0A", "2LQIOZ",
            "p1CxhEQuFKd", "g8STqlt", "uQvTUvOQ2ohQG5", "exSLDHEVora9hZ", "fne3NWvsv" };
    private boolean strict = true;
    private double[] sampleValues = new double[] { 9728, 286, 3289, 9510, 8873, 6815, 7412, 5940,
            5960, 3838, 6760 };
    public double ratio = 1863;
    private String[] aliases = new String[] { "ykcP", "4Nq7mkuUCgnLEr", "mw8i", "QgSsKHV8uiCzZ",
            "dgF2GCKYz4mt734", "GEoldw1f", "6MDM8u", "Tg4Uu", "rui1lfuS", "UYP", "1K1GpOE1",
            "1CePH2qssfyn", "8dxGENbX", "Xzhuw74" };
    private double threshold = 4964;
    public long timestamp = 5773;
    public String label = "l6sl";
    public String token = "8ONg0fYvdOsGG6VIf8pOqPIII3oZRW";
    public int limit = 3493;
    public String tag = "LqKIeWqXqx";
    public long nonce = 2044;
    public int marker = 4815;
    public List<Integer> matches = new ArrayList<>();
    public int windowSize = 1056;
    public String salt = "Lzd904x2i7Xz";
    public int shift = 2798;
    public int hour = 3678;
    public int depth = 8525;
    public int phase = 6316;
    public int width = 5936;
    public String alphaKey = "RHn1LMh1taGFUDOze0VHc5";
    public int slot = 4452;
    public String payload = "7UQHvQeW9CFr5blRa1BWISbIgx";
    public String stamp = "GCGa25gmweYRauSF4";
    public int offset = 1386;
    public String tagValue = "IgEgzYgFFLXdDKmYCmGmrM1FdCC";
    public int level = 596;
    public boolean active = true;
    public int span = 3120;
    public int total = 2475;
    public String topic = "Aob4OFGqgqSHlvsgH9VTGPfYZtUG";
    public int scale = 3581;
    public String hint = "MIFgNXSVFC8nG2";
    public String note = "xi38MSpAtYeVzwRoK6Ia4sNr";
    public int ceiling = 9936;
    public List<Integer> results = new ArrayList<>();

    /**
     * Field initializers run before this body, so the literals given to timestamp, label, token
     * and the other fields assigned here are always replaced. The fields not assigned here keep
     * their initial values.
     */
    public MiscUtils() {
        // The argument is read as milliseconds since the epoch, so this instant lies within weeks
        // of the epoch, and ten months are added in the default time zone.
        timestamp = addMonths(1912435200, 10);
        label = reverse("xb8tyP5cCQGZQNkQ2ucA");
        // token depends on the weekday four days from the moment of construction.
        token = weekdayToken(4);
        sortDescending(new double[] { 6593, 7485, 3766, 9750, 5219, 3168, 8964, 6561, 9624, 2476,
                8570, 4643, 3696, 3169 });
        // 15 is not among the 19 values, so nothing is shifted and limit becomes 19.
        limit = removeValue(new int[] { 2253, 215, 4236, 4627, 7290, 2736, 7286, 59, 2310, 9427,
                1149, 8715, 373, 3202, 8909, 3143, 2772, 670, 3744 }, 15);
        tag = decodeHtmlEntities("UZgR");
        nonce = addYears(1388764800, 10);
        // Both instants are cut to local midnight first, so marker depends on the default time
        // zone.
        marker = daysBetween(1110384000, 1153929600);
        matches = findConcatIndices("2MFsQID4GgquAEUk19Skai7",
                new String[] { "vv8s9GoL1prU", "3UhXKqQL7O1dpGm", "fRkFxYHG6P8UZ4", "mdyPee2BE8rFuz", "7moZ5eKI",
                        "y7qv", "r7e2nz", "BAR0PtaXGW5", "4007bPQz", "kdsr8Ulody9", "BkVS", "alK0Ou", "PxqA6sr9Sth",
                        "cQRS1NKn8stf", "KUzeflWKh2KI", "cBBawoG", "524dm4IU", "dRszTrmS3PPZeQ", "2sxAkSW97" });
        windowSize = longestDistinctLength("AOF2Z1MtirFoYNyLgLIKIzyV");
        salt = unescapeEntities("NC7gddFhxSrt");
        shift = longestDistinctRun("84orIcHnauABFqB");
        hour = hourOf(1007568000);
        depth = safeLength("uahwT");
        phase = sizeOf("RbnQHvP8nG041XIleBW");
        width = minuteOf(1086364800);
        alphaKey = stripNonAlnum("MgGvQ7LcUbN9VpIxw1CKuLv");
        // slot and tagValue below both depend on the current date.
        slot = dayOfMonthAfter(10);
        payload = trimText("bcO9LDOqZkZG3");
        stamp = reverseString("QRNWzAGAIzWOszMvCyFe3i6QwG7l");
        offset = charCount("N0Gp");
        tagValue = dateAfterDays(10);
        sortIntsDescending(new int[] { 8687, 2155, 728, 1523, 1557, 7552, 8276, 8112, 440, 4996,
                7984, 2690 });
        // 7873 is not one of the keys, and a match is the only way to return an index, so level
        // becomes -1.
        level = binarySearchIndex(new double[] { 3204, 1812, 1164, 5872, 6764, 3099, 5789, 7008,
                8038, 9888, 3510, 7451, 2786, 1315, 6106, 5264, 9241, 1624 }, 7873);
        // The string is non-empty, so active becomes false.
        active = isNullOrEmpty("yzHOV7ZvXQU8AXgTstCX");
        // Both arguments are under three weeks of milliseconds, so in any time zone they fall in
        // the same year and month, and span becomes 0.
        span = monthsBetween(1185897600, 1514390400);
        // No two neighbouring values are equal, so every element is kept and total becomes 8.
        total = removeConsecutiveDuplicates(new int[] { 5686, 3691, 6918, 6152, 7269, 6264, 7690,
                870 });
        // With no underscore in the input, topic is the input unchanged.
        topic = toCamelCase("Y2Sh8");
        // The part is longer than the string, so indexOf finds nothing and scale becomes 0.
        scale = countOccurrences("DDuoem63DtXUPD", "9i3G2Dn9XTMG5GZzWnos1bm8");
        hint = zigzag("M2hpLzNkVR5Z2GGg1buwqV", 16);
        note = toHalfWidth("MMzppl1YrvlbymraGzC00");
        sortAscending(new int[] { 6443, 4363, 2971, 3853, 5639, 1060, 6844, 4358, 3113, 3035, 4144,
                9437, 4859, 4298, 4714 });
        findRotatedIndex(new int[] { 4208, 1150, 6380, 9565, 5118, 4799, 8654, 5530, 8118, 6536, 1270, 99,
                492, 6415, 8485, 609 }, 5);
        // words[0] has 12 characters, so only 12-character substrings are tested, and the shorter
        // entries can never match.
        results = findAnagramIndices("EE4yoww8pR38KH8Cgv3",
                new String[] { "22V4xIDg33D2", "qVDt1I", "erunCCcplQu", "eng3", "qOzt2f1uKP", "AWy", "pQSpyKt",
                        "7I3wviEaK", "t4F3CobNaAu9N", "MEyGizWcq7ldl7", "xcHEGBh", "Yy9AkesYLcm", "dBG6UmuQGfuxruf",
                        "mLkH", "NDB8DN", "129" });
    }

/**
 * Compacts in place by copying each kept element left over the gaps left by the removed ones. For
 * example, [3,2,2,3] with val 3 becomes [2,2,2,3] and 2 is returned. Only the first returned-count
 * slots are meaningful, and the rest keep their old values.
 */
private int removeValue(int[] nums, int val) {
        int counter = 0;
        int length = nums.length;
        for(int i = 0; i < length; i++) {
            if(nums[i] == val) {
                counter++;
            } else {
                nums[i - counter] = nums[i];
            }
        }
        return length - counter;
    }

/**
 * Replaces each underscore and the word character after it with that character in upper case, so
 * "max_item_count" becomes "maxItemCount". Because \w also matches '_', "a__b" becomes "a_b". An
 * underscore at the end, or before a non-word character, stays as it is.
 */
private String toCamelCase(String s) {
        String pattern = "_(\\w)";
        Pattern compiler = Pattern.compile(pattern);
        Matcher matcher = compiler.matcher(s);
        StringBuffer buffer = new StringBuffer();
        while(matcher.find()) {
            String replaceGroup = matcher.group(1).toUpperCase();
            matcher.appendReplacement(buffer, replaceGroup);
        }
        matcher.appendTail(buffer);
        return buffer.toString();
    }

/**
 * Calendar.add clamps the day of month, so the 31st plus one month lands on the last day of a
 * shorter month.
 */
private static long addMonths(long epochMillis, int number) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(epochMillis));
        calendar.add(Calendar.MONTH, number);
        return calendar.getTime().getTime();
    }

private static int countOccurrences(String string, String part) {
        int counter = 0, index = 0;
        // An empty part counts 0.
        if (part.length() == 0) {
            return 0;
        }
        // Advancing past the whole match counts only non-overlapping occurrences: "aaaa" with part
        // "aa" gives 2, not 3.
        while ((index = string.indexOf(part, index)) >= 0) {
            counter++;
            index += part.length();
        }
        return counter;
    }

/**
 * Whole days between the local midnights of d1 and d2. The result is negative when d2 is earlier,
 * and the division rounds off a daylight-saving hour.
 */
private static int daysBetween(long d1, long d2) {
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(new Date(d1));
        // Setting every time field to its minimum moves the instant to local midnight, so 23:00 on
        // one day and 01:00 on the next count as one day apart.
        calendar1.set(Calendar.HOUR_OF_DAY, calendar1.getMinimum(Calendar.HOUR_OF_DAY));
        calendar1.set(Calendar.MINUTE, calendar1.getMinimum(Calendar.MINUTE));
        calendar1.set(Calendar.SECOND, calendar1.getMinimum(Calendar.SECOND));
        calendar1.set(Calendar.MILLISECOND, calendar1.getMinimum(Calendar.MILLISECOND));
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(new Date(d2));
        calendar2.set(Calendar.HOUR_OF_DAY, calendar2.getMinimum(Calendar.HOUR_OF_DAY));
        calendar2.set(Calendar.MINUTE, calendar2.getMinimum(Calendar.MINUTE));
        calendar2.set(Calendar.SECOND, calendar2.getMinimum(Calendar.SECOND));
        calendar2.set(Calendar.MILLISECOND, calendar2.getMinimum(Calendar.MILLISECOND));
        long diff = calendar2.getTime().getTime() - calendar1.getTime().getTime();
        return (int) Math.round(diff / (1000.0 * 60 * 60 * 24));
    }

/**
 * Swaps characters from both ends toward the middle, so "abcde" gives "edcba" with the middle 'c'
 * untouched. null gives "", and strings of length 0 or 1 are returned as they are.
 */
private String reverseString(String s) {
        if(s ==  null) {
            return "";
        }
        int len = s.length();
        if (len <= 1) {
            return s;
        }
        int half = len >> 1;
        char[] chars = s.toCharArray();
        for (int i = 0; i < half; i++) {
            char temp = chars[i];
            chars[i] = chars[len - i - 1];
            chars[len - i - 1] = temp;
        }
        return new String(chars);
    }

/**
 * A timestamp of 0 stands for the current time, and the hour is 0 to 23 in the default time zone.
 */
public static int hourOf(long timestamp) {
        if (timestamp == 0) {
            timestamp = System.currentTimeMillis();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(timestamp));
        return cal.get(Calendar.HOUR_OF_DAY);
    }

private static boolean isNullOrEmpty(final CharSequence c) {
        return c == null || c.length() == 0;
    }

/**
 * Sliding window: charSet always holds exactly the characters of input[start..i]. When c repeats,
 * characters are dropped from the left until the earlier copy is gone. For "abcabcbb" the widest
 * window is 3, and an empty input gives 0.
 */
private static int longestDistinctRun(String input) {
        Set<Character> charSet = new HashSet<Character>();
        int maxLength = 0;
        int start = 0;
        for (int i = 0; i < input.length(); i++) {
            char c = input.charAt(i);
            while(charSet.contains(c)) {
                charSet.remove(input.charAt(start));
                start++;
            }
            charSet.add(c);
            maxLength = Math.max(maxLength, i - start + 1);
        }
        return maxLength;
    }

private int charCount(CharSequence c) {
        return c == null? 0: c.length();
    }

/**
 * Adds days to today in the default time zone and formats the result as year-month-day; negative
 * days go back.
 */
public static String dateAfterDays(int days) {
        Calendar instance = Calendar.getInstance();
        instance.setTime(new Date());
        instance.add(Calendar.DAY_OF_MONTH, days);
        return formatDate(instance.getTime().getTime(), "yyyy-MM-dd");
    }

/**
 * null gives "", and otherwise String.trim drops leading and trailing characters up to U+0020.
 */
private String trimText(String s) {
        return s != null && !s.equals(null) ? s.trim() : "";
    }

/**
 * Decodes entities from left to right. After each one, source is cut to the text after its ';',
 * and the loop stops once no '&' with a later ';' is left; the rest is then appended unchanged. An
 * unrecognised named entity, or a numeric one that does not parse, keeps its '&' as text and the
 * scan goes on after it.
 */
private static String decodeHtmlEntities(String source) {
        // null and "" are returned unchanged, not converted to "".
        if(source == null || source.length() == 0) {
            return source;
        }
        int start = 0;
        StringBuffer buffer = new StringBuffer();
        do {
            start = source.indexOf('&');
            if(start != -1) {
                int end = source.indexOf(';', start);
                // A '&' with no ';' after it ends decoding, and everything from it on is copied
                // unchanged.
                if (end == -1) break;
                buffer.append(source.substring(0, start));
                // Numeric form: the digits between "&#" and ';' are parsed as decimal, e.g.
                // "&#65;" gives 'A'. The cast to char keeps only the low 16 bits.
                if(source.charAt(start + 1) == '#' && end > 0) {
                    char c = '&';
                    try {
                        c = (char) Integer.parseInt(source.substring(start + 2, end));
                    } catch (NumberFormatException e) {
                        // A failed parse appends the '&' and moves end back to start, so the scan
                        // resumes right after it: "&#x41;" comes out unchanged.
                        end = start;
                    }
                    buffer.append(c);
                } else if (end > 0) {
                    String entity = source.substring(start, end + 1);
                    if(entity.equals("&quot;")) {
                        buffer.append('\"');
                    } else if (entity.equals("&amp;")) {
                        buffer.append('&');
                    } else if (entity.equals("&lt;")) {
                        buffer.append('<');
                    } else if (entity.equals("&gt;")) {
                        buffer.append('>');
                    } else if (entity.equals("&nbsp;")) {
                        buffer.append(' ');
                    } else {
                        buffer.append('&');
                        // Keeping the '&' and resuming after it lets a later '&' in the same text
                        // still be decoded.
                        end = start;
                    }
                }
                // The increment moves past the ';', or past the '&' when end was reset, before
                // cutting source.
                if(++end <= source.length()) {
                    source = source.substring(end, source.length());
                }
            }
        } while (start != -1);
        if(source.length() > 0) {
            buffer.append(source.substring(0, source.length()));
        }
        return buffer.toString();
    }

/**
 * The result depends on today's date
 * plus offsetDays in the default time zone.
 */
private String weekdayToken(int offsetDays) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.DAY_OF_MONTH, offsetDays);
        int weekday = cal.get(Calendar.DAY_OF_WEEK);
        String token;
        // Calendar's DAY_OF_WEEK runs from SUNDAY to SATURDAY, and each value picks its own fixed
        // string.
        if(weekday == Calendar.SUNDAY) {
            token = "7DMG1DggrehQz87DH";
        } else if (weekday == Calendar.MONDAY) {
            token = "VHUNz4kBwmz0xc";
        } else if (weekday == Calendar.TUESDAY) {
            token = "yzonBV8gwKlLam";
        } else if (weekday == Calendar.WEDNESDAY) {
            token = "goInWpsxkUu91mPOp";
        } else if (weekday == Calendar.THURSDAY) {
            token = "uSlObWvOFBSAzlikQmq81Pw";
        } else if (weekday == Calendar.FRIDAY) {
            token = "FCAu0Q68R8N4uexGM";
        } else if (weekday == Calendar.SATURDAY) {
            token = "HDC5mviPzlatKlERvzS2rf";
        } else  {
            token = "UO0ix7sAtDkgLP5aGltLwfMG7KFN";
        }
        return token;
    }

/**
 * p is both the write position and the count kept. An element is kept only if it differs from the
 * last kept one, so [1,1,2,2,2,3,1] keeps 1,2,3,1 and returns 4. Repeats that are not adjacent
 * survive, and an empty array returns 0.
 */
public static int removeConsecutiveDuplicates(int[] A) {
        int p = 0, step = 1;
        for(int x: A) {
            if(p < step || x != A[p - step]) {
                A[p] = x;
                p++;
            }
        }
        return p;
    }

/**
 * Classic binary search that returns the index of a key equal to searchKey, or -1. The halving is
 * only meaningful when keyArray is in ascending order. For [1,3,5,7] and key 7, lo moves 0→2→3 and
 * 3 is returned.
 */
private int binarySearchIndex(double[] keyArray, double searchKey) {
        int lo = 0;
        int hi = keyArray.length - 1;
        int mid;
        while(lo <= hi) {
            mid = (lo + hi) / 2;
            if(searchKey > keyArray[mid]) {
                lo = mid + 1;
            } else if( searchKey< keyArray[mid]) {
                hi = mid - 1;
            } else {
                return mid;
            }
            // Once lo has passed the last index or hi is below 0, the key lies outside every
            // remaining range, so the search stops early with -1.
            if (lo >= keyArray.length || hi < 0) {
                return -1;
            }
        }
        return -1;
    }

/**
 * Maps the ideographic space U+3000 to ' ', and the full-width forms U+FF01 to U+FF5E to ASCII by
 * subtracting 0xFEE0. For example, U+FF21 becomes 0x41, 'A'. null and "" both give "".
 */
private String toHalfWidth(String source) {
        if(source == null || source.length() == 0) {
            return "";
        }
        char[] c = source.toCharArray();
        for (int i = 0, len = c.length; i < len; i++) {
            if (c[i] == '\u3000') {
                c[i] = ' ';
            } else if (('\uFF01' <= c[i]) && (c[i] <= '\uFF5E')) {
                c[i] -= 0xfee0;
            } else {
                c[i] = c[i];
            }
        }
        return new String(c);
    }

/**
 * Returns every start offset where s holds all the words joined in any order, each used as often
 * as it appears. All words are assumed to be as long as words[0], and words must be non-empty. For
 * "barfoothefoobarman" with ["foo","bar"], the result is [0, 9]. The outer loop tries each of the
 * wordLen alignments.
 */
private List<Integer> findConcatIndices(String s, String[] words) {
        Map<String, Integer> wordsFreq = new HashMap<>();
        for(String word: words) {
            wordsFreq.put(word, wordsFreq.getOrDefault(word, 0) + 1);
        }
        int wordLen = words[0].length();
        int sLen = s.length();
        int size = words.length;
        List<Integer> ans = new ArrayList<>();
        for(int start = 0; start < wordLen; start++) {
            Map<String, Integer> wds = new HashMap<>();
            int left = start;
            // wds counts the words in the window from left up to right+wordLen, and cnt is how
            // many there are. cnt never exceeds size, because a full window already holds every
            // word's allowed count.
            for(int right = start, cnt = 0; right + wordLen <= sLen; right += wordLen) {
                String wd = s.substring(right, right + wordLen);
                if(!wordsFreq.containsKey(wd)) {
                    // A substring that is not a word cannot be part of any match, so the window
                    // restarts just after it.
                    wds.clear();
                    left = right + wordLen;
                    cnt = 0;
                    continue;
                }
                wds.put(wd, wds.getOrDefault(wd, 0) + 1);
                cnt++;
                // An extra copy of wd makes the window invalid, so words are dropped from the left
                // until wd is back within its allowed count.
                while (wds.get(wd) > wordsFreq.get(wd)) {
                    String w = s.substring(left, left + wordLen);
                    wds.put(w, wds.get(w) - 1);
                    cnt--;
                    left += wordLen;
                }
                if (size == cnt) {
                    ans.add(left);
                }
            }
        }
        return ans;
    }

/**
 * Exchange sort: pass i swaps any larger later element into slot i, so that slot ends up holding
 * the maximum of i..end. It uses O(n²) comparisons and sorts in place.
 */
private static void sortDescending(double inputArr[]){
        int size = inputArr.length;
        for (int i = 0; i < size - 1; i++){
            for (int j = i + 1; j < size; j++) {
                if (inputArr[i] < inputArr[j]) {
                    double temp = inputArr[j];
                    inputArr[j] = inputArr[i];
                    inputArr[i] = temp;
                }
            }
        }
    }

/**
 * Runs the same sliding-window search as findConcatIndices line for line: it returns the offsets
 * of windows made of exactly the given words, with the same wordLen rule.
 */
private List<Integer> findAnagramIndices(String s, String[] words) {
        Map<String, Integer> wordsFreq = new HashMap<>();
        for(String word: words) {
            wordsFreq.put(word, wordsFreq.getOrDefault(word, 0) + 1);
        }
        int wordLen = words[0].length();
        int sLen = s.length();
        int size = words.length;
        List<Integer> ans = new ArrayList<>();
        for(int start = 0; start < wordLen; start++) {
            Map<String, Integer> wds = new HashMap<>();
            int left = start;
            for(int right = start, cnt = 0; right + wordLen <= sLen; right += wordLen) {
                String wd = s.substring(right, right + wordLen);
                if(!wordsFreq.containsKey(wd)) {
                    wds.clear();
                    left = right + wordLen;
                    cnt = 0;
                    continue;
                }
                wds.put(wd, wds.getOrDefault(wd, 0) + 1);
                cnt++;
                while (wds.get(wd) > wordsFreq.get(wd)) {
                    String w = s.substring(left, left + wordLen);
                    wds.put(w, wds.get(w) - 1);
                    cnt--;
                    left += wordLen;
                }
                if (size == cnt) {
                    ans.add(left);
                }
            }
        }
        return ans;
    }

/**
 * Same exchange sort in ascending order, on the caller's int array.
 */
private void sortAscending(int inputArr[]){
        int size = inputArr.length;
        for (int i = 0; i < size - 1; i++){
            for (int j = i + 1; j < size; j++) {
                if (inputArr[i] > inputArr[j]) {
                    int temp = inputArr[j];
                    inputArr[j] = inputArr[i];
                    inputArr[i] = temp;
                }
            }
        }
    }

/**
 * Builds a new SimpleDateFormat on every call in the default zone and locale. Format accepts the
 * boxed long as epoch milliseconds.
 */
public static String formatDate(long timestamp, String patten) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(patten);
        return dateFormat.format(timestamp);
    }

/**
 * Descending exchange sort in place for int arrays, with the same passes as sortDescending.
 */
public static void sortIntsDescending(int inputArr[]){
        int size = inputArr.length;
        for (int i = 0; i < size - 1; i++){
            for (int j = i + 1; j < size; j++) {
                if (inputArr[i] < inputArr[j]) {
                    int temp = inputArr[j];
                    inputArr[j] = inputArr[i];
                    inputArr[i] = temp;
                }
            }
        }
    }

/**
 * Deletes every character outside ASCII letters and digits, including spaces and accented letters,
 * so "Héllo World!" becomes "HlloWorld".
 */
private static String stripNonAlnum(String input) {
        String regex = "[^a-zA-Z0-9]";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(input);
        return m.replaceAll("").trim();
    }

/**
 * Runs the same sliding-window scan as longestDistinctRun, returning the length of the longest
 * substring with no repeated character.
 */
private int longestDistinctLength(String input) {
        Set<Character> charSet = new HashSet<Character>();
        int maxLength = 0;
        int start = 0;
        for (int i = 0; i < input.length(); i++) {
            char c = input.charAt(i);
            while(charSet.contains(c)) {
                charSet.remove(input.charAt(start));
                start++;
            }
            charSet.add(c);
            maxLength = Math.max(maxLength, i - start + 1);
        }
        return maxLength;
    }

/**
 * The length is counted in UTF-16 units, and null counts as 0.
 */
public int sizeOf(CharSequence c) {
        return c == null? 0: c.length();
    }

/**
 * Decodes the same entities by the same rules as decodeHtmlEntities, but is callable on an
 * instance.
 */
public String unescapeEntities(String source) {
        if(source == null || source.length() == 0) {
            return source;
        }
        int start = 0;
        StringBuffer buffer = new StringBuffer();
        do {
            start = source.indexOf('&');
            if(start != -1) {
                int end = source.indexOf(';', start);
                if (end == -1) break;
                buffer.append(source.substring(0, start));
                if(source.charAt(start + 1) == '#' && end > 0) {
                    char c = '&';
                    try {
                        c = (char) Integer.parseInt(source.substring(start + 2, end));
                    } catch (NumberFormatException e) {
                        end = start;
                    }
                    buffer.append(c);
                } else if (end > 0) {
                    String entity = source.substring(start, end + 1);
                    if(entity.equals("&quot;")) {
                        buffer.append('\"');
                    } else if (entity.equals("&amp;")) {
                        buffer.append('&');
                    } else if (entity.equals("&lt;")) {
                        buffer.append('<');
                    } else if (entity.equals("&gt;")) {
                        buffer.append('>');
                    } else if (entity.equals("&nbsp;")) {
                        buffer.append(' ');
                    } else {
                        buffer.append('&');
                        end = start;
                    }
                }
                if(++end <= source.length()) {
                    source = source.substring(end, source.length());
                }
            }
        } while (start != -1);
        if(source.length() > 0) {
            buffer.append(source.substring(0, source.length()));
        }
        return buffer.toString();
    }

public String reverse(String s) {
        if(s ==  null) {
            return "";
        }
        int len = s.length();
        if (len <= 1) {
            return s;
        }
        int half = len >> 1;
        char[] chars = s.toCharArray();
        for (int i = 0; i < half; i++) {
            char temp = chars[i];
            chars[i] = chars[len - i - 1];
            chars[len - i - 1] = temp;
        }
        return new String(chars);
    }

/**
 * Searches an ascending array that has been rotated once, with distinct values, keeping target
 * within [start, end]. For [4,5,6,7,0,1,2] and target 0, start becomes 4, end narrows 6→5→4, and 4
 * is returned. nums must be non-empty, since nums[start] is read.
 */
public int findRotatedIndex(int[] nums, int target) {
        int start = 0, end = nums.length - 1;
        int last = end;
        while (start < end) {
            int mid = (start + end) >> 1;
            boolean goRight;
            if (nums[0] <= nums[mid]) {
                //mid is in the left section: go right unless target lies between nums[0] and nums[mid]
                goRight = nums[0] > target || target > nums[mid];
            } else {
                //mid is in the right section: go right only if target lies between nums[mid] and the last element
                goRight = nums[mid] < target && target <= nums[last];
            }
            if (goRight) {
                start = mid + 1;
            } else {
                // end takes mid, not mid-1, because mid itself may hold the target. mid is always
                // below end, so the range still shrinks.
                end = mid;
            }
        }
        return nums[start] == target ? start : -1;
    }

/**
 * Reads s as if written down and up a zigzag of numRows rows, then outputs it row by row. For
 * "ABCDEFG" with 3 rows, step is 4: row 1 gives A,E, row 2 gives B,D,F and row 3 gives C,G, so the
 * result is "AEBDFCG". Middle rows alternate gaps of step-2(row-1) and 2(row-1).
 */
public String zigzag(String s, int numRows) {
        if (numRows == 1) {
            return s;
        }
        StringBuilder res = new StringBuilder();
        //step defined as the step for first and last row
        //mstep defined as the current step between two characters of a row
        int step = 2*numRows-2, mstep;
        for ( int row = 1; row <= numRows; row++) {
            if( row == numRows) {
                mstep = step;
            } else {
                mstep = step - 2 * (row-1);
            }
            for (int index = row - 1; index < s.length(); ) {
                res.append(s.charAt(index));
                index += mstep;
                //alternate between the two step lengths of this row
                mstep = step - mstep;
                //reset mstep when it reduced to zero
                mstep = mstep == 0 ? step : mstep;
            }
        }
        return res.toString();
    }

public int safeLength(CharSequence c) {
        return c == null? 0: c.length();
    }

/**
 * Counts calendar-month boundaries from the YEAR and MONTH fields only, so the last day of one
 * month and the first of the next give 1. Arguments are swapped when needed, so the result is
 * never negative.
 */
public int monthsBetween(long date1, long date2) {
        Calendar mon1 = Calendar.getInstance();
        Calendar mon2 = Calendar.getInstance();
        mon1.setTime(new Date(date1));
        mon2.setTime(new Date(date2));
        int year1 = mon1.get(Calendar.YEAR);
        int year2 = mon2.get(Calendar.YEAR);
        if (year1 > year2) {
            return monthsBetween(date2, date1);
        }
        if (year1 == year2) {// if in the same year
            return Math.abs(mon1.get(Calendar.MONTH) - mon2.get(Calendar.MONTH));
        }
        // Across years: the months left after mon1's month, plus mon2's month number, plus 12 per
        // full year between. November to February two years later gives 1 + 2 + 12 = 15.
        int month1 = 12 - (mon1.get(Calendar.MONTH) + 1);
        int month2 = mon2.get(Calendar.MONTH) + 1;
        return Math.abs(year2 - year1 - 1) * 12 + month1 + month2;
    }

/**
 * Calendar.add clamps the day, so a leap day plus one year lands on the 28th of February.
 */
public long addYears(long timestamp, int years) {
        Calendar instance = Calendar.getInstance();
        instance.setTime(new Date(timestamp));
        instance.add(Calendar.YEAR, years);
        return instance.getTime().getTime();
    }

/**
 * Returns the day of month, 1 to 31, that falls days after today in the default time zone.
 */
public int dayOfMonthAfter(int days) {
        Calendar instance = Calendar.getInstance();
        instance.setTime(new Date());
        instance.add(Calendar.DAY_OF_MONTH, days);
        return instance.get(Calendar.DAY_OF_MONTH);
    }

/**
 * As in hourOf, 0 stands for the current time. The minute (0 to 59) is taken in the default time
 * zone, which matters for zones offset by a fraction of an hour.
 */
public int minuteOf(long timestamp) {
        if (timestamp == 0) {
            timestamp = System.currentTimeMillis();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(timestamp));
        return cal.get(Calendar.MINUTE);
    }
}
