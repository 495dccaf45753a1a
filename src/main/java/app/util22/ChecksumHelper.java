/*
 * Collects independent helpers for java.util.Calendar date arithmetic, string reshaping, digit
 * reversal, Roman numerals, selection sort and phone-keypad letter combinations, alongside a set
 * of public and private fields. The constructor calls the helpers one after another and stores
 * each result in a public field, so those fields' initializers never survive construction. The
 * helpers share no state: each builds its own Calendar, list or array, so the order of calls does
 * not matter. Calendar-based results follow the JVM default time zone, and some of them read the
 * current clock.
 */
package app.util22;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ChecksumHelper {

    public boolean enabled = false;
    private boolean dirty = false;

    private static final double[] weights = {7156,1480,3090,4032,6701,8884,6360,4620,6660,6317,6808,5364,1102,9545,4712,7507,7306,9577,1002};
    public double[] scores = {9474,5143,7687,8723,394,2037,7862,8631,19,6278,9269,3693,1814,1323,1415,9950};
    private String[] tokens = {"ZEzTBGOU","am7gg","0ia","u0yGl","cZerqKisUCFACq","c1QpurbtSuR","XodIu","Izg","eod2gASO2zKsq","c6q","A5W3s4nhHR","K856zcv4qZ2xr","8vpNQI4Ov","MPHR0FeT5Qnbv","3fVuQ6Z","S7i7","GlRuPzaznG3Y9gR","QI3AwLYP","fGuF"};
    public int[] codes = {6879,747,3211,9574,5920,7640,3561,9840};
    public static final double[] weightsTiny = {2702,2988,4225,4608,8045,7664,9840,4537,3558,8292,2808};
    private final static double[] weightsSmall = {3535,6851,9332,6900,2204,9152,9798,560};
    private double threshold = 1640;
    private static final int[] indexCodes = {3896, 5042, 3180 , 594, 2641, 6184, 1811, 3827};
    private static final String[] lookupKeys = {"saUwzCsPz", "4fK0AbgEo", "WGadMSxsaX790el", "0na5PH1tebGga", "7gv", "0UOaef23g5ubBd", "WBl3ZOO1Dsp0s", "GRywe0tmPlE", "Dzo8", "o0i4CFexuGUch", "E2a", "WKM", "pfWEUzs7FIRULO", "PIkX", "wm3tg", "5y6v", "p4PeKI6s"};
    public String accessToken = "V1ZmA2cNZa4x8zifFq";
    private long seedValue = 4842;
    private double[] offsets = {7266,2984,460,5438,5485,5856,9848,9050,5495};
    private boolean strict = true;
    private double ratio = 6222;
    private int maxRetries = 9019;
    private double[] rates = {396,9894,9056,1157,5500,6150,2156,2846,9747,7606,3766,9738,2211,9770,3194,2689,6390};
    public boolean active = true;
    public double weight = 1209;
    /**
     * Like the other public fields down to currentMonth, this initializer is replaced by a
     * computed value in the constructor.
     */
    public String prefix = "G9CgxzqUnObKivNl7T9NhR8xWvknWD";
    public int[] counts = {9928,882,2738,1088,9212,7508,5747,4548,3460,4478,4387,6512,3084,2683,9190,8170,8336,6660,5965};
    public String birthDate = "7dcrDq3GgiKgnFyyGiUBI";
    public int weekdayCode = 2607;
    public String version = "8QgmgWK9STYOxZm";
    public int dayCount = 474;
    public int month = 5791;
    public java.util.List<String> letterCombos = new ArrayList<>();
    public long futureTime = 811;
    public int dayOfMonth = 7879;
    public String decapitalized = "DiawMkXuRy6";
    public String cleanedText = "d2ysGueQYf0Z9UshcOsuc6vra";
    public int yearGap = 4235;
    public boolean flagged = false;
    public String reversed = "GqVME2zTcDKAgG";
    public int reversedNumber = 8408;
    public int currentMonth = 1767;



    /**
     * Each assignment overwrites a field initializer. The version and dayOfMonth values depend on
     * today's date, so two instances built on different days can differ.
     */
    public ChecksumHelper() {
        // Greedy conversion of 920 gives 900 as "CM" and then two tens, so the result is "CMXX".
        this.prefix = toRoman(920);
        this.counts = sortedValues();
        this.birthDate = weekdayName("1998-12-2");
        this.weekdayCode = isoWeekday("2019-10-11");
        this.version = weekdayToken(13);
        this.dayCount = daysBetween(879955200L, 1432224000L);
        this.month = monthOfMillis(1144857600L);
        this.letterCombos = letterCombinations("5");
        this.futureTime = addYears(939916800L, 7);
        this.dayOfMonth = dayOfMonthAhead(7);
        this.decapitalized = decapitalize("VBCG3Q3evGFs16uklgkKDP");
        this.cleanedText = stripNonAlphanumeric("tgYf6gY9Gu73h7idORW");
        this.yearGap = yearsBetween(1909411200L, 1380211200L);
        // 1408 reversed is 8041, so flagged ends up false.
        this.flagged = isPalindrome(1408);
        this.reversed = reverse("54GY8");
        this.reversedNumber = reverseInt(45);
        this.currentMonth = monthOf(997459200L);
    }

    /**
     * Expands each digit into every letter on its keypad key, keeping all prefixes built so far,
     * so the result size is the product of the key sizes. For example, "79" gives 4 times 4, which
     * is 16 strings.
     */
    public static List<String> letterCombinations(String numbers) {
        List<String> result = new ArrayList<>();

        // An empty input returns an empty list rather than a list holding one empty string.
        if (numbers.length() == 0) {
            return result;
        }

        // A single empty prefix seeds the loop so that the first digit's letters become the first
        // combinations.
        result.add("");

        String[] rootMap = {"abc", "def", "ghi", "jkl", "mno", "pqrs", "tuv", "wxyz"};

        for (char c : numbers.toCharArray()) {
            // The table starts at digit 2. Any character outside '2' to '9' indexes outside the
            // array and throws.
            String letters =  rootMap[c - '2'];

            List<String> temp = new ArrayList<>();

            for (String str : result) {
                // Splitting on the empty string yields one-character strings, so "jkl" gives "j",
                // "k" and "l". For the input "5", the result is ["j","k","l"].
                for (String letter : letters.split("")) {
                    temp.add(str + letter);
                }
            }

            // The list is replaced rather than appended to, so each pass keeps only strings that
            // are one letter longer.
            result = temp;
        }

        return result;
    }

    private static String decapitalize(String input) {
        // Null and empty input both give "", so callers never receive null.
        if (input == null || input.length() == 0) {
            return "";
        }

        if (!Character.isUpperCase(input.charAt(0))) {
            return input;
        }

        // Character.toLowerCase gives the lower-case letter; 'V' becomes 'v'.
        String firstLetter = String.valueOf(Character.toLowerCase(input.charAt(0)));

        // Only the first character changes, so "VBCG3Q3..." becomes "vBCG3Q3..." and keeps its
        // remaining capitals.
        return firstLetter + input.substring(1);
    }

    private static int yearsBetween(long time1, long time2) {
        Calendar c = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();

        c.setTime(new Date(time1));
        c2.setTime(new Date(time2));

        int y = c.get(Calendar.YEAR);
        int y2 = c2.get(Calendar.YEAR);

        // Compares only the YEAR fields and ignores month and day. A time on 31 December and one
        // on 1 January of the next year differ by 1, and the result is negative when time2 falls
        // in an earlier year.
        return y2 - y;
    }

    // ISO Day of Week  1=monday 7=sunday
    public static int isoWeekday(String date) {
        String year = date.split("-")[0];
        String month = date.split("-")[1];
        String day = date.split("-")[2];

        // The instance starts at the current time, and only year, month and day are replaced.
        // Calendar months are zero-based, hence the minus one, so "2019-10-11" sets MONTH to 9.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.parseInt(year));
        calendar.set(Calendar.MONTH, (Integer.parseInt(month) - 1));
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
        int day_code = calendar.get(Calendar.DAY_OF_WEEK);

        // Calendar numbers Sunday as 1 and Saturday as 7, so this switch shifts the values to the
        // ISO order in which Monday is 1.
        switch (day_code) {
            case Calendar.MONDAY:
                return 1;
            case Calendar.TUESDAY:
                  return 2;
            case Calendar.WEDNESDAY:
                return 3;
            case Calendar.THURSDAY:
                return 4;
            case Calendar.FRIDAY:
                return 5;
            case Calendar.SATURDAY:
                return 6;
            case Calendar.SUNDAY:
                return 7;
            default:
                return 1;
        }
    }

    private static String weekdayToken(int offset) {
        Calendar calendar = Calendar.getInstance();
        // The result depends on the current date. An offset of 13 looks at the weekday thirteen
        // days from now, and Calendar.add rolls across month and year ends.
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, offset);
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        if (day == Calendar.SUNDAY) {
            return "yy6K1oDSKQHL2KLgqS8";
        } else if (day == Calendar.MONDAY) {
            return "pNdXP4fHE7Bw";
        } else if (day == Calendar.TUESDAY) {
            return "TGg07hNE6i4iGBc0emXX";
        } else if (day == Calendar.WEDNESDAY) {
            return "Tow00NntyCg6sKC5Lgz";
        } else if (day == Calendar.THURSDAY) {
            return "MH94nwMO1KEG8opi5d2nOVxnk";
        } else if (day == Calendar.FRIDAY) {
            return "6xDOMUvW7oycxoTG";
        } else if (day == Calendar.SATURDAY) {
            return "IKgl4MHAE8rvcch5l";
        }
        return "g4xbu";
    }

    private static boolean isPalindrome(int num) {

        // Negative numbers are rejected at once, because their reversed digits could never match
        // the leading minus sign.
        if (num < 0)
            return false;

        int reverse = 0;

        int temp = num;

        while (temp != 0) {

            // Builds the digit-reversed value. Starting from 121, reverse goes 1, 12, 121 while
            // temp goes 12, 1, 0. A number ending in 0, such as 10, reverses to 1 and so is never
            // a palindrome.
            reverse = reverse * 10 + temp % 10;

            temp = temp / 10;

        }

        if (num == reverse) {

            return true;

        } else {

            return false;

        }

    }

    private static String stripNonAlphanumeric(String input) {
        // Everything except ASCII letters and digits is removed, including spaces, accented
        // letters and punctuation. The constructor's input is already alphanumeric and passes
        // through unchanged.
        Pattern pattern = Pattern.compile("[^a-zA-Z0-9]");
        Matcher matcher = pattern.matcher(input);
        String str = matcher.replaceAll("");

        return str.trim();
    }


    private static int dayOfMonthAhead(int days) {
        Calendar calendar = Calendar.getInstance();

        calendar.setTime(new java.util.Date());
        // Adds days to today's date, so 7 reports the day of the month one week ahead, rolling
        // into the next month when needed.
        calendar.add(Calendar.DATE, days);
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);

        return dayOfMonth;
    }

    private static String toRoman(int number) {
        // A LinkedHashMap keeps insertion order, and the greedy loop depends on that order running
        // from the largest value to the smallest. The subtractive pairs such as "CM" and "IV" must
        // come before the smaller symbols they replace.
        LinkedHashMap<String, Integer> roman_numerals = new LinkedHashMap<String, Integer>();
        roman_numerals.put("M", 1000);
        roman_numerals.put("CM", 900);
        roman_numerals.put("D", 500);
        roman_numerals.put("CD", 400);
        roman_numerals.put("C", 100);
        roman_numerals.put("XC", 90);
        roman_numerals.put("L", 50);
        roman_numerals.put("XL", 40);
        roman_numerals.put("X", 10);
        roman_numerals.put("IX", 9);
        roman_numerals.put("V", 5);
        roman_numerals.put("IV", 4);
        roman_numerals.put("I", 1);
        StringBuilder res = new StringBuilder();
        for(Map.Entry<String, Integer> entry : roman_numerals.entrySet()){
            // A zero or negative number matches no entry and yields "".
            while (number >= entry.getValue()) {
                number -= entry.getValue();
                res.append(entry.getKey());
            }
        }
        return res.toString();
    }

    private String reverse(String s) {
        if (s == null) return "";
        int len = s.length();
        if (len <= 1) return s;
        // Swaps characters from both ends toward the middle, so an odd-length string keeps its
        // centre character. For example, "54GY8" becomes "8YG45".
        int lenHalf = len >> 1;
        char[] chs = s.toCharArray();
        for (int i = 0; i < lenHalf; i++) {
            char tmp = chs[i];
            chs[i] = chs[len - i - 1];
            chs[len - i - 1] = tmp;
        }
        return new String(chs);
    }

    private int monthOf(long time) {
        // A time of zero means the current moment. The returned month is zero-based, so January
        // gives 0.
        if (time == 0) {
            time = System.currentTimeMillis();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(time));
        return calendar.get(Calendar.MONTH);
    }


    // Selection sort of a fixed set of values, ascending
    private static int[] sortedValues(){
        int[] intAry = {
                9410, 8748, 9454,
                6098, 1741, 4094,
                6095, 1408, 6332,
                5457, 6549, 6695,
                8041, 4298, 4462,
                4392, 3807, 54,
                4076
        };
        int minIdx;
        for (int i = 0; i < intAry.length - 1; i++) {
            minIdx = i;
            for (int k = i + 1; k < intAry.length; k++) {
                if (intAry[k] < intAry[minIdx]) {
                    minIdx = k;
                }
            }
            // The arithmetic swap needs two distinct slots. If minIdx equals i, the three lines
            // would set the element to 2a, then 0, then 0, and erase the value.
            if (minIdx != i) {
                intAry[i] = intAry[minIdx] + intAry[i];
                intAry[minIdx] = intAry[i] - intAry[minIdx];
                intAry[i] = intAry[i] - intAry[minIdx];
            }
        }
        return intAry;
    }

    public long addYears(long time, int i) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(time));
        calendar.add(Calendar.YEAR, i);

        // Calendar.add keeps the month and clamps the day when needed, so 29 February plus one
        // year becomes 28 February. The result is in epoch milliseconds.
        return calendar.getTime().getTime();
    }

    public String weekdayName(String date) {
        String year = date.split("-")[0];
        String month = date.split("-")[1];
        String day = date.split("-")[2];

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.parseInt(year));
        calendar.set(Calendar.MONTH, (Integer.parseInt(month) - 1));
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));

        String res = "";
        // If none of the seven cases matches, the method returns the initial empty string.
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                res = "zcwOYZcVkxL7";
                break;
            case Calendar.MONDAY:
                res = "9VhZXh2KPKRRnkd1";
                break;
            case Calendar.TUESDAY:
                res = "SGkFZ8YHysxI4g";
                break;
            case Calendar.WEDNESDAY:
                res = "eT2QO9T8697cy";
                break;
            case Calendar.THURSDAY:
                res = "3xY";
                break;
            case Calendar.FRIDAY:
                res = "dZyHRqL4rZGlzQx3BHANl10WVfC26Y";
                break;
            case Calendar.SATURDAY:
                res = "Bysa9VVR6lMdwO1H5sqCdmCKCtZnPY";
                break;
        }
        return res;
    }

    public int monthOfMillis(long millis) {
        if (millis == 0) {
            // 如果时间戳为零，则转换为系统的当前时间戳
            millis = System.currentTimeMillis();
        }

        Calendar mCalendar = Calendar.getInstance();
        mCalendar.setTime(new Date(millis));
        int month = mCalendar.get(Calendar.MONTH);
        return month;
    }

    public int daysBetween(long begin, long end) {
        // Both ends are truncated to midnight so that the time of day cannot change the count.
        // getMinimum gives 0 for each of these fields.
        Calendar mBeginDate = Calendar.getInstance();
        mBeginDate.setTime(new Date(begin));
        mBeginDate.set(Calendar.HOUR_OF_DAY, mBeginDate.getMinimum(Calendar.HOUR_OF_DAY));
        mBeginDate.set(Calendar.MINUTE, mBeginDate.getMinimum(Calendar.MINUTE));
        mBeginDate.set(Calendar.SECOND, mBeginDate.getMinimum(Calendar.SECOND));
        mBeginDate.set(Calendar.MILLISECOND, mBeginDate.getMinimum(Calendar.MILLISECOND));

        Calendar mEndDate = Calendar.getInstance();
        mEndDate.setTime(new Date(end));
        mEndDate.set(Calendar.HOUR_OF_DAY, mEndDate.getMinimum(Calendar.HOUR_OF_DAY));
        mEndDate.set(Calendar.MINUTE, mEndDate.getMinimum(Calendar.MINUTE));
        mEndDate.set(Calendar.SECOND, mEndDate.getMinimum(Calendar.SECOND));
        mEndDate.set(Calendar.MILLISECOND, mEndDate.getMinimum(Calendar.MILLISECOND));

        // Rounding instead of truncating absorbs 23-hour and 25-hour days at daylight-saving
        // changes. For example, 10:00 on the 1st to 02:00 on the 3rd gives 2, and the result is
        // negative when end comes before begin.
        int day = (int) Math.round((mEndDate.getTime().getTime() - mBeginDate.getTime().getTime()) / (1000.0 * 60 * 60 * 24));
        return day;
    }



    public int reverseInt(int num) {
        // The digits are accumulated in a long so that a reversal past the int range can be
        // detected. Java's remainder keeps the sign, so -45 gives -54 and 45 gives 54.
        long res = 0;
        while (num != 0) {
            res = res * 10 + num % 10;
            num = num / 10;
        }
        // A reversed value outside the int range, such as the one from 1999999999, returns 0
        // instead of wrapping around.
        return (res < Integer.MIN_VALUE || res > Integer.MAX_VALUE) ? 0 : (int) res;
    }

}
