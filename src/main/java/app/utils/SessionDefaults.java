/*
 * Builds a set of default values: fixed numeric and string tables are set as field initializers,
 * and the constructor then fills sixteen public fields by calling the helper methods below. The
 * helpers cover Calendar date arithmetic in the default time zone, Roman numerals, array copying,
 * sorting and summing, a percent-style encoder and decimal formatting. Each helper works only from
 * its arguments or the clock, not from other fields, so the constructor's call order does not
 * change any result. Several results depend on the current time, so two instances can hold
 * different values.
 */
package app.utils;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

public class SessionDefaults {

private static final double[] weightTable = new double[] { 9207, 3932, 6546, 9308, 9207, 3587, 9905, 4370, 7870, 4528,
341, 1636, 2656, 9269, 2837, 7713, 1208, 6699, 923 };

        public static final int[] codeTable = new int[] { 4332, 8482, 7691, 7251, 7704, 4889, 8186, 9890, 9374, 2256,
5945, 6818, 2108, 8027 };

        public static final int[] offsetTable = new int[] { 6822, 5676, 2503, 8962, 2936, 8322, 6311, 3051, 9859, 6103,
5009 };

        private static final double[] scaleTable = new double[] { 638, 918, 1468, 9912, 6202, 9852, 1719, 5688, 9108,
6629, 4342 };

        public static final double[] ratioTable = new double[] { 5059, 278, 2506, 5881, 6432, 1528, 7912, 5358, 5361,
9878, 2958, 9656, 7292, 8888, 3851, 3937, 4592, 9508, 6190, 1649 };

        private String[] shortKeys = new String[] { "MYG", "pecClmurr35QAD", "ke4A", "lay9", "r7b5VvpdO4", "pQWxGGGBc",
"R0dYmaGoGqvh", "qTGZbtc8zr", "A9Gt2F905oi" };

        public String[] tagNames = new String[] { "Lm0wWH", "DDg8bd4uPMR4", "xh8459muvOw", "mXEGiS7L", "cY3k",
"CdEYyY2CPagyBvT", "Skwgp7Ntos", "xnkz80dTvvPZ", "gHceGypkGf6", "PfnR", "ClZilx", "bo9AGxos3IS", "7ohT7IPS", "oxNgg",
"dDg9ESQBO" };

        public long counterBase = 6551;

        private long seedValue = 277;

        public boolean enabled = false;

        private String[] queryParams = new String[] { "GqsDHsLZGbo0So", "uvEaVKBvugrh4", "DxrDIbdNE5NH3", "7wGgM1Q",
"Vrq", "mC2i5s33", "tv9lmr1a7Wd", "RtxCheKFrw7AtBE", "OFZOHy7RGTEnsn", "rnSTy1kVzVS2nFy", "kdTNeSQlE", "PefgidmKoL",
"4kWUPd", "QcG99y", "EGI5GQ5RdEiM", "iP2C8kd0kCPkNQq", "0qZ4I9DPdoa", "fG2gfT", "16ytxo3t4" };

        private long maxRetries = 4904;

        public long timeoutMillis = 7800;

        private boolean cacheEnabled = true;

        public double[] gainTable = new double[] { 269, 6839, 6589, 9491, 3389, 5146, 8650, 9984, 5991, 3014, 5184,
6851 };
        
        private long bufferSize = 7805;

        private boolean verbose = true;

        public String sessionToken = "LFKmCLI3c6Uy22gT6ZQeoX9o";

        private boolean strict = true;

        private String[] extraKeys = new String[] { "wO8zGoi2", "74b2REqrpWSgZgN", "2HR2gri4AeoFi", "mf0Yq", "1vAuKK",
"6e9", "CeiLbz4", "QK8OAv7GM", "DtoLFxCUp7fokK", "D0guqU", "4bl5WlHMSng", "ctxmWiKOSePfSH8", "1iGON", "LKgWcx2vgD56d",
"PUwgeBV1v", "P6fVmrC6ZNyendT" };

        public double scaleFactor = 4569;

        public int limitCount = 4564;

        private int[] probeSizes = new int[] { 2736, 2071, 4635, 2338, 7993, 7735, 6828, 4652, 5729 };

        public int threshold = 3756;

        /**
         * The constructor reassigns this field and the fifteen fields after it, so none of their
         * initial values here survive construction.
         */
        public int dayOfMonth = 2260;

        public String weekdayLabel = "EC6q6P6CZDn9lfbeGOi";

        public int[] sortedSamples = new int[] { 6184, 604, 6375, 8138, 4414, 8978, 5979, 5213, 9127 };

        public long startMillis = 49;

        public int[] appendedValues = new int[] { 8616, 7105, 1792, 9535, 3226, 3659, 3242, 2072, 2346, 403, 4259, 4548,
6299, 8651, 4104, 606, 5059, 4211 };

        public String romanYear = "a2vQ7Xx0V6XrvyDWpMz";

        public int checksum = 4814;

        public String encodedPath = "Tm8y";

        public int yearGap = 4426;

        public String sessionId = "xgo3bGDiGLY1B";

        public int dayDiff = 4767;

        public int quotient = 1088;

        public int monthShift = 4270;

        public String scaledText = "eLvhn61YdUhGvgpEGA2";

        public int minuteValue = 4356;

        public int sumTotal = 3272;





        public SessionDefaults() {
                // Calendar.add rolls into the next month, so 11 days after the 25th of a 30-day
                // month gives 6.
                this.dayOfMonth = dayOfMonthAfter(11);

        // A fixed date passed through weekdayName, so this label does not depend on today's date.
        this.weekdayLabel = weekdayName("2001-2-17");

        // The array is sorted in place and the same reference is stored, giving 1240, 4099, 4161,
        // … 9747.
        this.sortedSamples = sortAscending(new int[] { 9747, 4500, 4161, 7810, 4099, 1240, 7967, 5011, 9089 });

        this.startMillis = nowMillis();

        // Gives a new 21-element array whose last element is 7703.
        this.appendedValues = appendInt(new int[] { 639, 8258, 4677, 3119, 5222, 1018, 3062, 8553, 7414, 8071, 1681,
1784, 2886, 6555, 6481, 631, 368, 5286, 8592, 421 }, 7703);

        // Greedy conversion: 306 becomes C, C, C, V, I, that is "CCCVI".
        this.romanYear = toRoman(306);

        // Always 211361, because computeChecksum adds 0 through 646 (208981) to 2380.
        this.checksum = computeChecksum();

        // Every character of this literal is at most 0xFF, so urlEncode returns it unchanged.
        this.encodedPath = urlEncode("iV4zqcyGUHQQKu1VuZTPguEsHWgfd");

        // Taken as milliseconds, both values fall about 18 and 21 days after the epoch, which lies
        // in the same calendar year in usual time zones, so the result is 0.
        this.yearGap = fullYearsBetween(1845993600, 1554134400);

        // 181 becomes C, L, X, X, X, I, that is "CLXXXI".
        this.sessionId = toRomanNumeral(181);

        // The target is about 18 days after the epoch, so the count of days from today is
        // negative.
        this.dayDiff = daysUntil(1587052800);

        // 9 is less than 13, so the division loop never runs and the quotient is 0.
        this.quotient = divideByShift(9, 13);

        // Stores a zero-based month, 0 to 11, not 1 to 12.
        this.monthShift = monthAfter(9);

        // 8169 / 10000 = 0.8169, which is formatted as "0.8".
        this.scaledText = formatScaled(8169);

        // About 16.78 days after the epoch, which is minute 41 in UTC; the default zone is used,
        // so other offsets can give another minute.
        this.minuteValue = minuteOfHour(1449676800);

        // These sixteen values sum to 58802.
        this.sumTotal = sumArray(new int[] { 1843, 3899, 2358, 506, 7415, 4447, 3428, 677, 1019, 2474, 4066, 6787, 3180,
8366, 5015, 3322 });
        }

        private String formatScaled(double value) {
                // The pattern always prints one decimal and at least one integer digit, using
                // DecimalFormat's default half-even rounding and the default locale's separator;
                // for example 125000 gives "12.5".
                return new DecimalFormat("##0.0").format(value / 10000.0);
        }

        // Integer division by repeated subtraction of shifted divisors; clamps overflow to Integer.MAX_VALUE.
        private int divideByShift(int n1, int n2) {
                long signL = +1;
                // The result is negative exactly when one operand is negative and the other is
                // not.
                if ((n1 < 0) != (n2 < 0)) {
                signL = -1;
                }
                // Taking the absolute value after widening to long keeps Integer.MIN_VALUE from
                // overflowing.
                long n1L =Math.abs((long) n1);
                long n2L =Math.abs((long) n2);
                long resultL = 0;
                while (n1L >= n2L) {
                int shiftCount = 0;
                // Finds the largest power-of-two multiple of the divisor that still fits. For 100
                // / 7 the steps are 56 (+8), 28 (+4) and 14 (+2), leaving 2, so the result is 14.
                while (n1L >= n2L << (shiftCount + 1)) {
                shiftCount++;
                }
                resultL += 1L << shiftCount;
                n1L -= n2L << shiftCount;
                }
                resultL*=signL;
                // The only out-of-range case is Integer.MIN_VALUE / -1, which gives 2^31 and is
                // returned as Integer.MAX_VALUE.
                if ( resultL < Integer.MIN_VALUE || resultL > Integer.MAX_VALUE) {
                resultL = Integer.MAX_VALUE;
                }
                return (int) resultL;
        }


        /**
         * Greedy over the value table from largest to smallest; for example 1994 gives "MCMXCIV",
         * and zero or negative input gives "".
         */
        public static String toRoman(int arabic) {
                int[] numbers = { 1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1 };
                String[] letters = { "M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I" };
                StringBuilder roman = new StringBuilder();
                for (int i = 0; i < 13; i++) {
                while (arabic >= numbers[i]) {
                arabic -= numbers[i];
                roman.append(letters[i]);
                }
                }
                return roman.toString();
        }
        private static int[] appendInt( int[] arr, int val) {
                // Arrays.copyOf makes a new, longer array, so the caller's array is left
                // unchanged.
                arr = Arrays.copyOf(arr, arr.length + 1);
                arr[arr.length - 1] = val;
                return arr;
        }

        public static long nowMillis() {
                return System.currentTimeMillis();
        }
        // Selection sort in place.
        private int[] sortAscending( int[] arr) {
                int len = arr.length;
                for (int i = 0; i < len; i++) {
                int iMin = i;
                for (int j = i+1; j < len; j++)
                if (arr[j] < arr[iMin])
                iMin = j;
                if (arr[i] > arr[iMin]) {
                int tmp = arr[i];
                arr[i] = arr[iMin];
                arr[iMin] = tmp;
                }
                }
                return arr;
        }
        /**
         * Counts whole years from the earlier date to the later and subtracts one when the later
         * date's month and day come before the earlier's. For example, 2000-05-10 to 2005-03-01
         * gives 4, in either order. It returns 0 whenever the calendar years are the same. Both
         * dates use the default time zone.
         */
        private int fullYearsBetween(long ms1, long ms2) {
                // Swapping makes ms1 the earlier instant, so y2 - y1 is never negative below.
                if (ms1 > ms2) {
                return fullYearsBetween(ms2, ms1);
                }
                Calendar c1 = Calendar.getInstance();
                Calendar c2 = Calendar.getInstance();
                c1.setTime(new Date(ms1));
                c2.setTime(new Date(ms2));
                int y1 = c1.get(Calendar.YEAR);
                int y2 = c2.get(Calendar.YEAR);
                int m1 = c1.get(Calendar.MONTH) + 1;
                int m2 = c2.get(Calendar.MONTH) + 1;
                int d1 = c1.get(Calendar.DAY_OF_MONTH);
                int d2 = c2.get(Calendar.DAY_OF_MONTH);

                int diffYear = y2 - y1;
                if (Math.abs(diffYear) >= 1) {
                int diffMonth = m2 - m1;
                if (diffMonth > 0) {
                return Math.abs(diffYear);
                } else if (diffMonth == 0) {
                // In the same month, a later day that is still earlier than the first date's day
                // means the last year is not complete.
                int diffDay = d2 - d1;
                if (diffDay >= 0) {
                return Math.abs(diffYear);
                }
                }
                return Math.abs(diffYear) - 1;
                } else {
                return 0;
                }
        }
        /**
         * A negative argument moves backwards; the result is the day of the month, from 1 to 31.
         */
        public static int dayOfMonthAfter(int days) {
                Calendar cal = Calendar.getInstance();
                cal.setTime(new Date());
                cal.add(Calendar.DATE, days);
                return cal.get(Calendar.DATE);
        }

        private int daysUntil(long ms) {
                Calendar c1 = Calendar.getInstance();
                c1.setTime(new Date(System.currentTimeMillis()));
                // Both instants are truncated to local midnight, so the time of day does not
                // affect the day count.
                c1.set(Calendar.HOUR_OF_DAY, c1.getMinimum(Calendar.HOUR_OF_DAY));
                c1.set(Calendar.MINUTE, c1.getMinimum(Calendar.MINUTE));
                c1.set(Calendar.SECOND, c1.getMinimum(Calendar.SECOND));
                c1.set(Calendar.MILLISECOND, c1.getMinimum(Calendar.MILLISECOND));
                Calendar c2 = Calendar.getInstance();
                c2.setTime(new Date(ms));
                c2.set(Calendar.HOUR_OF_DAY, c2.getMinimum(Calendar.HOUR_OF_DAY));
                c2.set(Calendar.MINUTE, c2.getMinimum(Calendar.MINUTE));
                c2.set(Calendar.SECOND, c2.getMinimum(Calendar.SECOND));
                c2.set(Calendar.MILLISECOND, c2.getMinimum(Calendar.MILLISECOND));
                // Rounding absorbs 23- or 25-hour days around daylight-saving changes; for example
                // 23 hours is 0.958 days, which rounds to 1. Targets in the past give negative
                // counts.
                return (int) Math.round((c2.getTime().getTime() - c1.getTime().getTime()) / (1000.0 * 60 * 60 * 24));
        }
        /**
         * Same greedy table as toRoman, but as an instance method.
         */
        private String toRomanNumeral(int arabic) {
                int[] numbers = { 1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1 };
                String[] letters = { "M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I" };
                StringBuilder roman = new StringBuilder();
                for (int i = 0; i < 13; i++) {
                while (arabic >= numbers[i]) {
                arabic -= numbers[i];
                roman.append(letters[i]);
                }
                }
                return roman.toString();
        }

        private int minuteOfHour(long ms) {
                // Zero is taken to mean the current time.
                if (ms == 0) {
                ms = System.currentTimeMillis();
                }
                Calendar cal = Calendar.getInstance();
                cal.setTime(new Date(ms));
                return cal.get(Calendar.MINUTE);
        }

        // Keeps chars up to 0xFF as they are and percent-encodes the UTF-8 bytes of all others.
        public String urlEncode(String retIO) {
                StringBuffer aRet = new StringBuffer();
                for (int i = 0; i < retIO.length(); i++) {
                char cChar = retIO.charAt(i);
                if (cChar >= 0 && cChar <= 255) {
                aRet.append(cChar);
                } else {
                byte[] utf8Bytes = null;
                try {
                // codePointAt and charCount cover a full surrogate pair, so a supplementary
                // character is encoded as one 4-byte UTF-8 sequence and i skips its low surrogate.
                utf8Bytes = retIO.substring(i, i + Character.charCount(retIO.codePointAt(i))).getBytes("utf-8");
                i += Character.charCount(retIO.codePointAt(i)) - 1;
                        } catch (Exception e) {
                        // On failure the character produces no output at all.
                        System.out.println(e);
                        utf8Bytes = new byte[] {};
                        }

                for (int j = 0; j < utf8Bytes.length; j++) {
                int iTempChar = utf8Bytes[j];
                // Java bytes are signed; adding 256 maps them to 0 to 255. Multi-byte UTF-8 bytes
                // are all 0x80 or above, so every escape has two hex digits.
                if (iTempChar < 0) {
                iTempChar = iTempChar + 256;
                }

                aRet.append("%" + Integer.toHexString(iTempChar).toUpperCase());
                }
                }
                }

                return aRet.toString();
        }
        public String weekdayName(String yyyymmdd) {
                // Input needs at least three dash-separated numeric parts, otherwise the index or
                // parseInt throws.
                String year = yyyymmdd.split("-")[0];
                String month = yyyymmdd.split("-")[1];
                String date = yyyymmdd.split("-")[2];
                // getInstance keeps the current time of day and is lenient, so an out-of-range
                // month or day rolls over instead of failing.
                Calendar c = Calendar.getInstance();
                c.set(Calendar.YEAR, Integer.parseInt(year));
                c.set(Calendar.MONTH, Integer.parseInt(month) - 1);
                c.set(Calendar.DATE, Integer.parseInt(date));
                String name = "";
                // Each of the seven DAY_OF_WEEK values has a case, so the label is picked by
                // weekday alone.
                switch (c.get(Calendar.DAY_OF_WEEK)) {
                case Calendar.SUNDAY:
                name = "WSmKuYlhzxr";
                break;
                case Calendar.MONDAY:
                name = "iXTXM8WIrKus2mkY";
                break;
                case Calendar.TUESDAY:
                name = "HAaQybq5";
                break;
                case Calendar.WEDNESDAY:
                name = "nIM8rwcwn";
                break;
                case Calendar.THURSDAY:
                name = "6f2mKVtEn";
                break;
                case Calendar.FRIDAY:
                name = "UWbNWytP4";
                break;
                case Calendar.SATURDAY:
                name = "WPfozWam6gRyGDxEX6tW8c5Eg7Wg";
                break;
                }
                return name;
        }

        public int sumArray( int[] numbers) {
                // An empty array gives 0; the total is kept in an int, so sums past
                // Integer.MAX_VALUE wrap around.
                int total = 0;
                for (int i = 0; i < numbers.length; i++) {
                total += numbers[i];
                }
                return total;
        }

        public int computeChecksum() {
                // Depends on no input or state, so the result is always 211361.
                int result = 2380;
                int count = 647;
                for (int i = 0; i < count; i++) {
                result += i;
                }
                return result;
        }
        public int monthAfter(int months) {
                Calendar cal = Calendar.getInstance();
                cal.setTime(new Date());
                // Adding months clamps the day to the target month's length, for example January
                // 31 plus one month lands in February, and get returns 1 because MONTH is
                // zero-based.
                cal.add(Calendar.MONTH, months);
                return cal.get(Calendar.MONTH);
        }
}
