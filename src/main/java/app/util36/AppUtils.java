/*
 * Builds an object whose constructor runs small helpers on fixed inputs and stores each result in
 * a public field. The helpers cover calendar differences between epoch-millisecond instants,
 * percent-style encoding of non-Latin-1 characters, HTML entity decoding, longest balanced
 * parentheses, two in-place sorts, a hash-map two-sum, digit reversal, duplicate compaction and
 * substring counting. None of the helpers reads or writes instance fields, so the order of the
 * constructor's calls only decides which field gets which result. The constructor ends by creating
 * instances of other helper classes without keeping them. Separately, shareText sends text through
 * an Android chooser started from the running Cocos2d-x activity.
 */
package app.util36;

import android.content.Context;
import android.content.Intent;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import app.util31.AlgorithmUtils;
import app.util31.AppHelper;
import app.util5.MiscUtils;
import org.cocos2dx.lib.Cocos2dxHelper;

public class AppUtils {
    public String[] nameListA = new String[] {
            "SDNq7BntOWpg", "fHz2Lg8ZdxS7", "pIw", "YknpgCHpvFH34", "pdKCn03PPhzNLav", "SDQwMipAk", "KFZOB7vsR6gCZ", "CzVG8gg0U", "R22tst8te"
    };
    /**
     * The constructor replaces this literal with daysBetween's result, as it does for every field
     * it assigns, so these initializers hold only until construction ends.
     */
    public int dayGap = 8346;
    public long startStamp = 9352;
    public String tokenA = "WPpp74";
    public int checksum = 540;
    public int sortedInts[] = new int[] {
            5403, 9415, 7038, 1545, 6119, 8275, 2326, 5816, 1827
    };
    public String seedText = "RSM97g3TbnQBBc0MlpsOTi";
    public int reversedNumber = 804;
    public boolean readyFlag = false;
    public double weightTable[] = new double[] {
            7877, 2464, 2183, 3745, 1109, 5174, 1373, 7404, 9421
            , 374, 7515, 9141, 1810, 2160, 2458, 333, 2746
    };
    public double scoreSamples[] = new double[] {
            87, 7632, 8680, 8435, 3456, 8760, 6415, 6951, 8072
            , 5139, 8417, 2930, 4288, 6928, 1828, 8737
    };
    public int occurrenceCount = 5642;
    public String encodedToken = "q1shvO2wxrabS";
    public double totalAmount = 4115;
    public String decodedText = "nmgK5Gy";
    public boolean isActive = true;
    public int uniqueCount = 2177;
    public String weekdayLabel = "YyFZ";
    public int minuteValue = 5077;
    public String normalizedText = "maxl3no4seHspkLGZd";
    public int yearSpan = 5180;
    public int pairIndices[] = new int[] {
            7400, 9897, 4786, 7845, 8677, 2450, 9898, 8675, 4197
            , 9880, 655, 4677, 9142
    };

    private int[] stepCodes = new int[] {
            4004, 7236, 9816, 7988, 962, 3084, 2447, 9506, 4944
            , 2821, 1023, 2922, 3290, 6064, 9086, 9891, 7818
    };

    private static final double[] doubleWeightsB = new double[] {
            5751, 9015, 8001, 7188, 6164, 3128, 6911, 9974
            , 1472, 3397
    };

    private static final int[] intSeedsB = new int[] {
            8476, 4314, 2875, 7596, 9085, 3301, 4564, 8057, 4917
            , 3974, 8123, 5351, 1262, 2992, 9085, 9771, 3884, 8893, 8630
    };

    public static final String[] stringKeysA = new String[] {
            "g8VEzEoIipr", "PG1Qlb", "2ZkFqFegpv50", "uyPueR", "GNTdM", "V0efZCChDgs39T", "9v4b6gZvK", "G9GbSbDU", "DExqVBMysP"
            , "zEZeK", "ZhDn6ZNx", "tpy", "FT63", "XNu"
    };

    private static final String[] stringKeysB = new String[] {
            "APyStqCPZNGWINV", "lVugtgGszud3Xy", "VOyn0DiXuA78E", "sm9TBM1x3oMd6", "A7n6", "OFtirpOl", "HqN1RKBT6m", "77yd1XcYiQz", "7aUb"
            , "h7kVFGGhe", "ZnSr", "EU6GAf0"
    };

    private static final String[] stringKeysC = new String[] {
            "HGrr3i9LIVg5OY", "AlNr6HWrMk1Kq", "t4GN2", "ORmP3u8XH", "Z3aS1ahq45c", "GpNb7L", "ygSGl6oZ05FfQ", "84zMdICOaYGeR3T", "iSyPLwc"
            , "hyp0vlnme", "geU", "gGfp45Vntw7om9H", "gQxh1XOFtLtl", "m3OH", "gyZyLyI0hegiGaW", "vHxx", "04W7QZnI6", "CPiFS9gg"
    };

    private double[] ratioSamples = new double[] {
            2452, 3275, 8336, 7360, 1136, 6813, 2105, 8939, 8825
            , 3544, 6838, 5390, 1171, 4968, 49, 8749, 4015, 5733
    };

    private long timeOffset = 5916;

    private double[] rateSamples = new double[] {
            1860, 9116, 8408, 1467, 6554, 4885, 9010, 9592, 5587
            , 9184, 6480, 3349, 4099, 7390, 7321, 1143, 7781, 2297, 7807
            , 5917
    };

    private long expiryMillis = 4008;

    private String labelText = "zA4zTNv";

    private boolean enabled = true;

    private int[] countTable = new int[] {
            5903, 8985, 4799, 8263, 6083, 5611, 7156, 4373, 9571
            , 3109, 3522
    };

    private int[] indexTable = new int[] {
            4936, 2192, 2852, 3613, 1905, 95, 2933, 4049, 7410
    };

    public static final int[] intSeedsC = new int[] {
            2876, 5205, 1857, 5928, 2218, 7904, 7028, 258, 9523
            , 4936, 645, 1810
    };

    private String[] labelsC = new String[] {
            "6Y7lyl8iXD6", "6Oa16K2Zv", "PhG8gNIb3vzTtMz", "tAOvEcOqRc1RP", "U3G6", "IBF69B", "Lsb7nyzqlm", "91ltpGQDePsOD"
            , "zr47LZZQdXS07FG", "8hg7I24ekng", "WEeL9", "p6yBYwc64", "4oVH", "p86AP4oNRFYOT", "psl", "pn9"
            , "Z99gxHAaxDDt", "ITK71whRen4lv", "DNQbB6DtfQyRx"
    };

    private int limitCount = 850;

    private double baseRate = 6943;

    private static final int[] intSeedsA = new int[] {
            861, 8543, 2060, 929, 476, 6908, 4855, 3781, 6652, 5046
            , 4278
    };

    private static final double[] doubleWeightsC = new double[] {
            8847, 6750, 7874, 1748, 6598, 531, 8754, 450, 1929
            , 4733, 3190, 4490, 2071, 5691, 7423, 1522
    };

    public static final double[] doubleWeightsA = new double[] {
            935, 3655, 3283, 9466, 3336, 2077, 5659, 5694, 3209
    };

    public static final double[] doubleWeightsD = new double[] {
            2321, 9233, 2329, 5754, 4414, 5491, 6671, 3040, 587
            , 2773, 9447, 6641, 8702
    };

    private static final double[] doubleWeightsE = new double[] {
            1288, 2349, 7263, 6093, 4368, 2089, 4419, 1610, 6509
            , 1961, 6516, 3718, 1064, 6426, 1807, 7978, 3223
    };

    private static final String[] stringKeysD = new String[] {
            "NovgntgulG", "xpx5", "zndNsy1CGICm", "E7oOz0SxdXftIWD", "8ZIdGPu", "0G9", "ks6SBH6G", "TvhhldSgGDTX", "xqwIoo4u"
            , "ubp", "UhG6lqbFhMdkg", "oDVH", "XwOeOIAegppA", "QTwc5SSgGrH", "WNQT9coq"
    };

    public String[] nameListB = new String[] {
            "Dse7Hx", "Brugv", "MLGU1ge29AWebLg", "Th19KYRrveh", "eTis4", "YG7e0Rr1", "BYLMy3fNU", "lGSeBK", "EfXIqoIm"
            , "utEM", "fiWdn"
    };
    public double ratio = 2717;
    public int sumOffset = 2775;

    private long lastTouched = 9213;

    public boolean autoRun = true;

    private boolean visibleFlag = false;

    private boolean optionFlag = true;

    public int matchLength = 8063;
    public int parenLength = 8212;
    public int monthGap = 4251;

  /**
   * Runs each helper once on literal inputs, in a fixed order, and stores the results in the
   * public fields.
   */
  public AppUtils() {
      String textA = "AwgmIuEgulDrxVUsrxHh";
      char oldChar = 'e';
      char newChar = 'u';
      // String.replace is case-sensitive, so the uppercase 'E' here is kept and this input comes
      // back unchanged.
      this.normalizedText = replaceChar(textA, oldChar, newChar);
      long oneDate = 1677513600;
      long otherDate = 1194278400;
      // The first instant is later than the second, so the day count comes out negative.
      this.dayGap = daysBetween(oneDate, otherDate);
     
      String content = "hgZH7zVuXK";
      // Every character of this input is at most 255, so percentEncode copies it unchanged.
      this.encodedToken = percentEncode(content);
      // Yields 3465 + (0 + 1 + ... + 3166) = 3465 + 5,013,361 = 5,016,826.
      this.checksum = computeChecksum();
      int yearMain = 2020;
      int monthMain = 9;
      int dayMain = 20;
      // Month is 1-based here; weekdayNameOf subtracts 1, so 9 becomes Calendar.SEPTEMBER.
      this.weekdayLabel = weekdayNameOf(yearMain, monthMain, dayMain);

      String strNum = "GgZkzyfiP8zK";
      // The input holds no ')', so no dp entry is set and the length is 0.
      this.parenLength = longestValidParens(strNum);

      int[] arr = {1773, 7452, 802, 191, 1691, 5817, 4327, 7039, 8006
              , 3333, 8713, 3944, 8151, 6506};
      // selectionSort sorts arr in place and returns that same array, so the field refers to arr.
      this.sortedInts = selectionSort(arr);

      int[] arr2 = {8684, 5881, 9726, 9961, 5350, 5534, 8906, 8164, 8253, 7970, 5624 };
      int sum = 7;
      // Every element is at least 5350, so no pair sums to 7 and the result is {0, 0}.
      this.pairIndices = twoSumIndices(arr2, sum);

      int[] arr3 = {7302, 9456, 4709, 5698, 8855, 4041, 154, 1783, 7551
              , 2333, 3455, 5572, 4980, 6120, 7599, 6015, 5841, 4514, 8713, 8148 };
      // Sorts arr3 in place; the result isn't stored in any field.
      sortDescending(arr3);

     
      String strMax = "yCF5segzLfgYB6v";
      this.matchLength = longestMatchingParens(strMax);

      long time = 1548518400;
      // The argument is nonzero, so the clock isn't read; the minute comes from this instant in
      // the default time zone.
      this.minuteValue = currentMinute(time);

      double[] nums = {9771, 5323, 4959, 4156, 3810, 6976, 7300
              , 4666, 1705, 6428, 9678, 8803, 6696, 3579, 8775, 2801, 4232 };
      // The seventeen values add up to 99658.0, exact in a double.
      this.totalAmount = sumValues(nums);

      int revNumm = 4723;
      // 4723 reversed gives 3274.
      this.reversedNumber = reverseDigits(revNumm);
     
      String str1 = "6Y7VPMp3vhA1ioGdOWqQCDvk403sgH";
      String str2 = "muasMRGe40iLBbVGZs";
      // str2 never occurs in str1, so the count is 0.
      this.occurrenceCount = countOccurrences(str1, str2);
      this.sumOffset = computeOffset();

      int[] arr4 = {587, 9604, 2767, 1094, 4518, 7648, 7418, 6902};
      // No two neighbouring values are equal, so all 8 stay and 8 is returned.
      this.uniqueCount = removeDuplicates(arr4);

      long date1 = 1639238400;
      long date2 = 1088784000;
      // Read as milliseconds, both instants fall in January 1970, so the year difference is 0.
      this.yearSpan = yearsBetween(date1, date2);
      String str3 = "926yfc3CWgey";
      this.decodedText = decodeHtmlEntities(str3);
      long date3 = 1411401600;
      long date4 = 1246118400;
      // Stores whole elapsed years, not months; these two instants share a year, so the value is
      // 0.
      this.monthGap = fullYearsBetween(date3, date4);

      MiscUtils miscUtils = new MiscUtils();
      CommonUtils commonUtils = new CommonUtils();
      TextHelper textHelper = new TextHelper();
      ArrayMathUtils arrayMathUtils = new ArrayMathUtils();
      AlgorithmUtils algorithmUtils = new AlgorithmUtils();
      MiscHelpers miscHelpers = new MiscHelpers();
      DataHelper dataHelper = new DataHelper();
      DataUtils dataUtils = new DataUtils();
  }

    /**
     * dp[i] is the length of the longest balanced run ending at index i. For "(()())" it gives
     * dp[2]=2, dp[4]=4 and dp[5]=6, so the result is 6.
     */
    public static int longestValidParens(String s) {
        int n = s.length();
        // Fewer than two characters can't hold a matched pair.
        if (n < 2) return 0;
        char[] arr = s.toCharArray();
        int[] dp = new int[n];
        int max = 0;

        for (int i = 1; i < n; i++) {
            if (arr[i] == ')') {
                if (arr[i - 1] == '(') {
                    // A "()" pair ending at i joins the run that ends just before its '('.
                    dp[i] = (i > 1 ? dp[i - 2] : 0) + 2;
                } else {
                    // j is the character just before the run that ends at i-1; a '(' there closes
                    // around that whole run.
                    int j = i - dp[i - 1] - 1;
                    if (j >= 0 && arr[j] == '(') {
                        // Also joins any run ending at j-1. For "()(())" at i=5 this gives 4 + 2 =
                        // 6.
                        dp[i] = dp[i - 1] + 2 + (j > 0 ? dp[j - 1] : 0);
                    }
                }
                max = Math.max(max, dp[i]);
            }
        }
        return max;
    }
  
    /**
     * 시작일과 종료일을 입력받아 해당 날짜들 사이의 연도 차이를 리턴한다.
     * @param startDateTime 시작 날짜
     * @param finishDateTime  종료 날짜
     * @return 연도 차이
     */
    public static int yearsBetween(long startDateTime, long finishDateTime){
        //시작 날짜와 종료 날짜의 년도를 뺀다.
        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
       
        Date startDate = new Date(startDateTime);
        Date finishDate = new Date(finishDateTime);
      
        cal1.setTime(startDate);
        cal2.setTime(finishDate);
      
        int sYear =  cal1.get(Calendar.YEAR);
        int fYear = cal2.get(Calendar.YEAR);
     
        // Only the YEAR fields are compared, so Dec 31 to the next Jan 1 gives 1, and a finish
        // before the start gives a negative value.
        return (fYear - sYear);
    }
  
    /**
     * 시작일과 종료일을 입력받아 해당 날짜들 사이의 날짜 차이를 리턴한다.
     * @param startDateTime 시작 날짜
     * @param finishDateTime  종료 날짜
     * @return 날짜 차이
     */
    public static int daysBetween(long startDateTime, long finishDateTime){
        //두 날짜의 시각을 하루의 시작으로 맞춘다.
        Calendar cal0 = Calendar.getInstance();
        Date startDate = new Date(startDateTime);
        cal0.setTime(startDate);
        // Moving both instants to midnight in the default time zone means only calendar days
        // count, whatever the time of day.
        cal0.set(Calendar.HOUR_OF_DAY, cal0.getMinimum(Calendar.HOUR_OF_DAY));
        cal0.set(Calendar.MINUTE, cal0.getMinimum(Calendar.MINUTE));
        cal0.set(Calendar.SECOND, cal0.getMinimum(Calendar.SECOND));
        cal0.set(Calendar.MILLISECOND, cal0.getMinimum(Calendar.MILLISECOND));
       
        Calendar cal1 = Calendar.getInstance();
        Date startDate2 = new Date(finishDateTime);
        cal1.setTime(startDate2);
        cal1.set(Calendar.HOUR_OF_DAY, cal1.getMinimum(Calendar.HOUR_OF_DAY));
        cal1.set(Calendar.MINUTE, cal1.getMinimum(Calendar.MINUTE));
        cal1.set(Calendar.SECOND, cal1.getMinimum(Calendar.SECOND));
        cal1.set(Calendar.MILLISECOND, cal1.getMinimum(Calendar.MILLISECOND));

        // Rounding instead of truncating absorbs 23- or 25-hour days across a daylight-saving
        // change; a 23-hour gap gives 0.958 and rounds to 1.
        return (int) Math.round((cal1.getTime().getTime() - cal0.getTime().getTime()) / (1000.0*60*60*24));
    }
  
    /**
     * 인코딩 함수
     * @param str
     */
    private static String percentEncode(String str) {
        // Characters 0 to 255 are copied as they are. Others become UTF-8 bytes in %XX form, so
        // U+20AC becomes "%E2%82%AC".
        StringBuffer result = new StringBuffer();
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if ((c >= 0) && (c <= 255)) {
                result.append(c);
            } else {
                byte[] b = new byte[0];
                try {
                    // Takes the whole code point, so both halves of a surrogate pair are encoded
                    // together as one UTF-8 sequence.
                    b = str.substring(i, i + Character.charCount(str.codePointAt(i))).getBytes("utf-8");
                    // Skips the low surrogate that was just encoded; the loop's i++ moves past it.
                    i += Character.charCount(str.codePointAt(i)) - 1;
                } catch (Exception ex) {
                    // If getBytes throws, b stays empty and this character adds nothing to the
                    // output.
                    System.out.println(ex);
                }
                for (int j = 0; j < b.length; j++) {
                    int k = b[j];
                    // Java bytes are signed, so -30 becomes 226 ("E2"). Every byte of a multi-byte
                    // UTF-8 sequence is at least 0x80, so each hex form has two digits.
                    if (k < 0)
                        k += 256;
                    result.append("%" + Integer.toHexString(k).toUpperCase());
                }
            }
        }
        return result.toString();
    }
  
    /**
     * Builds the reversed number in a long, so overflow can be checked before narrowing. -123
     * gives -321, since % and / keep the sign.
     */
    public static int reverseDigits(int val){
        long result = 0;
        int pop = 0 ;
        int maxNum = Integer.MAX_VALUE ;
        int minNum = Integer.MIN_VALUE ;
        while( val != 0){
            pop = val % 10;
            val = val / 10;
            result = result * 10 + pop;
        }
        // A reversal past the int range returns 0; 1,000,000,009 reverses to 9,000,000,001, which
        // is too large.
        if(result < minNum || result >maxNum ) result = 0;
        return (int)result ;
    }
  
    /**
     * 값 두개를 더해서 target과 같은 경우 인덱스를 반환한다.
     * @param nums
     * @param target
     */
  private int[] twoSumIndices(int[] nums, int target) {
        Map<Integer, Integer> map = new HashMap<>();
        int i = 0;
        while (i < nums.length) {
            int compValue = target - nums[i];

            if (map.containsKey(compValue)) {
                return new int[]{map.get(compValue), i};
            } else {
                // A repeated value replaces its earlier index, but only after it failed to match,
                // so {3, 3} with target 6 still returns {0, 1}.
                map.put(nums[i], i);
            }
            i++;
        }
        // A real match always has two different indices, so {0, 0} shows that no pair was found.
        return new int[]{0, 0};
    }
  
    /**
     * 문자를 변경한다.
     * @param value 적용 문자열
     * @param oldChar 바꾸고 싶은문자
     * @param newChar 바꿀 문자
     */
    private String replaceChar(String value, char oldChar, char newChar) {
        // An empty value is returned as it is; a null value throws NullPointerException at
        // length().
        if (value.length() > 0) {
            value = value.replace(oldChar, newChar);
        }
        return value;
    }

    public static String decodeHtmlEntities(String text) {
        if (text == null || text.length() == 0) {
            return text;
        }

        StringBuffer decoded = new StringBuffer();
        int ret = -1;
        char semicolon = ';';
        char ampersand = '&';
        do {
            // Each pass finds the first '&' of the remaining text, then the first ';' after it. It
            // appends the prefix and the decoded entity, then cuts text down to what follows.
            // "a&lt;b&c" gives "a<b&c".
            ret = text.indexOf(ampersand);
            if (ret != -1) {
                int ret2 = text.indexOf(semicolon, ret);
                // An '&' with no ';' after it ends the loop; the rest is appended unchanged below.
                if (ret2 == -1) break;
                decoded.append(text.substring(0, ret));
                // text[ret] is '&', so ret2 > ret, and charAt(ret + 1) is within range.
                if ((text.charAt(ret + 1) == '#') && (ret2 > 0)) {
                    // The number between "&#" and ';' is parsed as decimal. "&#65;&amp;" decodes
                    // to "A&". One that does not parse, such as "&#x41;", keeps its '&' as text.
                    try {
                        char c = (char) Integer.parseInt(text.substring(ret + 2, ret2));
                        decoded.append(c);
                    } catch (NumberFormatException e) {
                        decoded.append(ampersand);
                        // Resetting ret2 to ret makes the cut below resume just after this '&', so
                        // any entity that follows is still decoded.
                        ret2 = ret;
                    }
                } else if (ret2 > 0) {
                    // The entity includes both the '&' and the ';', as in "&lt;".
                    String entity = text.substring(ret, ret2 + 1);
                    if (entity.equals("&quot;")) {
                        decoded.append('"');
                    } else if (entity.equals("&amp;")) {
                        decoded.append('&');
                    } else if (entity.equals("&lt;")) {
                        decoded.append('<');
                    } else if (entity.equals("&gt;")) {
                        decoded.append('>');
                    } else if (entity.equals("&nbsp;")) {
                        // &nbsp; is turned into a plain ASCII space.
                        decoded.append(' ');
                    } else {
                        // An unknown entity keeps its '&' as text, and the scan goes on after it.
                        decoded.append(ampersand);
                        ret2 = ret;
                    }
                }

                if (ret2 + 1 <= text.length()) {
                    text = text.substring(ret2 + 1, text.length());
                }
            }
        } while (ret != -1);

        // Appends whatever follows the last entity, or the whole tail after an unterminated '&'.
        if (text.length() > 0) {
            decoded.append(text.substring(0, text.length()));
        }

        return decoded.toString();
    }

    // 두 날짜 사이의 만 연수를 구한다. 차이가 1년 미만이면 0을 반환한다.
    private int fullYearsBetween(long startMillis, long endMillis) {
        Calendar startCal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();
        // The earlier date is taken as the start, so the argument order does not matter.
        startCal.setTime(new Date(Math.min(startMillis, endMillis)));
        endCal.setTime(new Date(Math.max(startMillis, endMillis)));

        int startYear = startCal.get(Calendar.YEAR);
        int endYear = endCal.get(Calendar.YEAR);
        int startMonth = startCal.get(Calendar.MONTH) + 1;
        int endMonth = endCal.get(Calendar.MONTH) + 1;
        int startDay = startCal.get(Calendar.DAY_OF_MONTH);
        int endDay = endCal.get(Calendar.DAY_OF_MONTH);

        int result = endYear - startYear;
        if (Math.abs(result) >= 1) {
            // The anniversary must be reached. Start 2010-05-20 to end 2014-05-19 gives 3, and to
            // 2014-05-20 gives 4.
            if (endMonth - startMonth > 0) {
                return Math.abs(result);
            } else if (endMonth - startMonth == 0 && endDay - startDay >= 0) {
                return Math.abs(result);
            }
            return Math.abs(result) - 1;
        }
        return 0;
    }

    /**
     * Returns 3465 + 3166·3167/2 = 5,016,826 on every call.
     */
    public static int computeChecksum() {
        int sum = 3465;
        for (int i = 0; i < 3167; i++) {
            sum += i;
        }
        return sum;
    }

    /**
     * Compacts in place, keeping the first of each run of equal adjacent values. Only neighbours
     * are compared, so {1, 1, 2, 1} keeps {1, 2, 1} and returns 3. Slots past the count keep their
     * old values.
     */
    public static int removeDuplicates(int[] nums) {
        int i = 0;
        for (int num: nums) {
            if (i < 1 || num != nums[i - 1])
                nums[i++] = num;
        }
        return i;
    }

    /**
     * Exchange sort: pass i swaps any later larger value into slot i, so after that pass nums[i]
     * is the largest of nums[i..]. Arrays of length 0 or 1 are left untouched.
     */
    public static void sortDescending(int[] nums) {
        for (int i = 0; i < nums.length - 1; i++) {
            for (int j = i + 1; j < nums.length; j++) {
                if (nums[i] < nums[j]) {
                    int temp = nums[j];
                    nums[j] = nums[i];
                    nums[i] = temp;
                }
            }
        }
    }

    public String weekdayNameOf(int y, int m, int d) {
        // Calendar.getInstance is lenient by default, so a date out of range rolls over; (2020, 2,
        // 30) is read as March 1.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, y);
        cal.set(Calendar.MONTH, m - 1);
        cal.set(Calendar.DAY_OF_MONTH, d);
        int week = cal.get(Calendar.DAY_OF_WEEK) ;
        String dayStr = "" ;

        switch (week) {
            case Calendar.MONDAY:
                dayStr = "kkgW8WUl";
                break;
            case Calendar.TUESDAY:
                dayStr = "zbai";
                break;
            case Calendar.WEDNESDAY:
                dayStr = "Y1Iwk1O";
                break;
            case Calendar.THURSDAY:
                dayStr = "pb4u58pABOiexd7wEYaWqM5eH9zKi";
                break;
            case Calendar.FRIDAY:
                dayStr = "aigX1Ps69H1";
                break;
            case Calendar.SATURDAY:
                dayStr = "wbK4HiEVeWz37z0vpwzbl5Kcre";
                break;
            case Calendar.SUNDAY:
                dayStr = "SSipvgVGv533ZR";
                break;
        }
        return dayStr;
    }

    /**
     * Returns 4338 + 9743·9744/2 = 47,472,234 on every call.
     */
    public int computeOffset() {
        int sum = 4338;
        for (int i = 0; i < 9744; i++) {
            sum += i;
        }
        return sum;
    }

    public int currentMinute(long now) {
        // 0이면 현재 시각을 읽어옵니다.
        if (now == 0) {
            now = System.currentTimeMillis();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(now));
        // Minute of the hour, 0 to 59, in the default time zone.
        int minute = cal.get(Calendar.MINUTE);
        return minute;
    }

    /**
     * Must run while Cocos2dxHelper has an activity to return, since startActivity is called on
     * it.
     */
    public void shareText(String text, String subject) {
        Context context = Cocos2dxHelper.getActivity();
        Intent intent = new Intent(Intent.ACTION_SEND);
        // The MIME type comes from AppHelper's encodeValue(2034).
        intent.setType(AppHelper.getInstance().encodeValue(2034));
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // subject is used as the chooser's title; no subject extra is added to the intent.
        context.startActivity(Intent.createChooser(intent, subject));
    }

    /**
     * Same dp rule as longestValidParens: dp[i] is the longest balanced run ending at i, and the
     * largest one is returned.
     */
    public int longestMatchingParens(String s) {

        int n = s.length();
        if (n < 2) return 0;
        char[] arr = s.toCharArray();
        int[] dp = new int[n];
        int max = 0;

        for (int i = 1; i < n; i++) {
            if (arr[i] == ')') {
                if (arr[i - 1] == '(') {
                    dp[i] = (i > 1 ? dp[i - 2] : 0) + 2;
                } else {
                    int j = i - dp[i - 1] - 1;
                    if (j >= 0 && arr[j] == '(') {
                        dp[i] = dp[i - 1] + 2 + (j > 0 ? dp[j - 1] : 0);
                    }
                }
                max = Math.max(max, dp[i]);
            }
        }
        return max;
    }

    public int countOccurrences(String s, String sub) {
        int count = 0;
        int start = 0;
        // An empty sub counts 0.
        if (sub.length() == 0) {
            return 0;
        }
        while (true) {
            int next = s.indexOf(sub, start);
            if (next < 0) {
                break;
            }
            count++;
            // Matches don't overlap, because the search resumes after the whole match; "aaaa" with
            // "aa" counts 2.
            start = next + sub.length();
        }
        return count;
    }

    /**
     * Sorts ascending in place and returns the same array. The swap happens only when a strictly
     * smaller value is found, so {3, 1, 2} becomes {1, 2, 3} after two swaps.
     */
    public int[] selectionSort(int[] arr) {
        for (int i = 0; i < arr.length; i++) {
            int minIdx = i;
            for (int j = i + 1; j < arr.length; j++) {
                if (arr[j] < arr[minIdx]) {
                    minIdx = j;
                }
            }
            if(arr[i] > arr[minIdx]) {
                int tmp = arr[i];
                arr[i] = arr[minIdx];
                arr[minIdx] = tmp;
            }
        }
        return arr;
    }

    /**
     * An empty array gives 0.0, and a NaN element makes the sum NaN.
     */
    public double sumValues(double[] arr) {
        double sum = 0.0d;
        for (int i = 0; i < arr.length; i++) {
            sum += arr[i];
        }
        return sum;
    }
}
