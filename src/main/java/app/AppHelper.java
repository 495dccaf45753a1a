/*
 * Holds constant and instance tables alongside string, array, search and date helpers, and the
 * constructor runs several of the helpers once on literal arguments and stores each result in a
 * public field. No helper reads or writes a field; each uses only its arguments, plus the clock
 * and default time zone for the two date methods, so they can be called in any order.
 * fourSumCombinations sorts the array it is given, so a caller that needs the original order must
 * pass a copy.
 */
package app;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class AppHelper {
    private static final String[] stringTableA = {
            "vgKgzw9a4P",
            "GUKGdNviCRIC",
            "wwgT",
            "xE1Q9aFFM9kgy6",
            "MomkzhfXB1",
            "K5HbVq0HE",
            "XgY",
            "x2cCy1Qluvd",
            "3cp2",
            "V1ib",
            "RKXlVsIPEQ",
            "t59uPSC4QXtP",
            "aFqxWTpWnr",
            "YdtuGGu3",
            "OO8Ug9",
            "e9Gc0xhpb",
            "T2Z4a6SX",
            "mdWKlV1NR",
            "mgrmaXwRExbX",
            "ogVFCb7Sox"
    };
    private static final String[] stringTableB = {
            "GWxV5BZ3A8QF7",
            "okdelP8X38u",
            "ZeKil",
            "45G49eYYSB4QTcK",
            "n08gLr",
            "0OAqEkd2yrs",
            "BkgIXw8IV",
            "T04vp7GDqBk",
            "YH3lRrT68Gch3rx",
            "1TyLw99dgHGCM3T",
            "cEBX",
            "b5cDeKlkIG",
            "68uphymI0W6EuGi",
            "okpVkpKi4x5w",
            "oWg",
            "lHxC"
    };
    private static final String[] stringTableC = {
            "vpix",
            "UdONl3rLl",
            "AH3Fz4YLkD",
            "uPMVpd2c10Gc",
            "bdPQnxd5G52nOyQ",
            "R5Zh8sII2",
            "SOtGOpP",
            "iDc1N7HU",
            "oZW",
            "YYQKm5war90",
            "6h0ZaA2gt1",
            "CPQK3DNX0x",
            "M5gazzDG8x",
            "4VHl5SeKRP",
            "N6MUbRHGRoH",
            "uZ5PHu",
            "85o"
    };
    public static final double[] weights = {
            6882.0,
            1873.0,
            1659.0,
            8653.0,
            1944.0,
            5965.0,
            3451.0,
            129.0,
            6302.0,
            2688.0,
            6464.0,
            1526.0,
            5710.0
    };

    public static final String[] stringTableD = {
            "QdygOn",
            "wF25",
            "rdgsgKN8G8omw",
            "4k4AQQ",
            "rnWwGbFtBVGv",
            "2KePxG2fBw",
            "e43EWTI",
            "0PoV7a",
            "D9I",
            "UqA",
            "ETHql3YcQ",
            "BCpgu",
            "4F0P2XYhl40gH3"
    };
    public static final int[] thresholds = {
            2642,
            6450,
            5915,
            8702,
            2434,
            9265,
            1997,
            318,
            4750,
            8143,
            1822,
            6701,
            2290,
            9937,
            3665
    };

    public static final String[] stringTableE = {
            "01gRN",
            "PG8KYn77IeXzasm",
            "9Ez7vTkczRuY5",
            "wCuz",
            "q07Q",
            "RkDKi",
            "gcdfr0EDdcHG6zG",
            "hrB",
            "8XII",
            "WooaGCsCIId",
            "t4BQtR",
            "l8KHmgRtrSgw",
            "K7K0tqIlP16",
            "lElBTw5",
            "HUSWel0v",
            "GeMCmVuWr",
            "sPZ8nRocebZBu"
    };

    public static final double[] valueTableA = {
            6475.0,
            7395.0,
            9063.0,
            8195.0,
            4464.0,
            4113.0,
            6712.0,
            851.0,
            294.0,
            8712.0,
            547.0,
            8479.0,
            2702.0,
            9173.0,
            3735.0,
            2752.0,
            932.0,
            8599.0,
            1589.0,
            5925.0
    };

    public String[] stringTableF = {
            "9q0dxi",
            "EpWf4zBV",
            "AEdg",
            "cXXXnK",
            "bsRgMAtgB",
            "l4n",
            "vA4ddTckQAYPu",
            "WWUDpLuFM4",
            "hmCX3pp4LvW",
            "IqF",
            "u1uYou",
            "bAZE",
            "0Vee",
            "R91l0",
            "96M",
            "nXx5WVd",
            "R0W",
            "Df6HSUA1X0Wg6QY",
            "KTw5vY"
    };
    public double[] valueTableB = {
            8592.0,
            9903.0,
            7074.0,
            6416.0,
            3954.0,
            299.0,
            2204.0,
            6626.0,
            6446.0,
            1663.0,
            5476.0,
            771.0,
            8192.0,
            603.0,
            6660.0,
            706.0,
            7640.0
    };
    private long counterValue = 6804L;
    private double[] valueTableC = new double[]{
            1234.0,
            4600.0,
            5166.0,
            3868.0,
            8751.0,
            9238.0,
            1033.0,
            6973.0,
            5942.0
    };
    private boolean enabled = true;
    public long retryLimit = 6010L;
    private long lastUpdate = 8350L;

    public String[] labelTable = {
            "YP7M",
            "9KwsQP8XFa9e66P",
            "QKQXB",
            "dKRXZMleHHfIbh",
            "SXi3Otz",
            "LzVzdRa9W",
            "pFgbCAg2",
            "EzHgBQgwV",
            "r8GRtgl5nSymzOY",
            "wYx0729c0",
            "Sa9I",
            "7PSRcQgm1Ozu8S",
            "fMaBEWzLwAP0CU",
            "0pRrEtGTu0i1k"
    };
    public double[] rateTable = {
            4321.0,
            3583.0,
            7099.0,
            298.0,
            4896.0,
            1081.0,
            1914.0,
            2183.0,
            5258.0,
            8832.0,
            508.0
    };
    private String[] keyTable = {
            "ClfcHV3fsqFRElt",
            "tYxDGR8",
            "cELUY",
            "SAxyyxM6LRmMIY",
            "myFw78d",
            "6Tw3H8h",
            "gadL",
            "UCGoH0K"
    };

    /**
     * Every field from here to zigzagResult except fixedValue is reassigned in the constructor, so
     * these initializers only hold until construction finishes.
     */
    public List<String> suffixes = new ArrayList<>();
    public String prefix = "UlrVmc9Apyzk9";
    public String suffix = "qSUWGR29ZXbITdaQS5p";
    public int dayOffset = 4058;
    public int[] indexTable = new int[]{
            387,
            1911,
            4378,
            100,
            7579,
            9211,
            4789,
            1075,
            2258,
            1856,
            9636,
            6558,
            1416,
            6927,
            473
    };
    public int sumIndex = 1584;
    public String tag = "HHODoxuLYDGakbNXcynu8";
    public int shiftAmount = 1227;
    public int fixedValue = 5966;
    public boolean flag = true;
    public int maxIndex = 9269;
    public List<List<Integer>> combinations = new ArrayList<>();
    public int dayOfMonth = 2240;
    public boolean matchResult = false;
    public String replaced = "dfcID4qOQZguXPqxS3FXOOr";
    public String zigzagResult = "GDaGghwvZq21N";

    /**
     * Each statement runs one helper on literal arguments, and no call reads a field written by an
     * earlier one, so reordering them changes no stored result.
     */
    public AppHelper() {
        // Digit '2' maps to "abc", so suffixes becomes ["a", "b", "c"].
        this.suffixes = letterCombinations("2");
        // Each printable ASCII character of the literal is replaced by its full-width form.
        this.prefix = toFullWidth("84vhqRl2uxReEFTa64il");
        // The first character is a digit, not an uppercase letter, so decapitalize returns the
        // text unchanged.
        this.suffix = decapitalize("5B4Im6oKVQ");
        this.dayOffset = daysBetween(1840464000L, 1817049600L);
        // appendToArray copies the 11 literals into a new 12-element array with 5690 in the last
        // slot, replacing the 15-element initializer.
        this.indexTable = appendToArray(new int[]{
                6618,
                9362,
                629,
                6670,
                7308,
                2315,
                2829,
                8688,
                3131,
                9109,
                7442
        }, 5690);
        // The smallest value, 273, sits at index 3, so sumIndex becomes 3.
        this.sumIndex = indexOfMin(new int[]{
                4239,
                6870,
                3053,
                273,
                1140,
                862,
                956,
                8267
        });
        this.tag = longestPalindrome("iLXOR9LoPUcRSGd9KAgh6R8RbL");
        // 6757 reversed digit by digit gives 7576.
        this.shiftAmount = reverseDigits(6757);
        searchRotated(new int[]{
                245,
                9418,
                2983,
                555,
                5551,
                7011,
                4100,
                4797,
                1696,
                1660,
                7117,
                4314
        }, 10);
        // The literal is non-empty, so flag becomes false.
        this.flag = isEmpty("xmpKe5l8gcyg029TEd");
        // The largest value, 9669, is at index 13, so maxIndex becomes 13.
        this.maxIndex = indexOfMax(new int[]{
                3763,
                4771,
                3546,
                6858,
                2958,
                1732,
                6379,
                5552,
                4829,
                6848,
                7242,
                373,
                4296,
                9669,
                2375,
                7177,
                2031,
                5822,
                6254
        });
        // Every element is at least 1229, so no four can add up to 9 and the result is an empty
        // list.
        this.combinations = fourSumCombinations(new int[]{
                4385,
                4028,
                9485,
                7186,
                1690,
                4379,
                4119,
                3249,
                7700,
                2937,
                4231,
                8801,
                1229,
                2658
        }, 9);
        // The result depends on the current date and default time zone: it is tomorrow's day of
        // the month, for example 1 when today is the last day of a month.
        this.dayOfMonth = daysFromToday(1);
        // The pattern has no '*' or '.', so it can only match an input of the same length; the
        // 4-character input against the 26-character pattern gives false.
        this.matchResult = wildcardMatch("xEvd", "lZ47LxeBxedCzY8GXsvKGub8xQ");
        // The search string does not occur in the input, so the input is stored unchanged.
        this.replaced = replaceAll("U7tWpD1Me4hbCDxEnDBRdabChGIF", "NVGzGwLatEgX", "ZlglSN5gaspwXxFGX5QKcNX4FIc");
        this.zigzagResult = zigzag("Si797Wb", 5);
    }

    /**
     * Replaces each non-overlapping occurrence left to right; for ("a-b-c", "-", "+") the first
     * match at 1 gives "a+", the loop finds the next at 3 and adds "b+", then the tail "c" is
     * appended, giving "a+b+c".
     */
    public static String replaceAll(String inPut, String oldStr, String newStr) {
        // A null input returns null before oldStr or newStr are used.
        if (inPut == null) {
            return null;
        }
        int i;
        // With no match the same string object is returned as is.
        if ((i = inPut.indexOf(oldStr, 0)) >= 0) {
            char[] inCharArr = inPut.toCharArray();
            char[] newStrArr = newStr.toCharArray();
            int oLength = oldStr.length();
            StringBuffer buffer = new StringBuffer(inCharArr.length);
            buffer.append(inCharArr, 0, i).append(newStrArr);
            i += oLength;
            int j = i;

            // Each pass copies the text from j, the end of the previous match, up to the next
            // match, then the replacement; j then skips past the matched oldStr so matches never
            // overlap.
            while ((i = inPut.indexOf(oldStr, j)) > 0) {
                buffer.append(inCharArr, j, i - j).append(newStrArr);
                j = i + oLength;
            }

            // Copies whatever follows the last match, which may be nothing.
            buffer.append(inCharArr, j, inCharArr.length - j);
            inPut = buffer.toString();
        }

        return inPut;
    }

    // Returns all distinct quadruplets of the (sorted in place) array that add up to the target.
    public static List<List<Integer>> fourSumCombinations(int[] nums, int target) {
        int length = nums.length;
        // Fewer than four elements returns the shared immutable empty list without sorting the
        // array.
        if (length < 4) {
            return Collections.emptyList();
        }

        // Sorting puts equal values next to each other for the duplicate checks and makes the
        // two-pointer step work: a sum that is too small can only grow by moving left up, and one
        // that is too large can only shrink by moving right down.
        Arrays.sort(nums);
        int i;
        List<List<Integer>> output = new ArrayList<>();
        for (i = 0; i < length - 3; ++i) {
            // An i whose value equals the previous one would repeat quadruplets already found, so
            // it is skipped; j follows the same rule except at its first position after i.
            if ((i <= 0) || (nums[i] != nums[i - 1])) {
                int j;
                for (j = i + 1; j < length - 2; ++j) {
                    if ((j <= i + 1) || (nums[j] != nums[j - 1])) {
                        int left = j + 1;
                        int right = length - 1;
                        while (left < right) {
                            // For example, [1, 0, -1, 0, -2, 2] with target 0 sorts to [-2, -1, 0,
                            // 0, 1, 2] and yields [-2, -1, 1, 2], [-2, 0, 0, 2] and [-1, 0, 0, 1].
                            if (nums[i] + nums[j] + nums[left] + nums[right] == target) {
                                output.add(Arrays.asList(nums[i], nums[j], nums[left], nums[right]));
                                ++left;
                                --right;
                                // After a hit both pointers move, then each skips values equal to
                                // the one just used so the same pair is not recorded twice; right
                                // + 1 stays in range because right was just decremented.
                                while ((left < length) && (nums[left] == nums[left - 1])) {
                                    ++left;
                                }

                                while ((right > j) && (nums[right] == nums[right + 1])) {
                                    --right;
                                }
                            } else if (nums[i] + nums[j] + nums[left] + nums[right] < target) {
                                ++left;
                            } else {
                                --right;
                            }
                        }
                    }
                }
            }
        }

        return output;
    }

    /**
     * Maps a space (32) to the ideographic space U+3000 (12288) and each character from '!' (33)
     * to '~' (126) to its full-width form by adding 65248, so 'A' (65) becomes 65313 (U+FF21);
     * other characters are kept, and null or empty input gives an empty string.
     */
    private static String toFullWidth(String input) {
        if ((input != null) && (input.length() != 0)) {
            char[] chars = input.toCharArray();
            int n = chars.length;
            int i;
            for (i = 0; i < n; ++i) {
                if (chars[i] == 32) {
                    chars[i] = 12288;
                } else if (('!' <= chars[i]) && (chars[i] <= 126)) {
                    chars[i] += 65248;
                } else {
                    chars[i] = chars[i];
                }
            }

            return new String(chars);
        }

        return "";
    }

    // Reads the text row by row as if it were written in a zigzag over the given number of rows.
    private String zigzag(String text, int rows) {
        if (rows == 1) {
            return text;
        }

        StringBuilder output = new StringBuilder();
        // One pass down and up covers cycle = 2 * rows - 2 characters; for "ABCDE" with 2 rows the
        // cycle is 2, row 1 reads indices 0, 2, 4 and row 2 reads 1, 3, giving "ACEBD".
        int doubleRows = rows * 2;
        int cycle = doubleRows - 2;
        for (int i = 1; i <= rows; ++i) {
            // Row i alternates between two gaps that add up to the cycle; the last row always uses
            // the whole cycle, and the others start with 2 * rows - 2 * i.
            int step = i == rows ? cycle : doubleRows - i * 2;
            int j = i - 1;
            while (j < text.length()) {
                output.append(text.charAt(j));
                j += step;
                step = cycle - step;
                // On the first row the complement gap is 0, so it is reset to the full cycle
                // instead of leaving j on the same index.
                if (step == 0) {
                    step = cycle;
                }
            }
        }

        return output.toString();
    }

    /**
     * Works like a small regular expression: '.' matches any one character, '*' lets the character
     * before it repeat zero or more times, and the whole input must match; boolArr[i][j] is true
     * when the first i input characters match the first j pattern characters.
     */
    public static boolean wildcardMatch(String inputStr, String pattern) {
        int inputLen = inputStr.length();
        int patternLen = pattern.length();
        boolean[][] boolArr = new boolean[inputLen + 1][patternLen + 1];
        boolArr[0][0] = true;
        // Row i = 0 is filled too, so a pattern such as "a*" can match an empty input.
        for (int i = 0; i <= inputLen; ++i) {
            for (int j = 1; j <= patternLen; ++j) {
                if (pattern.charAt(j - 1) == '*') {
                    // Zero repeats drop the character and its '*', so the value comes from two
                    // pattern positions back.
                    boolArr[i][j] = boolArr[i][j - 2];
                    // One more repeat is possible only when the i-th input character fits the
                    // character before '*'; then the row above is OR-ed in, so "aa" against "a*"
                    // gives true.
                    if ((i <= 0) || ((pattern.charAt(j - 2) != '.') && (pattern.charAt(j - 2) != inputStr.charAt(i - 1)))) {
                        continue;
                    }

                    boolArr[i][j] |= boolArr[i - 1][j];
                } else if ((i > 0) && ((pattern.charAt(j - 1) == '.') || (pattern.charAt(j - 1) == inputStr.charAt(i - 1)))) {
                    boolArr[i][j] = boolArr[i - 1][j - 1];
                }
            }
        }

        return boolArr[inputLen][patternLen];
    }

    // Binary search in a rotated sorted array; returns the index of the target or -1.
    private static int searchRotated(int[] nums, int target) {
        int last = nums.length - 1;
        int start = 0;
        int end = last;
        while (start < end) {
            // + binds tighter than >>, so this halves start + end.
            int mid = start + end >> 1;
            // When nums[0] <= nums[mid], indices 0 to mid are ascending, so the target can only be
            // there if it lies between nums[0] and nums[mid].
            if (nums[0] <= nums[mid]) {
                if ((nums[0] <= target) && (target <= nums[mid])) {
                    end = mid;
                    continue;
                }

                start = mid + 1;
                continue;
            }

            // Otherwise mid to last is ascending, and the target lies at or left of mid when it is
            // not above nums[mid] or is above nums[last]; in [4, 5, 6, 7, 0, 1, 2] with target 0
            // the range narrows to index 4.
            if ((nums[mid] >= target) || (target > nums[last])) {
                end = mid;
                continue;
            }

            start = mid + 1;
        }

        // The loop ends on one index, which is returned only if it holds the target.
        if (nums[start] != target) {
            return -1;
        }

        return start;
    }

    /**
     * Builds the reversed value in a long so an out-of-range result can be turned into 0, for
     * example 1534236469 reverses to 9646324351, giving 0; % keeps the sign of the dividend, so
     * -123 gives -321.
     */
    private int reverseDigits(int number) {
        long reversed = 0;
        while (number != 0) {
            reversed = reversed * 10 + ((long) (number % 10));
            number /= 10;
        }

        return (reversed >= Integer.MIN_VALUE) && (reversed <= Integer.MAX_VALUE) ? ((int) reversed) : 0;
    }

    /**
     * Adds the days to the current moment in the default time zone and returns the resulting day
     * of the month, 1 to 31, not a count of days; Calendar.add rolls over month and year ends.
     */
    private static int daysFromToday(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, days);
        return calendar.get(Calendar.DATE);
    }

    /**
     * Moves both instants to midnight of their day in the default time zone, divides the
     * difference by 86400000 milliseconds and rounds, so a 23- or 25-hour daylight-saving day
     * still counts as one; the result is negative when endMillis is earlier.
     */
    private int daysBetween(long startMillis, long endMillis) {
        Calendar start = Calendar.getInstance();
        start.setTime(new Date(startMillis));
        start.set(Calendar.HOUR_OF_DAY, start.getMinimum(Calendar.HOUR_OF_DAY));
        start.set(Calendar.MINUTE, start.getMinimum(Calendar.MINUTE));
        start.set(Calendar.SECOND, start.getMinimum(Calendar.SECOND));
        start.set(Calendar.MILLISECOND, start.getMinimum(Calendar.MILLISECOND));
        Calendar end = Calendar.getInstance();
        end.setTime(new Date(endMillis));
        end.set(Calendar.HOUR_OF_DAY, end.getMinimum(Calendar.HOUR_OF_DAY));
        end.set(Calendar.MINUTE, end.getMinimum(Calendar.MINUTE));
        end.set(Calendar.SECOND, end.getMinimum(Calendar.SECOND));
        end.set(Calendar.MILLISECOND, end.getMinimum(Calendar.MILLISECOND));
        return ((int) Math.round((end.getTime().getTime() - start.getTime().getTime()) / 86400000.0));
    }

    // Phone keypad letter combinations for a string of digits 2-9.
    private List<String> letterCombinations(String digits) {
        List<String> output = new ArrayList<>();
        // Empty input gives an empty list, not a list holding one empty string.
        if (digits.length() == 0) {
            return output;
        }

        output.add("");
        String[] letters = new String[]{
                "abc",
                "def",
                "ghi",
                "jkl",
                "mno",
                "pqrs",
                "tuv",
                "wxyz"
        };
        char[] chars = digits.toCharArray();
        int count = chars.length;
        int i;
        for (i = 0; i < count; ++i) {
            // '2' has code 50, so subtracting 50 maps digits 2 to 9 onto indices 0 to 7.
            String options = letters[chars[i] - 50];
            List<String> next = new ArrayList<>();
            // Each digit extends every combination built so far by each of its letters, so "23"
            // gives 3 × 3 = 9 strings, from "ad" to "cf".
            for (String combination : output) {
                String[] parts = options.split("");
                int partCount = parts.length;
                for (int k = 0; k < partCount; ++k) {
                    next.add(combination + parts[k]);
                }
            }

            output = next;
        }

        return output;
    }

    /**
     * Only a strictly smaller value moves the index, so ties keep the first position and an empty
     * array returns 0.
     */
    public static int indexOfMin(int[] inputArr) {
        int index = 0;
        int i;
        for (i = 0; i < inputArr.length; ++i) {
            if (inputArr[index] > inputArr[i]) {
                index = i;
            }
        }

        return index;
    }

    /**
     * Character.toLowerCase maps an uppercase first letter to its lowercase form, for example 'B'
     * (66) becomes 'b' (98).
     */
    private static String decapitalize(String text) {
        if ((text == null) || (text.length() == 0)) {
            return "";
        }

        if (!Character.isUpperCase(text.charAt(0))) {
            return text;
        }

        return (String.valueOf(Character.toLowerCase(text.charAt(0)))) + (text.substring(1));
    }

    /**
     * Null and zero-length sequences both count as empty.
     */
    public boolean isEmpty(CharSequence s) {
        boolean retValue;
        if (s != null) {
            if (s.length() != 0) {
                retValue = false;
            } else {
                retValue = true;
            }
        } else {
            retValue = true;
        }
        return retValue;
    }

    /**
     * Only a strictly larger value moves the index, so ties keep the first position and an empty
     * array returns 0.
     */
    public int indexOfMax(int[] values) {
        int index = 0;
        for (int i = 0; i < values.length; ++i) {
            if (values[index] < values[i]) {
                index = i;
            }
        }

        return index;
    }

    /**
     * An empty s gives an empty string, since maxLength then stays 0. dp[j][i] is true when
     * s[j..i] reads the same both ways.
     */
    public String longestPalindrome(String s) {
        int length = s.length();
        int maxLength = 0;
        int start = 0;
        boolean[][] dp = new boolean[length][length];

        // i is the right end and j the left end, so dp[j + 1][i - 1] was filled during the
        // previous i; spans of length 1 or 2 only need their end characters to match.
        for (int i = 0; i < length; i++) {
            for (int j = 0; j <= i; j++) {
                int diff = i - j;
                if (diff < 2) {
                    dp[j][i] = s.charAt(j) == s.charAt(i);
                } else {
                    dp[j][i] = dp[j + 1][i - 1] && (s.charAt(j) == s.charAt(i));
                }

                // Only a strictly longer palindrome replaces the current one, so "babad" gives
                // "bab", which ends first, not "aba".
                if (dp[j][i] && maxLength < (diff + 1)) {
                    start = j;
                    maxLength = diff + 1;
                }
            }
        }

        return s.substring(start, start + maxLength);
    }

    /**
     * Returns a new array one slot longer with value at the end and leaves the input array
     * unchanged, so [1, 2] and 3 give [1, 2, 3].
     */
    public int[] appendToArray(int[] inputArray, int value) {
        int[] result = Arrays.copyOf(inputArray, inputArray.length + 1);
        result[result.length - 1] = value;
        return result;
    }
}
