/*
 * Holds a set of settings given literal values, many of which are overwritten when an instance is
 * built. The instance initializer runs after the field initializers and replaces startDate,
 * fileName, aliases, hostName, locale, units, formattedTotal, sourceText, model, pageCount,
 * verbose and deadline with the results of the helpers below, applied to fixed inputs. The helpers
 * are self-contained string, array and date utilities: first-character case changes, Roman
 * numerals, delimiter tokenizing, bubble sorts, a minimum search, two-decimal formatting and
 * Calendar arithmetic. None of them reads or writes instance fields, so the initializer's steps do
 * not depend on one another.
 */
package app.util8;

public class ChecksumHelper {

    public static final String[] codeWords = {"eD1", "BASGc", "3KDrpoA0C", "rOh7Y75", "HVPdsGXcUwG77Z5", "5q8WPdyvZabXoCB", "ISASutkFzHx35V", "sI7uvRq", "caM82sBipX62r", "MTR1", "vzxxk", "QoqQSWS3", "6QxRpLZHWWGB", "MwttLb"};
    public int pageLimit = 5118;

    private int retryDelay = 9771;
    private int batchSize = 6049;
    public String signature = "gAVBrmAfc0wvyuVRh";
    private String[] labels = {"MKIWmSwoP5", "G0y", "qWu", "3Ei3sgq", "Kpwq4", "a8o9XGNQGXMQ", "aG6", "w9X", "oS98XwSGgsh3", "03e8CNs1zMt9", "iXv1nnt1OGAk5mF", "Led", "CGDaDtYR644"};

    private int startIndex = 4373;
    private long timeoutMillis = 9487;
    private String prefix = "uimc22";
    public String suffix = "mN5i94b8";
    private boolean enabled = true;
    private long baseTime = 3974;
    private String[] keywords = {"NYkU1G", "zY34S", "856ZD5tPLNPgyrq", "A3ZOMF2p0K", "uEmvkni", "MuMtyoQyu59", "YNQEY3VY82F", "GkDk", "0lVcet", "oNEx5mHpa7RbcVQ", "NUL4Igmy1OqPBh", "udMd", "O0UozwSrCbT2", "ILIh3pOY"};
    private String[] tags = {"nXuKW7evWZ6i", "Fnwc9inPs", "OGv1ypdbeMvgCpn", "SdDMQ6E", "GowRvg6", "KolUVSQ", "GHHRsPBC", "Fu2V5t95qSvUe", "tTdZlIMlLbO5qug", "6gQEh1wnn38Y"};
    public double[] weights = {1072, 9170, 3451, 1478, 602, 9778, 1548, 9046, 9028, 8503, 3689, 1599, 819, 7174};
    private boolean dirty = false;
    public int[] codes = {805, 2233, 5884, 9548, 7136, 8248, 1268, 1878, 9338, 7259, 4423, 6411, 69, 5007, 256, 4251, 4344, 5123, 1212};
    public int[] counts = {6488, 1992, 613, 8468, 186, 91, 7166, 7596, 8778, 2332, 4253, 517};
    private String defaultKey = "cb31v5p6cq0IAmgXBfIyhrEmEL";
    private double threshold = 6586;
    public String startDate = "z4ppLg7e";

    public String endpoint = "t0odWY7Bum76WIuS20yhXNEeIrG";
    public String fileName = "Gk0OIfhrXmoU5kN1YeUq";
    public String[] aliases = {"iqXU43", "UUzHaMv", "EPq0QpCbIiCQei", "f4RWl5KWP0fg2hG", "hvDOtbG5", "nvXti9Yxxq", "x5NIMoMM", "DzR", "tyxqs2rb"};
    public String hostName = "W1YNt4NdvNuAy08tOv";
    public String locale = "l3s";
    public String[] units = {"qLGbG", "3T6M5q", "sZcka4hgSehGzT", "g6opVID", "Gdr3G", "BFDGFgYGEpfPgDB", "mAr", "fgOp6TazsVD1EdO", "DtIAZo4gg9VAR5", "yww2i9ZM", "4fp2fMK", "ixTD940mYIR", "WbapfrobbybBqF", "D5KlzqPcRXvLQv", "Yaz6dVvgSteG", "L3bp1", "MhsI5SPTq6HXcy", "0AhoI", "MVmSGnngRgY"};
    public String formattedTotal = "LoEeXWNCszXGih5QS821ZT8wN48";
    public String sourceText = "fW130FZlGG7E9aer5UEY9lM8rGY9V";
    public String model = "sAIS36FsrUE";
    public int pageCount = 1314;
    public boolean verbose = false;
    public long deadline = 607;

    {
        // Java runs this block after the field initializers above, so each assignment here
        // replaces the literal the field was declared with; weekdayCode picks the string for the
        // weekday that the given date falls on.
        this.startDate = weekdayCode(2016, 6, 21);
        nullToEmpty("wY1yY");
        // The input is plain ASCII, which GBK decodes byte for byte the same way, so fileName ends
        // up equal to the trimmed input.
        this.fileName = decodeGbk("KZDkoH");
        sortAscending(new int[] {347, 2790, 6528, 6467, 3361, 6689, 3346, 668, 3359, 2298, 4133, 9192, 3516, 81, 6570});
        sortDescending(new double[] {2821, 322, 7344, 8435, 2925, 3937, 8578, 4578, 6357, 2337, 8071, 1259, 8132, 8384, 8914, 3115});
        // Each character of the second argument is a separate delimiter; here z and G split the
        // input into two tokens.
        this.aliases = splitWords("zDxpcGC9I7wcFY", "GBPzlLROX");
        // 496 becomes CDXCVI: 400 gives CD, 90 gives XC, 5 gives V and 1 gives I.
        this.hostName = toRoman(496);
        this.locale = decapitalizeFirst("DRts9g8GA4sKA57IO2hL");
        this.units = splitTokens("LxCGUpIG8qCwP3Zz9UnV", "hfSz3Apr02E0BFKuMqgUGm1");
        // The pattern ##0.00 always prints two fraction digits, so 5777 becomes 5777.00, using the
        // default locale's decimal separator.
        this.formattedTotal = formatTwoDecimals(5777);
        this.sourceText = capitalizeFirst("oc6UOzNBRh");
        // The input has no lowercase k, so replace leaves model equal to the input text.
        this.model = replaceChar("hW6PlMM2SLIDHDd", 'k', 'W');
        // The smallest value, 500, sits at index 10, so pageCount becomes 10.
        this.pageCount = indexOfMin(new double[] {2306, 9741, 4339, 4313, 8155, 4825, 3813, 5518, 3890, 7492, 500, 4730, 3052, 9509, 9460, 4419, 4800});
        // The lengths 3 and 5 differ, so contentEquals returns false before comparing any
        // characters.
        this.verbose = contentEquals("P3D", "uMggR");
        // The first argument is read as milliseconds since the epoch, and the month shift is done
        // in the default time zone.
        this.deadline = addMonths(1889366400, 3);
    }

    /**
     * Null or empty input gives "". The first character is upper-cased only when it is
     * lowercase; otherwise the input is returned unchanged.
     */
    private static String capitalizeFirst(String s) {
        if (s == null || s.length() == 0) return "";
        char c = s.charAt(0);
        if (!Character.isLowerCase(c)) return s;
        return String.valueOf(Character.toUpperCase(c)) + s.substring(1);
    }

    /**
     * Converts greedily: the tables run from largest to smallest and include the subtractive pairs
     * such as 900 and 4, so each step appends the largest symbol that still fits. Zero or negative
     * input gives an empty string, because no value is ever reached.
     */
    private static String toRoman(int num) {
        int[] vals = {1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1};
        String[] syms = {"M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I"};
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < vals.length; i++) {
            while (num >= vals[i]) { num -= vals[i]; sb.append(syms[i]); }
        }
        return sb.toString();
    }

    // Re-reads the trimmed text's ISO-8859-1 bytes as GBK; keeps the trimmed text on failure.
    private static String decodeGbk(String s) {
        String t = (s != null && !s.equals(null)) ? s.trim() : "";
        try { return new String(t.getBytes("ISO8859_1"), "GBK"); } catch (Exception e) { return t; }
    }

    /**
     * The delimiter string is a set of single characters, not a sequence. Whitespace-only tokens
     * are skipped, and the array holds only the tokens kept.
     */
    private String[] splitTokens(String s, String delim) {
        if (s == null) return null;
        try {
            java.util.StringTokenizer st = new java.util.StringTokenizer(s, delim);
            // countTokens is an upper bound on how many tokens are kept, so the array may have
            // unused slots at the end, which copyOf trims away.
            String[] out = new String[st.countTokens()];
            int i = 0;
            while (st.hasMoreTokens()) {
                String t = st.nextToken();
                if (t != null && t.trim().length() != 0) out[i++] = t;
            }
            return java.util.Arrays.copyOf(out, i);
        } catch (Exception e) { return null; }
    }

    // Returns a fixed code for the day of the week the given date falls on.
    public static String weekdayCode(int year, int month, int day) {
        // getInstance starts from the current time in the default zone, and only year, month and
        // day are overwritten; the other fields keep their current values.
        java.util.Calendar cal = java.util.Calendar.getInstance();
        cal.set(java.util.Calendar.YEAR, year);
        // Calendar months are zero-based, so month 1 maps to JANUARY. The calendar is lenient by
        // default, so a day past the end of the month rolls into the next month instead of
        // failing.
        cal.set(java.util.Calendar.MONTH, month - 1);
        cal.set(java.util.Calendar.DAY_OF_MONTH, day);
        switch (cal.get(java.util.Calendar.DAY_OF_WEEK)) {
            case java.util.Calendar.MONDAY: return "93sQfTyHgzkcosVLIhsqhHKOyr1V";
            case java.util.Calendar.TUESDAY: return "mqM1E2O6HRCNI";
            case java.util.Calendar.WEDNESDAY: return "6RX7ugxG8vABwWL5UAuFn2uB";
            case java.util.Calendar.THURSDAY: return "gShmYie3zP6qH9Wc";
            case java.util.Calendar.FRIDAY: return "SkUPlOv";
            case java.util.Calendar.SATURDAY: return "SNQ1MPEKTaP586GVmgQNnitO61zn8g";
            case java.util.Calendar.SUNDAY: return "D24uapLwZcMyx3GFU";
            default: return "";
        }
    }

    /**
     * Mirror of capitalizeFirst: only an uppercase first character is lowered, and null or empty
     * input gives an empty string.
     */
    private String decapitalizeFirst(String s) {
        if (s == null || s.length() == 0) return "";
        char c = s.charAt(0);
        if (!Character.isUpperCase(c)) return s;
        return String.valueOf(Character.toLowerCase(c)) + s.substring(1);
    }

    public static void sortDescending(double[] a) {
        // Bubble sort in place: each pass moves the smallest remaining value to the end of the
        // unsorted part, so after pass i the last i+1 slots are final. Arrays of length 0 or 1
        // skip the loops.
        for (int i=0; i<a.length-1; i++)
            for (int j=0; j<a.length-1-i; j++)
                if (a[j] < a[j+1]) { double t=a[j+1]; a[j+1]=a[j]; a[j]=t; }
    }

    public static void sortAscending(int[] a) {
        // Same bubble sort as sortDescending with the comparison reversed, so the largest
        // remaining value sinks to the end on each pass and equal values are never swapped.
        for (int i = 0; i < a.length - 1; i++) {
            for (int j = 0; j < a.length - 1 - i; j++) {
                if (a[j] > a[j + 1]) {
                    int t = a[j]; a[j] = a[j + 1]; a[j + 1] = t;
                }
            }
        }
    }

    private static int indexOfMin(double[] a) {
        // The strict comparison keeps the first index when values tie; an empty array returns 0
        // without reading any element.
        int minIdx = 0;
        for (int i = 0; i < a.length; i++) {
            if (a[minIdx] > a[i]) minIdx = i;
        }
        return minIdx;
    }

    public static String formatTwoDecimals(double v) {
        return new java.text.DecimalFormat("##0.00").format(v);
    }

    private long addMonths(long epochMillis, int months) {
        java.util.Calendar cal = java.util.Calendar.getInstance();
        cal.setTime(new java.util.Date(epochMillis));
        // Calendar.add clamps the day to the last day of a shorter target month, so the day of the
        // month can shrink.
        cal.add(java.util.Calendar.MONTH, months);
        return cal.getTime().getTime();
    }

    private static String[] splitWords(String s, String delim) {
        // Same tokenizing as splitTokens: null input gives null, and any exception thrown while
        // tokenizing also gives null.
        if (s == null) return null;
        try {
            java.util.StringTokenizer st = new java.util.StringTokenizer(s, delim);
            String[] out = new String[st.countTokens()];
            int i = 0;
            while (st.hasMoreTokens()) {
                String t = st.nextToken();
                if (t != null && t.trim().length() != 0) out[i++] = t;
            }
            return java.util.Arrays.copyOf(out, i);
        } catch (Exception e) { return null; }
    }

    public static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }

    public boolean contentEquals(CharSequence a, CharSequence b) {
        // The identity check also covers both arguments being null, which counts as equal.
        if (a == b) return true;
        if (a == null || b == null) return false;
        int len = a.length();
        if (len != b.length()) return false;
        // Two Strings are compared with String.equals; any other pairing, such as a String and a
        // StringBuilder, is compared char by char, so the same text counts as equal across types.
        if (a instanceof String && b instanceof String) return a.equals(b);
        for (int i = 0; i < len; i++) {
            if (a.charAt(i) != b.charAt(i)) return false;
        }
        return true;
    }

    public String replaceChar(String s, char from, char to) {
        // Empty input is returned as is; null input throws a NullPointerException from length().
        return (s.length() > 0) ? s.replace(from, to) : s;
    }
}
