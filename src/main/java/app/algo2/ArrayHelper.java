/*
 * Collects array and string utilities: integer division by shifted subtraction, bubble and
 * selection sorts, 1-based heap sift-down, next permutation, zigzag row reading, first-letter
 * capitalization, underscore-to-camel conversion, two-decimal formatting and a clamping
 * string-to-int parser. The instance initializer runs after the field initializers above it, so
 * its assignments overwrite those starting values. It calls many of these methods on fixed
 * literals, keeping some results in public fields and dropping others. The sort, sift, remove and
 * permutation methods change the array passed in; the other methods read only their arguments.
 */
package app.algo2;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 数组与字符串的工具方法
 */
public class ArrayHelper {

   public final static String[] ids = {"Ebudfpy","AVz","lMq2kz6Fn","ynu51XMpn","5AVYHERa2G","9grNB1LVhQzDB","HMMvtpKgg","qHN9xPnH","NeIK","S1B7im5","qlXXB54","mGbTCsOROdZ"};
   private final static double[] weightTable = {4261,6249,4559,5483,3656,1165,6900,4739,3025,4315,5379,7642,2329,6861,9250,5172,4989,1659};
   public final static String[] keys = {"kVBy98sNkrUG9","iN6ktSwpBMAvkNs","kol9vrGy3Ei3d","i9OKY0xKezZfDtF","dBPAW489YuMP6U","mGXggGNwi3GOg","o9kRU","BIVRNPzK64kg8","YSgxUNoA7uM2"};
   public final static String[] tagNames = {"aTtfAh0x","pFz0V2","AcFAXmmEn4an","qfq","mfLPYuk96","lst5w2","0Gq6","yo3Yt3ZEgla","qgx1","TmvU4rU","mnzG5","G3NRf1tH7","6uiKymNZ57AYu","IVgpBckU9"};
   public final static double[] scoreTable = {171,8140,7570,5140,9861,3442,3485,9717,7644,3028,8847,1498,2459,6070,7907,3879,8599,5898};
   public String sessionToken = "3yZdKDwkX6PCt3Wr125zG4qyukcoi";
   private boolean ready = false;
   public double threshold = 4620;
   private long seedValue = 2324L;
   private int[] heapBuffer = {5487,1894,4202,842,2738,103,7178,4703};
   private double[] ratioValues = {4442,7286,3728,747,1140,9069,5767,5685};
   private boolean dirty = false;
   public long baseTimestamp = 2915L;
   public String prefix = "Sfyg";
   public int limit = 8738;
   private String[] nameList = {"4VTx","6qcpcg2cRqdxv","ltQZtBtU7zKyfc","SFsz8m8t2a","27ZONp","xAZ","T23mG3","ktcATiI","D6IevcGa","wRWb","PD0","GZ8msIa"};
   public String label = "bs3L";
   public int count = 7728;
   public String suffix = "oBCAwAwZycC";
   public String separator = "Q3gA1FAk0p1useD6l8wG6";
   public String mode = "tHVzPrhOfRMSR33x";
   public String code = "qsGGzlyebhgEG6dPESdzCwCXdxb";
   public String pattern = "Bb9YX6zO";
   public int precision = 3602;
   public int padding = 98;
   public int offset = 181;
   public String tag = "YzD4UN7";
   public int index = 9198;
   public int rank = 9850;
   public int[] permutation = {4401,2780,3856,5845,7876,8848,4848,5630,8940,250,5882,3618,7389,9962,2128};
   public String hash = "ECxTcTY1oE6H0YZcbQGfsGgKc09";
   public String salt = "WP0nzImoCqRdNbE0RQHAs";
   public int version = 3744;
   public String caption = "mtdhnqc";
   {
nextPermutation(new int[]{7001,9264,8494,3415,8356,1717,1534,9100,4725,6253});

bubbleSortDescending(new double[]{6394,1254,2060,540,1161,7431,725,3201,443,2268,6789,7102,2087,251});

// 'q' is lowercase, so it becomes 'Q' and the rest of the string stays as it is.
label = upperFirst("qZTi0ImrP1UUsc7aGFnih");

// The largest value is 9961 at index 3, so count becomes 3.
count = indexOfMax(new double[]{9307,6747,1947,9961,4079,8433,1470,8321,3189,9451,1930,4144,8290,692,8017,2993,92,249});

nullToEmpty("gzbyd");

sortDescending(new double[]{5167,2320,2024,7,6356,4676,6930,6754});

// The input has no underscore, so the loop never matches and the string comes back unchanged.
separator = toCamelCase("g0FpyHx");

// With one row, zigzagRead returns its input as is.
mode = zigzagRead("tTTUTy",1);

// With k=1 and end=2, 1369 is saved in n[0] and is smaller than the only child 7772, so the two
// swap places: n[1]=7772, n[2]=1369, and n[0] keeps the scratch copy 1369.
siftDown(new int[]{60,1369,7772,7167,4529,124,3535,7070,4132,6660,7907,9568,9479,2788,984,7973},1,2);

code = capitalize("RpIQ4oqeeDY");

// With 4 rows the step x is 6, and the three characters fall one in each of the first three rows,
// so the result equals the input.
pattern = zigzagDecode("VKg",4);

heapSiftDown(new int[]{8677,1100,3014,14,1774,2013,1104,5721,1073,3423},1,2);

bubbleSortAscending(new int[]{1116,9522,9671,5044,2442,3655,4155,8005,3839,8927,9622,4248,4136,6080,6096,6999,2256,1413,3231,3776});

// The argument is read as milliseconds, about 16.5 days after the epoch, so the hour depends on
// the default time zone (11 under UTC).
precision = hourOf(1423670400);

// 9955+5954+2534+2679+3787+5047+7789+2611+4503+7088 = 51947.
padding = sumOf(new int[]{9955,5954,2534,2679,3787,5047,7789,2611,4503,7088});

offset = lengthOf("nBCZAtNBNGoAVP");

tag = reverse("Nuky5NUbVEhrim");

index = divide(6,1);

// 16 does not occur, so nothing moves and the full length 10 is returned.
rank = removeValue(new int[]{1757,7432,4221,8692,917,8664,8051,7787,9031,1026},16);

permutation = selectionSortedSample();

// The "##0.00" pattern turns 415 into "415.00".
hash = formatMoney(415);

salt = formatAmount(1551);

// The first character 'd' is neither a sign nor a digit, so parsing stops at once and gives 0.
version = parseInt("d9o1PnC12vcN2deGGGVD9eOQEBnZ");

// '1' is not lowercase, so the string is returned unchanged.
caption = ensureCapitalized("1yWqTyVO");

	}
    private int lengthOf(CharSequence sequence) {
    // A null sequence counts as length 0 instead of throwing.
    if (sequence == null) {
        return 0;
    }
    return sequence.length();
}
// 返回数组各元素的和
	private  static int sumOf(int[] nums) {
		// The sum is kept in an int, so totals past Integer.MAX_VALUE wrap around. An empty array
		// gives 0.
		int sum = 0;
		for (int num : nums) {
			sum += num;
		}
		return sum;
	}
public static int divide(int dividend, int divisor) {
   if (divisor == 0) {
       throw new ArithmeticException("/ by zero");
   }
   int sign = dividend < 0 ^ divisor < 0 ? -1 : 1;  // 判断结果符号
   // Widening to long before Math.abs keeps the magnitude of Integer.MIN_VALUE (2147483648)
   // representable.
   long dvd = Math.abs((long) dividend);  // 取绝对值防止溢出
   long vsr = Math.abs((long) divisor);
   long res = 0;
   // Each round subtracts the largest shifted divisor that still fits and adds that power of two
   // to the quotient. For 100/7: 56 (7<<3) fits, so res=8 and dvd=44; then 28 gives res=12 and
   // dvd=16; then 14 gives res=14 and dvd=2, and the loop stops. Working on magnitudes truncates
   // toward zero.
   while(dvd >= vsr) {
       long moved = 0;  // 记录位移次数，通过取2的幂处理快速减法
       while(dvd >= vsr << (moved + 1)) {
           moved++;
       }
       res += 1L << moved;
       dvd -= vsr << moved;
   }
   long finalRes = sign * res;
   // 超出int范围时返回int最大
   if (finalRes > Integer.MAX_VALUE || finalRes < Integer.MIN_VALUE) {
       finalRes = Integer.MAX_VALUE;
   }
   return (int) finalRes;
}
// 首字母大写
public static String capitalize(final String str) {
   char[] charArr;
    // A null str throws NullPointerException here. Only ASCII 'a'..'z' are shifted, and an empty
    // string is rejected below.
    charArr = str.toCharArray();
    // The 0 fallback is never stored, because an empty array takes the throwing branch.
    char first = charArr.length > 0 ? charArr[0] : 0;
    if (charArr.length > 0) {
        if (first >= 97 && first <= 122) {
            first -= 32;
        }
    } else {
        throw new RuntimeException("lzba3iYFbYgrv8mG39qq");
    }
    charArr[0] = (char) first;
    return String.valueOf(charArr);

}
public static String upperFirst(final String str) {
    // Same steps as capitalize: an empty string throws, and only an ASCII lowercase first letter
    // changes.
    char[] ch = str.toCharArray();
    char next = ch.length > 0 ? ch[0] : 0;
    if (ch.length > 0){
        // 如果首字母是小写
        if (next >= 97 && next <= 122){
            // 小写字母的ascii码值减32即为对应的大写字母，比如a(97)-32=A(65)
            next -= 32;}
    } else {
        throw new RuntimeException("p19WPubsYzH7bzAtwag3WCbLYV4B");
    }
    ch[0] = (char)next;

    return String.valueOf(ch);
}
private String formatAmount(double amount) {
    // DecimalFormat rounds half-even by default, and "##0.00" always prints at least one integer
    // digit and exactly two decimals with no grouping, so 0.5 becomes "0.50".
    return new DecimalFormat("##0.00").format(amount);
}
public static String formatMoney(double amount) {
    return new DecimalFormat("##0.00").format(amount);
}
// 数组元素下沉
    private void siftDown(int[] n, int k, int end) {
        // Treats n[1..end] as a 1-based max-heap with children at 2k and 2k+1. n[0] holds the
        // sinking value, so end must be below n.length and slot 0 is overwritten.
        n[0] = n[k];
        // 若k*2小于等于长度
        while (k * 2 <= end) {
            int extreme = k * 2;
            // 如果存在右子且右子值更大，extreme取k的右子标号
            if (extreme < end && n[extreme] < n[extreme + 1]) {
                extreme++;
            }
            // 若无下沉的必要，直接break
            if (n[0] >= n[extreme]) {
                break;
            }
            // 否则上移子节点后继续
            n[k] = n[extreme];
            k = extreme;
        }
        // The saved value goes into the last hole left by the upward moves.
        n[k] = n[0];
    }
    /**
     * 将字符串按z型排列成numRows行，再逐行读取
     * @param s 原字符串
     * @param numRows 行数
     * @return 逐行读取组成的新字符串
     **/
    public static String zigzagRead(String s, int numRows){
        // The step x below would be 0 for one row, so that case returns early.
        if (numRows == 1) {
            return s;
        }
        StringBuilder res = new StringBuilder();
        // 一个完整周期的长度
        int x = 2 * numRows - 2;
        // sIndex保存下次读取字符的相对位移
        int sIndex;
        for (int i = 1; i <= numRows; i++) {
            // Row i first steps 2(numRows-i) and then 2(i-1) in turn. In the first and last rows
            // one of those steps is 0, and it is replaced by the full cycle x. For "ABCDE" with 3
            // rows (x=4): row 1 reads 0,4 → "AE", row 2 reads 1,3 → "BD", row 3 reads 2 → "C",
            // giving "AEBDC".
            sIndex = i == numRows ? x : 2 * numRows - 2 * i;
            // s位置超出字符串长度时退出循环
            int s_i = i - 1;
            while(s_i < s.length()) {
                res.append(s.charAt(s_i));
                s_i += sIndex;
                sIndex = x - sIndex;  // 对sIndex取反（V型转Λ型）
                // sIndex归零时，使用完整周期
                sIndex = sIndex == 0 ? x : sIndex;
            }
        }
        return res.toString();
}
    /**
     * Uses the same steps as zigzagRead, so for equal arguments it returns the same string.
     */
    private static String zigzagDecode(String s, int numRows){
        if (numRows == 1) {
            return s;
        }
        StringBuilder res = new StringBuilder();
        int x = 2 * numRows - 2;
        int sIndex;
        for (int i = 1; i <= numRows; i++) {
            sIndex = i == numRows ? x : 2 * numRows - 2 * i;
            int s_i = i - 1;
            while(s_i < s.length()) {
                res.append(s.charAt(s_i));
                s_i += sIndex;
                sIndex = x - sIndex;
                sIndex = sIndex == 0 ? x : sIndex;
            }
        }
        return res.toString();
}
    private String toCamelCase(String s) {
        // Each underscore followed by a word character is removed and that character is
        // uppercased, so "a_b_c" becomes "aBC". A trailing underscore is kept.
        Pattern linePattern = Pattern.compile("_(\\w)");
        Matcher matcher = linePattern.matcher(s);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(sb, matcher.group(1).toUpperCase());
        }
        matcher.appendTail(sb);
        return sb.toString();
    }
    /* 若字符串为null 则 返回空串 */
    public static String nullToEmpty(String value){
        return value == null ? "" : value;
        }
    /* 递增选择排序 */
    private static int[] selectionSortedSample() {
       // The literal builds a new array on each call, so callers never share the sorted result.
       int[] arr = {5959,8413,1191,6945,2948,5560,7017,8886,896,3166,9638,4245,3846,4834,1371,6540,8745,5213,6306};

       //选择排序
       int tmp;
       for (int i = 0; i < arr.length - 1; i++) {  // 每次取当前位置元素为基准
           tmp = arr[i];
           int ci = i;  // 假定基准元素最小
           for (int j = i + 1; j < arr.length; j++) {
               if (arr[j] < tmp) {  // 如果找到更小的元素
                   tmp = arr[j];
                   ci  = j;  // 修改最小值的下标
               }
           }
           // tmp already holds the minimum found, so a single move plus an assignment completes
           // the swap. For i=0, 896 at index 8 changes places with 5959.
           if (ci != i) {  // 将新的最小值和最外层循环的值交换
               arr[ci] = arr[i];
               arr[i] = tmp;
           }
       }//for
       return arr;
    }
    /* 获取下一个排列 */
          public void nextPermutation(int[] nums) {
              // Ties count as descending here, and the swap search below uses a strict >, which
              // keeps duplicates correct. For [1,3,2]: i=0, 2 is swapped with 1 to give [2,3,1],
              // and reversing after index 0 gives [2,1,3].
              int i = nums.length - 2;
             // 从后向前找到第一个不满足递减顺序的数的下标i
             while (i >= 0 && nums[i] >= nums[i + 1]) {
                 i--;
             }// while
             if (i >= 0) {
               // 从倒数第一个向前找到第一个比nums[i]大的数，并进行交换
               for (int j = nums.length - 1; j > i; j--) {
                   if (nums[j] > nums[i]) {
                       swap(nums, i, j);
                     break;// 交换后跳出循环
                   }//if
                 }//for
            }//if
     // 将i之后的序列逆序
               for (int left = i + 1, right = nums.length-1; left < right; left++,right--){
                   swap(nums, left, right);}
        }//nextPermutation()
    public int hourOf(long timestamp) {
        // 0 stands for the current time. The Calendar uses the default time zone.
        if (timestamp == 0L) {
            timestamp = System.currentTimeMillis();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(timestamp));
        return cal.get(Calendar.HOUR_OF_DAY);
    }
   // 返回首个最大值的下标
   public int indexOfMax(double[] score) {
        int iMax = 0;
        for (int i = 0; i < score.length; i++) {
            // The strict < keeps the first index on ties. An empty array returns 0 even though no
            // element exists.
            if (score[iMax] < score[i]) {
                iMax = i;
            }
        }
        return iMax;
    }
    public void heapSiftDown(int[] n, int k, int end) {
        n[0] = n[k];
        // 若k*2小于等于长度
        while (k * 2 <= end) {
            int extreme = k * 2;
            // 如果存在右子且右子值更大，extreme取k的右子标号
            if (extreme < end && n[extreme] < n[extreme + 1]) {
                extreme++;//取较大子节点
            }
            // 若无下沉的必要，直接break
            if (n[0] >= n[extreme]) {
                break;
            }
            // 否则上移子节点后继续
            n[k] = n[extreme];
            k = extreme;
        }//while
        n[k] = n[0];
    }
/* 移除数组中指定值的元素，返回剩余元素个数 */
public int removeValue(int[] arr, int val) {
    int len = arr.length;
    int j = 0;
    // j counts the matches seen so far, and each kept element moves left by j, keeping its order.
    // [3,1,3,2] with val 3 becomes [1,2,3,2] and returns 2; slots from the returned length onward
    // keep their old values.
    for (int i = 0; i < len; i++) {
        if (arr[i] == val){
            j++;}
        else {
            arr[i-j] = arr[i];
        }
    }
    return len-j;
}
public void bubbleSortDescending(double[] a) {
    for (int i = 0; i < a.length - 1; i++) {
        // After pass i the i+1 smallest values sit at the end, so each pass scans one fewer pair.
        for (int j = 0; j < a.length - 1 - i; j++) {
            if (a[j] < a[j + 1]) {
                double t = a[j + 1];
                a[j + 1] = a[j];
                a[j] = t;
            }
        }
    }
}
private static void sortDescending(double[] a) {
    // Same in-place descending bubble sort as bubbleSortDescending.
    for (int i = 0; i < a.length - 1; i++) {
        for (int j = 0; j < a.length - 1 - i; j++) {
            if (a[j] < a[j + 1]) {
                double t = a[j + 1];
                a[j + 1] = a[j];
                a[j] = t;
            }
        }
    }
}
public void bubbleSortAscending(int[] a) {
    for (int i = 0; i < a.length - 1; i++) {
        for (int j = 0; j < a.length - 1 - i; j++) {
            // The strict > leaves equal neighbours unswapped, so equal values keep their relative
            // order.
            if (a[j] > a[j + 1]) {
                int t = a[j + 1];
                a[j + 1] = a[j];
                a[j] = t;
            }
        }
    }
}
public String reverse(String str) {
    if (str == null) {
        return "";
    }
    int len = str.length();
    if (len <= 1) {
        return str;
    }
    // Only the first half is swapped with its mirror position; an odd middle character stays where
    // it is.
    int half = len >> 1;
    char[] chars = str.toCharArray();
    for (int i = 0; i < half; i++) {
        char c = chars[i];
        int j = len - i - 1;
        chars[i] = chars[j];
        chars[j] = c;
    }
    return new String(chars);
}
public void swap(int[] nums, int i, int j) {
    // Works when i equals j, leaving the element unchanged.
    int tmp = nums[j];
    nums[j] = nums[i];
    nums[i] = tmp;
}
// 首字母为小写时转为大写
public String ensureCapitalized(String name) {
    if (name != null && name.length() != 0) {
        // Character.isLowerCase covers non-ASCII letters as well, unlike the ASCII range check in
        // capitalize.
        if (!Character.isLowerCase(name.charAt(0))) {
            return name;
        }
        return String.valueOf(Character.toUpperCase(name.charAt(0))) + name.substring(1);
    }
    return "";
}
// 字符串转整数
 public int parseInt(String str) {
     boolean isNegative = false;
     if (str == null) {
         return 0;
     }
     int len = str.length();
     if ( len <= 0){
         return 0;
     }
     int i = 0;
     // 跳过前导空格
     while (str.charAt(i) == ' '){
         i++;
         // 全是空格
         if (i == len){
             return 0;
         }
     }
     // 判断正负号
     if(str.charAt(i) == '-'){
         isNegative = true;
     }
     if(str.charAt(i) == '-' || str.charAt(i) == '+'){
         i++;
     }
     // 转换数字
     int digit = 0;
     // Reading stops at the first non-digit, so "  -42abc" gives -42, and a lone sign gives 0.
     while(i < len && str.charAt(i) >= '0' && str.charAt(i) <= '9'){
         // 溢出时返回int的最大值或最小值
         if (digit > (Integer.MAX_VALUE/10) || ((digit == (Integer.MAX_VALUE/10)
                 && str.charAt(i) - '0' > (Integer.MAX_VALUE % 10)))){
             return isNegative ? Integer.MIN_VALUE:Integer.MAX_VALUE;
         }
         digit =  (digit * 10 + (str.charAt(i) - '0'));
         i++;
     }
     return isNegative ? -digit : digit;
    }

    }
