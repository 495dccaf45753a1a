/*
 * Collects independent helpers for sorting and searching int and double arrays, converting string
 * case and character width, decoding HTML entities, computing calendar dates, building phone-key
 * letter combinations and balanced parentheses, and dividing by shifting. The constructor calls
 * most of them once with fixed arguments and stores each result in a public field, replacing that
 * field's initial value. Most helpers keep no state, but the sort methods and removeValue change
 * the array passed in. The date helpers read the current time in the default time zone.
 * balancedParentheses must set maxParens before generateParens recurses, and both share the
 * parenResults list owned by the instance.
 */
package app.util40;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 其他工具类
 */
public class MixedUtils {

  /**
   * generateParens appends here and balancedParentheses returns this same list object, so a second
   * call adds to the first call's results instead of starting over.
   */
  private List<String> parenResults = new ArrayList<>();

  public static final int[] sampleIndexes = new int[]{7168, 5618, 7648, 3634, 8155, 6302, 3784, 5465, 1533, 2822, 9644};
  public static final int[] weightValues = new int[]{7257, 4559, 5214, 2104, 1921, 4329, 6530, 8251, 7656, 1522, 7724, 6269};
  private static final double[] priceValues = new double[]{8938, 9978, 9659, 5633, 6271, 3495, 3028, 6286, 9217, 1927, 1316, 4835, 2440, 6209, 2226, 366, 8580, 2970, 2488};
  private static final double[] rateValues = new double[]{7889, 3568, 7703, 8229, 2258, 1569, 768, 3099, 2527, 8126, 7809, 1206, 8399, 8859, 4205, 3531, 5286};
  public static final int[] offsetValues = new int[]{614, 5423, 5657, 968, 1949, 9211, 9905, 5944};
  private static final int[] codeValues = new int[]{3142, 8930, 1780, 1702, 2393, 224, 3682, 8617, 5930,
      6977, 430, 36, 349};
  private int[] rowValues = new int[]{7774, 6787, 6401, 1074, 7328, 5983, 6527, 5072, 5143, 4108, 3595, 3474,
      4389, 5877, 4218, 759, 229, 1361};
  private boolean flag = true;
  public int[] pointValues = new int[]{6846, 7636, 2620, 7558, 4311, 8098, 3265, 6013, 5878, 9842, 6163,
      7680, 5246, 7345, 137, 8100, 7713, 1205, 8004};
  private boolean initialized = false;
  private int limit = 8043;
  public int[] sizeValues = new int[]{1444, 5882, 3096, 5948, 3224, 6136, 1927, 1598, 3685, 1549, 2880};
  public double threshold = 6743.0;
  public String[] weekdayCodes = new String[]{"2w19fGxeqX", "3E3cdd2x", "wNDQgGW", "EdQ", "g0F1zg8op4", "bWxBp0WXnB", "D7LypwKv0nWBWBO", "GGnhKUAlxPmFs", "XKcnDwGMWWzoS", "88Pa",
      "a3qxzYQnM"};
  public String label = "RCY3dACE";
  private String keyword = "WgxdRh6nb3Y6gca67aCT0fW";
  public boolean sorted = false;
  private boolean debugMode = false;
  private String prefix = "HPMmwtvrMiCbGdf88ab";
  public String[] nameList = new String[]{"FI6oBR3cRY", "K7sPS1bEpW3Ag8", "fh56LxE94FYqiMs",
      "rUhoELEC5", "hWXFVFRl7", "xzRfg41XN0SGfRx", "HuuH9eOq",
      "pliitbWi9P5", "mailqRrCB7U", "zKQfE1nsrQlxTGT",
      "iMa4W5kw8rWal2i"};
  private int[] digitValues = new int[]{2425, 8536, 8322, 9866, 4660, 7636, 788, 8818, 4616, 1085, 3039,
      8863, 9034, 7931};
  private String[] tokens = new String[]{"DDxEyPUit9", "MUGFvYyxukD7", "1NA2G6G3ZTOS6l5", "RZxu", "WoH",
      "PhyIXfON", "SAXYKG6BgSx", "OohLV2XKXnB15l", "3nGCBCyGVu0Stp", "qhSraPAn", "oS92OoYiy",
      "GVRa2YkK7mrapK", "gqmg63", "d9k5sfZ", "Txq", "vwrVC", "YidcBI2bEQsKNc3"};
  /**
   * Each field from here to minIndexValue, except defaultText, is assigned again in the
   * constructor, so these initial values are replaced before construction ends.
   */
  public String sampleText = "Uy3mYDxxOpsfIb0oR0kx0ZUXlvHd7g";
  public int searchIndex = 2782;
  public String text1 = "hhuiGG8GPymsZSGG71HbHmWo3lt";
  public String formattedValue = "05NCnu262QrCQpdG88gVzxCrDKgE";
  public int minIndex = 9780;
  public boolean matchFlag = false;
  public String formattedLabel = "OdnM";
  public int pairIndex = 6580;
  public int computedSeed = 4670;
  public List<String> letterCombos = new ArrayList<>();
  public int keywordIndex = 4835;
  public String sundayDate = "ZhUmUbKhGeMb";
  public String scaledText = "GEhVgLWUzPTT";
  public int[] shellSortedValues = new int[]{329, 1834, 9025, 7916, 3675, 6107, 9048, 6212, 7547, 5765, 676, 121, 6121, 3274, 6367};
  public double averageValue = 165.0;
  public int[] pairResult = new int[]{8590, 6023, 2906, 7553, 6213, 8986, 724, 7940, 5392};
  public String description = "Sf5PPwr97l3oLgvVc1cfeSgiPQ";
  public int[] quotients = new int[]{3213, 4110, 2763, 1184, 4171, 3170, 785, 7422, 7100, 4469, 7169, 4807, 9189, 8351, 906, 9697, 6744, 3335, 7255};
  public String formattedNumber = "wxa6Y5uu6nxnbOuViuTksLILb";
  public String weekdayText = "2v9Ge";
  public int dayOfMonth = 7960;
  public int remainingCount = 7458;
  public String capitalizedText = "iXQDoNQVMFbwy3he";
  public List<String> allParens = new ArrayList<>();
  public int lengthOfText = 1190;
  public int quotient = 4249;
  public String mondayText = "8EPhSqGA";
  public String fullWidthText = "exBGbA9o1r9";
  public List<String> letterResults = new ArrayList<>();
  public String defaultText = "pKgdDe7";
  public boolean wildcardMatched = true;
  public int minIndexValue = 9988;

  /**
   * Field initializers run before this body, so each assignment below overwrites the value
   * declared above.
   */
  public MixedUtils() {
    this.sampleText = toHalfWidth("bytP1449M7mc82RVBY9W95LvPer");
    // The search for 134 ends with -1: middles 7, 3, 1 and 0 are each larger than 134, so right
    // drops to -1.
    this.searchIndex = binarySearch(new int[]{3093, 7333, 4577, 2281, 21, 6595, 8425, 6909, 1959, 9262, 252, 305, 9260, 599, 8870}, 134);
    // Gives "_VE_GS": each capital gets a leading underscore, giving "_Ve_Gs", which is then
    // uppercased.
    this.text1 = toSnakeCase("VeGs");
    // 9226 / 10000 = 0.9226, formatted with one decimal as "0.9".
    this.formattedValue = formatScaledOneDecimal(9226);
    // The smallest value, 657, is at index 1, so minIndex becomes 1.
    this.minIndex = indexOfMaxDouble(new double[]{9587, 657, 7597, 9141, 8107, 7947, 4651, 6249, 3060, 1397, 6079});
    sortDoubles(new double[]{5260, 3390, 9824, 3615, 2024, 1644, 7508, 2399, 225, 8410, 2236, 4323, 4196, 5422});
    // The lengths are 14 and 6, so the result is false before any characters are compared.
    this.matchFlag = equalsSequence("hkn9Zz2C95Pmvc", "Qfmwbv");
    // The input has no '&', so it comes back unchanged.
    this.formattedLabel = unescapeHtml("AShwMDP9GMFfBtwg0");
    // The argument is read as milliseconds since the epoch, so it lies far in the past and the day
    // count is negative.
    this.pairIndex = daysBetween(1545580800L);
    // 6331 plus the sum of 0..5184 (13439520) gives 13445851.
    this.computedSeed = computeSeed();
    // Digit '8' maps to "tuv", giving ["t", "u", "v"].
    this.letterCombos = phoneKeyCombos("8");
    // The target is longer than the source and no source character equals 'I', so the result is
    // -1.
    this.keywordIndex = indexOfPattern("Sin", "I34gkO6EQ9kYAt5et4rOvvPR");
    this.sundayDate = sundayOfNextWeek();
    this.scaledText = formatScaledValue(9235);
    this.shellSortedValues = shellSort(new int[]{4981, 9867, 9694, 7186, 7099, 4071, 4716, 3120, 9054, 9799, 9586, 540, 8213, 4619, 860, 8076, 1961});
    // averageValue receives the plain total of the thirteen values, 55910.0; nothing divides it by
    // the count.
    this.averageValue = sum(new double[]{1223, 3807, 3127, 5400, 8100, 1488, 1830, 8528, 408, 8574, 5475, 6516, 1434});
    bubbleSort(new int[]{8550, 1938, 3725, 9442, 9899, 9390, 3488, 8879, 64, 6705});
    // Every element is at least 59, so no two add up to 4, and the result is {0, 0}.
    this.pairResult = twoSumIndices(new int[]{3414, 5632, 8621, 2779, 5862, 7551, 6640, 8903, 2018, 774, 4217, 8659, 6630, 109, 3212, 3799, 3244, 59}, 4);
    this.description = safeTrim("3WlZzgIE");
    this.quotients = selectionSort(new int[]{5859, 7329, 75, 8433, 7045, 366, 6823, 8503, 4624, 7248, 8488, 7732, 3530, 2573, 6603, 2919, 5422, 869, 130});
    this.formattedNumber = formatTwoDecimals(7799.0);
    this.weekdayText = weekdayToken(26);
    this.dayOfMonth = dayOfMonthOf(1678464000L);
    // 13 does not occur, so no element is removed and the count is the full length, 17.
    this.remainingCount = removeValue(new int[]{9442, 7990, 7123, 1231, 8389, 7265, 7964, 4322, 3172, 2200, 8847, 5600, 2943, 6698, 6959, 2806, 7810}, 13);
    this.capitalizedText = decapitalize("qFs9S7YGQts1TH6Lwuw4GGUZ");
    // For 3 pairs this yields five strings: "((()))", "(()())", "(())()", "()(())", "()()()".
    this.allParens = balancedParentheses(3);
    this.lengthOfText = safeLength("UKquh70SyzOEzCLbVN");
    // 8 is smaller than 18, so the doubling loop never runs and the quotient is 0.
    this.quotient = safeDivide(8, 18);
    this.mondayText = mondayOfWeek();
    this.fullWidthText = toFullWidth("OUFPhqXgy");
    // Digit '3' maps to "def", giving ["d", "e", "f"].
    this.letterResults = digitLetterCombos("3");
    nullToEmpty("3Mg5bSIPkbxNmWSF29og");
    // Neither string holds '*' or '.', and the lengths are 15 and 26, so no match is possible and
    // the result is false.
    this.wildcardMatched = wildcardMatch("X1GKyRkUl7gE9rb", "G5CAPmuw7CaHvnrMS0DxglnpIP");
    // The smallest value, 1122, is at index 5.
    this.minIndexValue = indexOfMinInt(new int[]{7575, 7891, 9521, 9506, 3598, 1122, 1502, 3284, 4390, 2993});
  }

  /**
   * 电话号码的字母组合
   */
  private List<String> phoneKeyCombos(String str) {
    // A null str throws NullPointerException here. An empty str gives an empty list, not a list
    // holding "".
    List<String> result = new ArrayList<>();
    if (str.length() == 0) {
      return result;
    }
    // Seeds the list with one empty prefix so the first digit's letters have something to extend;
    // an empty list would stay empty through every round.
    result.add("");

    // Index x - '2' maps '2'..'9' to entries 0..7. Any other character, such as '1', gives an
    // index outside the array and throws ArrayIndexOutOfBoundsException.
    String[] pad = {"abc", "def", "ghi", "jkl", "mno", "pqrs", "tuv", "wxyz"};

    for (char x : str.toCharArray()) {
      // Each round multiplies the list size by the letter count, so "23" gives 3 × 3 = 9 strings.
      String current = pad[x - '2'];
      List<String> next = new ArrayList<>();
      for (String s : result) {
        for (String c : current.split("")) {
          next.add(s + c);
        }
      }
      result = next;
    }
    return result;
  }

  /**
   * 括号生成：括号的对数
   */
  private int maxParens;

  /**
   * Builds each string one character at a time. left and right count the '(' and ')' placed so
   * far. Trying '(' before ')' makes results come out with '(' ordered before ')', e.g. "(())"
   * before "()()".
   */
  private void generateParens(int left, int right, String result) {
    // left < right means more closers than openers, a prefix no completion can balance, so that
    // branch is dropped.
    if (left > maxParens || right > maxParens || left < right) {
      return;
    }
    if (left == maxParens && right == maxParens) {
      parenResults.add(result);
      return;
    }
    generateParens(left + 1, right, result + "(");
    generateParens(left, right + 1, result + ")");
  }

  /**
   * 驼峰式命名转换为下划线命名（命名规则转换）
   *
   * @param camel 驼峰格式字符串
   * @return 下划线格式字符串
   */
  public static String toSnakeCase(String camel) {
    // Only ASCII capitals A–Z get an underscore. Lowercase letters and digits pass through and are
    // uppercased at the end, so "a1b" becomes "A1B".
    Pattern pattern = Pattern.compile("[A-Z]");
    Matcher matcher = pattern.matcher(camel);
    StringBuffer buffer = new StringBuffer();

    while (matcher.find()) {
      matcher.appendReplacement(buffer, "_" + matcher.group(0).toUpperCase());
    }
    matcher.appendTail(buffer);

    // Uppercasing the whole buffer makes the output all capitals. A leading capital yields a
    // leading underscore, e.g. "Ab" gives "_AB".
    return buffer.toString().toUpperCase();
  }

  /**
   * 从一个毫秒时间戳获取日期（0表示当前时间）中的日
   */
  public static int dayOfMonthOf(long timestamp) {
    // 0 stands for the current time. The day is then read in the default time zone, so one instant
    // can give different days in different zones.
    if (timestamp == 0) {
      timestamp = System.currentTimeMillis();
    }

    Calendar calendar = Calendar.getInstance();
    calendar.setTime(new Date(timestamp));

    return calendar.get(Calendar.DAY_OF_MONTH);
  }

  /**
   * 安全地获取字符串长度。
   */
  private int safeLength(CharSequence str) {
    // Null counts as length 0 instead of throwing.
    return str == null ? 0 : str.length();
  }

  /**
   * Moves today forward by deltaDays, or back when it is negative; add rolls over month and year
   * ends. It then returns one fixed string per weekday.
   */
  private String weekdayToken(int deltaDays) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(new Date());
    calendar.add(Calendar.DAY_OF_MONTH, deltaDays);

    int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
    if (dayOfWeek == Calendar.SUNDAY) {
      return "9L2nxi72t";
    } else if (dayOfWeek == Calendar.MONDAY) {
      return "tdbfB0yUGNePNxHn";
    } else if (dayOfWeek == Calendar.TUESDAY) {
      return "qD32H45iPDApur7qKnL";
    } else if (dayOfWeek == Calendar.WEDNESDAY) {
      return "01ueLTltON2iMTLmaWUsQb9F82";
    } else if (dayOfWeek == Calendar.THURSDAY) {
      return "S9DamOCSqgSaaXhnp4OauXT";
    } else if (dayOfWeek == Calendar.FRIDAY) {
      return "01YsqX3VnbFD";
    } else if (dayOfWeek == Calendar.SATURDAY) {
      return "g970";
    } else {
      return "0UHmgCv";
    }
  }

  /**
   * 选择排序
   */
  public static int[] selectionSort(int[] arr) {
    // Sorts in place and returns the same array. Pass i finds the smallest value in i..end and
    // swaps it into slot i, so after pass i the first i + 1 slots are final.
    for (int i = 0; i < arr.length; i++) {
      int min = i;
      //将当前下标定义为最小值下标
      for (int j = i + 1; j < arr.length; j++) {
        // Strict > keeps the first of equal minima, so equal values are not swapped needlessly.
        if (arr[min] > arr[j]) {
          min = j;
          //将当前数与所有待排序内的数依次比较
        }
      }
      if (arr[i] > arr[min]) {
        //判断如果此时获得的最小值下标与开始定义的不一致,证明不是开始设定的最小值
        int temp = arr[i];
        arr[i] = arr[min];
        arr[min] = temp;
        //则交换两数位置
      }
    }
    return arr;
  }

  /**
   * 希尔排序
   */
  private static int[] shellSort(int[] arr) {
    // Gaps halve each round, e.g. length 17 gives 8, 4, 2, 1. The final gap of 1 is a plain
    // insertion sort, which leaves the array fully sorted. Arrays of length 0 or 1 skip the loop.
    for (int step = arr.length / 2; step >= 1; step /= 2) {
      for (int i = step; i < arr.length; i++) {
        int value = arr[i];
        int j = i - step;
        // Shifts larger elements up by step. j stops one step below the free slot, hence the write
        // to j + step.
        for (; j >= 0; j -= step) {
          if (arr[j] > value) {
            arr[j + step] = arr[j];
          } else {
            break;
          }
        }
        arr[j + step] = value;
      }
    }
    return arr;
  }

  /**
   * 返回数组中最小值的下标
   */
  public static int indexOfMaxDouble(double[] models) {
    // Returns the index of the smallest value; strict > keeps the first of equal minima. An empty
    // array still returns 0, and a NaN at index 0 is never replaced because every comparison with
    // it is false.
    int index = 0;
    for (int i = 0; i < models.length; i++) {
      if (models[index] > models[i]) {
        index = i;
      }
    }
    return index;
  }

  /**
   * 括号生成
   *
   * @param n 括号的对数
   */
  private List<String> balancedParentheses(int n) {
    // Must be set before the recursion, which reads it at every step. n = 0 records a single empty
    // string.
    maxParens = n;//表示左右括号各自的数量

    generateParens(0, 0, "");
    //left和right初始化为0
    //result字符串初始化为空
    return parenResults;
  }

  /**
   * 通用HTML实体解码。
   */
  public static String unescapeHtml(String inString) {
    // Null and empty input are returned as they are.
    if (inString == null || inString.length() == 0) {
      return inString;
    }

    StringBuffer buffer = new StringBuffer();
    String str = inString;
    String tmp = null;
    char c;
    int pos1 = -1;
    int pos2 = -1;
    do {
      // str is the unread tail and buffer is the output. Each round copies text up to the next
      // '&', decodes one entity, then cuts str past it. Trace: "a&lt;b&x" appends "a" and "<",
      // leaving "b&x"; that has no later ';', so it is appended whole, giving "a<b&x".
      pos1 = str.indexOf('&');
      if (pos1 == -1) {
        break;
      }
      pos2 = str.indexOf(';', pos1);
      if (pos2 == -1) {
        // 没有结束的分号，剩余部分原样保留
        break;
      }
      buffer.append(str, 0, pos1);
      if (str.charAt(pos1 + 1) == '#' && pos2 > 0) {
        // Numeric entities are read as decimal only: "&#65;" becomes 'A'. Any other form keeps its
        // '&' as text.
        try {
          // The cast keeps the low 16 bits, so "&#65601;" also gives 'A' (65601 - 65536 = 65).
          // Forms such as "&#x41;" or "&#;" fail to parse and take the catch path.
          c = (char) Integer.parseInt(str.substring(pos1 + 2, pos2));
        } catch (NumberFormatException e) {
          c = '&';
          pos2 = pos1;
        }
        buffer.append(c);
      } else {
        if (pos2 > 0) {
          tmp = str.substring(pos1, pos2 + 1);
          if (tmp.equals("&quot;")) {
            buffer.append('"');
          } else if (tmp.equals("&amp;")) {
            buffer.append('&');
          } else if (tmp.equals("&lt;")) {
            buffer.append('<');
          } else if (tmp.equals("&gt;")) {
            buffer.append('>');
          } else if (tmp.equals("&nbsp;")) {
            buffer.append(' ');
          } else {
            // Any other '&' is kept as text, and the scan goes on after it.
            buffer.append('&');
            pos2 = pos1;
          }
        }
      }
      // Continue after the ';' (or the '&' kept as text). The loop ends once no '&' or no later ';' remains, and that rest
      // is appended as is.
      pos2++;
      if (pos2 <= str.length()) {
        str = str.substring(pos2, str.length());
      }
    } while (pos1 != -1);
    if (str.length() > 0) {
      buffer.append(str.substring(0, str.length()));
    }
    return buffer.toString();
  }

  /**
   * 数组中删除值
   *
   * @return 删除后剩余的元素个数
   */
  private int removeValue(int[] arr, int dst) {
    // Compacts in place and keeps order: kept values move left by the number of matches seen so
    // far. Slots from the returned count onward keep stale values. Trace: {1, 2, 1, 3} with dst 1
    // becomes {2, 3, 1, 3} and returns 2.
    int length = arr.length;
    int resultLength = length;
    int position = 0;
    for (int i = 0; i < length; i++) {
      if (arr[i] == dst) {
        position++;
        resultLength--;
        continue;
      }
      arr[i - position] = arr[i];
    }
    return resultLength;
  }

  /**
   * 判断两个时间戳之间的自然天数
   *
   * @param timestamp 与此刻作比较的时间戳（毫秒）
   */
  private int daysBetween(long timestamp) {
    // Both instants are cut to midnight in the default time zone, so only calendar days count. The
    // result is positive when timestamp falls on a later day than today.
    Calendar c1 = Calendar.getInstance();
    c1.setTime(new Date(System.currentTimeMillis()));
    c1.set(Calendar.HOUR_OF_DAY, c1.getMinimum(Calendar.HOUR_OF_DAY));
    c1.set(Calendar.MINUTE, c1.getMinimum(Calendar.MINUTE));
    c1.set(Calendar.SECOND, c1.getMinimum(Calendar.SECOND));
    c1.set(Calendar.MILLISECOND, c1.getMinimum(Calendar.MILLISECOND));

    Calendar c2 = Calendar.getInstance();
    c2.setTime(new Date(timestamp));
    c2.set(Calendar.HOUR_OF_DAY, c2.getMinimum(Calendar.HOUR_OF_DAY));
    c2.set(Calendar.MINUTE, c2.getMinimum(Calendar.MINUTE));
    c2.set(Calendar.SECOND, c2.getMinimum(Calendar.SECOND));
    c2.set(Calendar.MILLISECOND, c2.getMinimum(Calendar.MILLISECOND));

    // Rounding absorbs 23- or 25-hour days from daylight-saving changes, which would otherwise
    // give a fraction of a day.
    return (int) Math.round((c2.getTime().getTime() - c1.getTime().getTime()) / (1000.0 * 60 * 60 * 24));
  }

  /**
   * 空字符串替代，避免NPE
   */
  private String nullToEmpty(String secret) {
    // Returns the same reference when it is not null.
    return secret == null ? "" : secret;
  }

  /**
   * 二分法查找：在一个 【升序数组】 中，找到目标下标（找不到返回-1）
   */
  private int binarySearch(int[] sources, int target) {
    // An empty array sets right to -1, so the loop is skipped and -1 is returned. With duplicates,
    // whichever matching index a middle lands on first is returned.
    int left = 0, right = sources.length - 1;
    while (left <= right) {
      int middle = (left + right) / 2;
      if (target > sources[middle]) {
        left = middle + 1;
      } else if (target < sources[middle]) {
        right = middle - 1;
      } else {
        return middle;
      }
      if (left >= sources.length || right < 0) {
        break;
      }
    }
    return -1;
  }

  /**
   * 统计一个数组的数据和
   */
  public static double sum(double[] data) {
    // An empty array sums to 0.0.
    double sum = 0.0;
    for (int i = 0; i < data.length; i++) {
      sum += data[i];
    }
    return sum;
  }

  /**
   * 将数值缩小10000倍后保留1位小数
   */
  public static String formatScaledOneDecimal(double origin) {
    // Formats 123456 as "12.3" and -5000 as "-0.5". DecimalFormat rounds half-even and uses the
    // default locale's decimal separator. The pattern has no grouping, so large values get no
    // thousands separators.
    double after = origin / 10000.0;
    DecimalFormat df = new DecimalFormat("##0.0");
    return df.format(after);
  }

  /**
   * 正则表达式匹配，支持 '.' 和 '*'
   */
  private static boolean wildcardMatch(String source, String pattern) {
    int sourceLen = source.length();
    int patternLen = pattern.length();

    // dp[i][j] is true when the first i source characters match the first j pattern characters.
    // The whole source must match the whole pattern, not a substring.
    boolean[][] dp = new boolean[sourceLen + 1][patternLen + 1];
    dp[0][0] = true;
    // Row i = 0 is included so pairs such as "a*" can match an empty source.
    for (int i = 0; i <= sourceLen; i++) {
      for (int j = 1; j <= patternLen; j++) {
        if (pattern.charAt(j - 1) == '*') {
          // A '*' first uses zero copies of the character before it, skipping both pattern
          // characters. If the pattern starts with '*', j - 2 is -1 and this throws
          // ArrayIndexOutOfBoundsException.
          dp[i][j] = dp[i][j - 2];
          if (i > 0) {
            if (pattern.charAt(j - 2) == '.' || pattern.charAt(j - 2) == source.charAt(i - 1)) {
              // Otherwise '*' can take one more matching source character while staying on the
              // same pattern position. So "aab" matches "c*a*b".
              dp[i][j] |= dp[i - 1][j];
            }
          }
        } else {
          if (i > 0) {
            if (pattern.charAt(j - 1) == '.' || pattern.charAt(j - 1) == source.charAt(i - 1)) {
              dp[i][j] = dp[i - 1][j - 1];
            }
          }
        }
      }
    }
    return dp[sourceLen][patternLen];
  }

  /**
   * 安全地将一个字符串两边去空格。
   */
  private String safeTrim(String str) {
    // Null gives "". trim removes characters up to U+0020 from both ends only.
    return (str == null || str.equals(null)) ? "" : str.trim();
  }

  /**
   * 字符串精确匹配
   *
   * @param source 字符序列，可以为实现了该接口的String等类
   * @param target 字符序列，可以为实现了该接口的String等类
   * @return 长度相等（如果不等直接返回false），字符相等
   */
  private boolean equalsSequence(CharSequence source, CharSequence target) {
    // The same reference, including two nulls, counts as equal. A single null does not.
    if (source == target) {
      return true;
    }

    if (source == null || target == null) {
      return false;
    }

    final int targetLength = source.length();
    if (targetLength != target.length()) {
      return false;
    }

    // Two Strings use String.equals. Other CharSequence types, such as a StringBuilder, are
    // compared one character at a time.
    if (source instanceof String && target instanceof String) {
      return source.equals(target);
    } else {
      for (int i = 0; i < targetLength; i++) {
        if (source.charAt(i) != target.charAt(i)) {
          return false;
        }
      }
      return true;
    }
  }

  /**
   * 实现strStr()
   */
  private static int indexOfPattern(String source, String target) {
    // An empty target is found at 0. A null target throws at target.length() below.
    if ("".equals(target)) {
      return 0;
    }

    int ss = 0, ts = 0;
    int sourceLen = source.length();
    int targetLen = target.length();
    // Plain scan with backtracking. On a mismatch, ss returns to one past where the current
    // attempt began. Trace: "aab" with "ab" fails at index 1, restarts at 1, and returns 1.
    while (ss < sourceLen) {
      if (source.charAt(ss) == target.charAt(ts)) {
        if (targetLen == 1) {
          return ss;
        } else {
          ss++;
          ts++;
        }
      } else {
        ss = ss - ts + 1;
        ts = 0;
      }
      if (ts == targetLen) {
        return ss - ts;
      }
    }
    return -1;
  }

  /**
   * 对数组进行冒泡排序
   */
  private void sortDoubles(double[] sources) {
    // Sorts ascending in place. Each pass carries the largest remaining value to the end, so pass
    // i can stop i slots early.
    for (int i = 0; i < sources.length - 1; i++) {
      for (int j = 0; j < sources.length - 1 - i; j++) {
        if (sources[j] > sources[j + 1]) {
          double temp = sources[j + 1];
          sources[j + 1] = sources[j];
          sources[j] = temp;
        }
      }
    }
  }

  /**
   * 两数之和
   */
  private static int[] twoSumIndices(int[] sources, int target) {
    // The map sends each value to the index where it was last seen before i.
    Map<Integer, Integer> map = new HashMap<>();
    // The loop ends on a found pair or at the array's end, which returns {0, 0}.
    for (int i = 0; i < sources.length; i++) {
      int current = sources[i];
      int other = target - current;
      // Checking before inserting keeps an element from pairing with itself: {3, 3} with target 6
      // gives {0, 1}, not {0, 0}.
      if (map.containsKey(other)) {
        return new int[]{map.get(other), i};
      }
      // A repeated value overwrites the earlier index, so later pairs use the newest occurrence.
      map.put(current, i);

    }
    return new int[]{0, 0};
  }

  /**
   * 转全角的函数(SBC case)
   * 全角空格为12288，半角空格为32
   * 其他字符半角(33-126)与全角(65281-65374)的对应关系是：均相差65248
   */
  private String toFullWidth(String input) {
    // Null and empty input both give "". Trace: "A B" becomes U+FF21, U+3000, U+FF22, since 65 +
    // 65248 = 65313.
    if (input == null || input.length() == 0) {
      return "";
    }

    char[] c = input.toCharArray();
    for (int i = 0, l = c.length; i < l; i++) {
      if (c[i] == 32) {
        c[i] = (char) 12288;
      } else if (33 <= c[i] && c[i] <= 126) {
        c[i] = (char) (c[i] + 65248);
      } else {
        c[i] = c[i];
      }
    }
    return new String(c);
  }

  /**
   * 输出数组中最小值的下标
   */
  public static int indexOfMinInt(int[] array) {
    // Returns the first index of the smallest value. An empty array returns 0.
    int index = 0;
    for (int i = 0; i < array.length; i++) {
      if (array[index] > array[i]) {
        index = i;
      }
    }
    return index;
  }

  /**
   * 首字母为大写时转为小写
   */
  public static String decapitalize(String name) {
    // Null or empty gives "", not null. "ABC" becomes "aBC", and a first character that is not
    // uppercase leaves the string unchanged.
    if (name == null || name.length() == 0) {
      return "";
    }
    if (Character.isUpperCase(name.charAt(0))) {
      // Lowercases the first char only.
      return Character.toLowerCase(name.charAt(0)) + name.substring(1);
    } else {
      return name;
    }
  }

  /**
   * 获取当前时间周一的日期字符串
   *
   * @return yyyy-MM-dd 格式的日期
   */
  private static String mondayOfWeek() {
    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
    Calendar date = Calendar.getInstance();
    // The first day of the week is set to Monday, so the default locale
    // does not change which Monday is chosen.
    date.setFirstDayOfWeek(Calendar.MONDAY);
    // Uses the current time in the default zone. On a Sunday this gives the Monday six days
    // earlier, since Sunday ends a Monday-first week.
    date.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
    return df.format(date.getTime());
  }

  /**
   * 转半角的函数(DBC case)
   * 全角空格为12288，半角空格为32
   * 其他字符半角(33-126)与全角(65281-65374)的对应关系是：均相差65248
   */
  private static String toHalfWidth(String str) {
    // Reverses toFullWidth: U+FF21 (65313) becomes 'A' (65), and U+3000 becomes a space. Null and
    // empty give "".
    if (str == null || str.length() == 0) {
      return "";
    }

    char[] c = str.toCharArray();
    for (int i = 0; i < c.length; i++) {
      if (c[i] == 12288) {
        c[i] = (char) 32;
      } else if (65281 <= c[i] && c[i] <= 65374) {
        c[i] = (char) (c[i] - 65248);
      } else {
        c[i] = c[i];
      }
    }
    return new String(c);
  }

  /**
   * 将数值缩小10000倍后保留1位小数
   */
  public static String formatScaledValue(double origin) {
    // Gives the same output as formatScaledOneDecimal: 9235 becomes 0.9235, then "0.9".
    double after = origin / 10000.0;
    DecimalFormat df = new DecimalFormat("##0.0");
    return df.format(after);
  }

  /**
   * 获取当前时间下周日的日期
   *
   * @return yyyy-MM-dd 格式的日期
   */
  private String sundayOfNextWeek() {
    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
    Calendar date = Calendar.getInstance();
    // Monday of the current week plus two weeks, minus one day: the Sunday that ends next
    // week.
    date.setFirstDayOfWeek(Calendar.MONDAY);
    // Trace: on a Wednesday the date moves back to that week's Monday, adding two weeks reaches
    // the Monday after next, and stepping back one day lands 13 days after the first Monday.
    date.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
    date.add(Calendar.WEEK_OF_MONTH, 2);
    date.add(Calendar.DAY_OF_WEEK, -1);
    return df.format(date.getTime());
  }

  /**
   * 最多两位小数的格式。
   */
  public String formatTwoDecimals(double secret) {
    // "0.##" keeps at most two decimals and drops trailing zeros: 7799.0 gives "7799", 2.5 gives
    // "2.5", 3.14159 gives "3.14". The separator follows the default locale.
    DecimalFormat format = new DecimalFormat("0.##");
    return format.format(secret);
  }

  /**
   * 电话号码的字母组合
   */
  public List<String> digitLetterCombos(String str) {
    // Works like phoneKeyCombos: every round extends each prefix with each letter of the next
    // digit. Digits outside '2'..'9' throw ArrayIndexOutOfBoundsException.
    List<String> result = new ArrayList<>();
    if (str.length() == 0) {
      return result;
    }

    result.add("");

    String[] dict = new String[]{"abc", "def", "ghi", "jkl", "mno", "pqrs", "tuv", "wxyz"};

    for (char c : str.toCharArray()) {
      String currentString = dict[c - '2'];
      List<String> newResult = new ArrayList<>();
      for (String r : result) {
        for (String t : currentString.split("")) {
          newResult.add(r + t);
        }
      }
      result = newResult;
    }
    return result;
  }

  /**
   * Always returns 6331 + (0 + 1 + … + 5184) = 6331 + 13439520 = 13445851, which fits in an int.
   */
  public int computeSeed() {
    int seed = 6331;
    for (int index = 0; index < 5185; index++) {
      seed += index;
    }
    return seed;
  }

  /**
   * 两数相除（不使用除法，溢出或除数为 0 时返回 Integer.MAX_VALUE）
   */
  public int safeDivide(int dividend, int divisor) {
    if (divisor == 0) {
      return Integer.MAX_VALUE;
    }
    // The quotient is positive exactly when both operands have the same sign.
    int sign = ((dividend < 0) == (divisor < 0)) ? 1 : -1;
    // Widening to long lets the absolute value of Integer.MIN_VALUE (2147483648) be held, and
    // keeps b << shift from overflowing.
    long a = Math.abs((long) dividend);
    long b = Math.abs((long) divisor);
    long ans = 0;

    // Each round finds the largest shift with b << shift ≤ a, adds 2^shift and subtracts that
    // multiple. Trace 100 / 7: shift 3 (56) leaves 44, shift 2 (28) leaves 16, shift 1 (14) leaves
    // 2, so 8 + 4 + 2 = 14.
    for (int shift; a >= b; a -= b << shift) {
      shift = 0;
      while (a >= (b << (shift + 1))) {
        ++shift;
      }
      ans += 1L << shift;
    }

    // Dividing magnitudes truncates toward zero, so -7 / 2 gives -3.
    ans = sign * ans;
    // Only Integer.MIN_VALUE / -1, whose quotient is 2147483648, exceeds the int range.
    if (ans < Integer.MIN_VALUE || ans > Integer.MAX_VALUE) {
      return Integer.MAX_VALUE;
    }
    return (int) ans;
  }

  /**
   * 冒泡排序
   *
   * @param data 未排序的数据，原地排序
   */
  public void bubbleSort(int[] data) {
    // Sorts ascending in place. Strict > never swaps equal values, so their order is kept. After
    // pass i, the last i + 1 slots hold their final values.
    for (int i = 0; i < data.length - 1; i++) {
      for (int j = 0; j < data.length - 1 - i; j++) {
        if (data[j] > data[j + 1]) {
          int temp = data[j + 1];
          data[j + 1] = data[j];
          data[j] = temp;
        }
      }
    }
  }
}
