/*
 * Robolectric tests of helpers in app.util and app.util10 to app.util19. Helpers that need a
 * context (clipboard, package manager, device build data) are called after start(), which launches
 * MainActivity. The rest are called directly, or through reflection with setAccessible when they
 * are private. The tests fall into two groups. Jobs check normal results. Rules check edge cases:
 * search bounds, ties, a daylight-saving change, a character outside the basic plane and an
 * unknown package.
 */
package app.util;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;

import app.main.MainActivity;
import app.util.misc.MixedUtils;
import app.util13.AppHelpers;
import app.util13.DateTextHelper;
import app.util15.MiscHelper;
import app.util17.UtilityFunctions;
import app.util18.DataHelper;
import app.util19.DeviceUtils;

import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs of app.util and app.util10 to app.util19, through the launcher where they need the engine's
 * activity.
 */
@RunWith(RobolectricTestRunner.class)
public class Util10To19Test {

    private static Activity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    // Jobs

    @Test
    public void copyToClipboardPutsTheTextOnTheLaunchersClipboard() {
        Activity activity = start();
        // DateTextHelper is built without a context, so it copies through the running launcher.
        // The text is read back from that activity's clipboard service.
        new DateTextHelper().copyToClipboard("hello, clipboard");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Item 0 of the primary clip holds the copied text. getText gives a CharSequence, hence
        // the toString.
        assertEquals("hello, clipboard", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void getVersionCodeGivesTheManifestsVersionCode() {
        start();
        // The expected 1 is the version code that the running app's own package reports, returned
        // as a long.
        assertEquals(1L, new MiscHelper().getVersionCode());
    }

    @Test
    public void deviceIdStopsAtItsHiddenBuildFieldName() {
        start();
        // The Build field's name is a hidden string, null here, so the lookup throws.
        assertThrows(NullPointerException.class, () -> new DeviceUtils().deviceId());
    }

    @Test
    public void sortedCodesAreFullySorted() {
        // Thirteen values in strictly ascending order: any pair left out of place fails the
        // comparison.
        assertArrayEquals(new int[] {407, 1338, 1713, 2003, 4298, 4362, 4753, 5117, 5167, 5325, 6663, 7648, 8150},
                new UtilityFunctions().sortedCodes);
    }

    @Test
    public void dataHelperPointsAtTheLargestValuesAndAtNextYear() {
        DataHelper helper = new DataHelper();
        assertEquals(11, helper.maxIndex);
        assertEquals(1, helper.largestIndex);
        // The expected text is built from the current year plus one, so the test holds in any
        // year.
        assertEquals((Calendar.getInstance().get(Calendar.YEAR) + 1) + "-01-01", helper.nextYearStart);
    }

    // Rules and error paths

    @Test
    public void exchangeSortSortsEveryPosition() throws Exception {
        // exchangeSort is private and static, so it is found by its double[] signature, made
        // accessible and invoked with a null receiver.
        Method exchangeSort = UtilityFunctions.class.getDeclaredMethod("exchangeSort", double[].class);
        exchangeSort.setAccessible(true);
        double[] values = {5.0, 3.0, 4.0, 1.0, 2.0};
        // The cast makes the array the single argument to the varargs invoke.
        exchangeSort.invoke(null, (Object) values);
        // Delta 0 demands exact values. The input has 1.0 at index 3 and 2.0 last, so most
        // positions must change.
        assertArrayEquals(new double[] {1.0, 2.0, 3.0, 4.0, 5.0}, values, 0.0);
    }

    @Test
    public void daysBetweenCountsCalendarDaysAcrossADaylightSavingChange() {
        TimeZone saved = TimeZone.getDefault();
        // The span crosses the spring-forward change in this zone, so it is one hour short of 31
        // whole days. Plainly dividing the milliseconds by a day's length would round down to 30.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        try {
            Calendar march = new GregorianCalendar(2027, Calendar.MARCH, 1, 12, 0);
            Calendar april = new GregorianCalendar(2027, Calendar.APRIL, 1, 12, 0);
            assertEquals(31, MixedUtils.daysBetween(march.getTimeInMillis(), april.getTimeInMillis()));
        } finally {
            // The default zone is shared across the process, so finally restores it even when the
            // assertion fails.
            TimeZone.setDefault(saved);
        }
    }

    @Test
    public void findIntervalFindsTheLastValue() {
        // 9 is the last of five elements, at index 4, the upper bound that a search can miss.
        assertEquals(4, ToolBox.findInterval(new double[] {1, 3, 5, 7, 9}, 9));
    }

    @Test
    public void indexOfMaxGivesThePositionOfTheFirstLargestValue() {
        // 9 appears at indices 1 and 3, and both methods must give the first of these, 1.
        assertEquals(1, app.util13.MiscHelper.indexOfMax(new int[] {3, 9, 4, 9}));
        assertEquals(1, app.util13.MiscHelper.indexOfLargest(new int[] {3, 9, 4, 9}));
    }

    @Test
    public void binarySearchFindsTheLastElement() {
        assertEquals(4, AppHelpers.binarySearchInt(new int[] {1, 3, 5, 7, 9}, 9));
        // The int and double versions are checked on the same values, with the target at the last
        // index.
        assertEquals(4, AppHelpers.binarySearchDouble(new double[] {1, 3, 5, 7, 9}, 9));
    }

    @Test
    public void twoSumFindsAPairAfterALargerValueAndGivesZerosWithoutOne() {
        // In {10, 1, 2} the pair for 3 is at indices 1 and 2, found after the larger 10 at index
        // 0. No pair sums to 100, so the result is {0, 0}.
        assertArrayEquals(new int[] {1, 2}, app.util11.MiscUtils.twoSum(new int[] {10, 1, 2}, 3));
        assertArrayEquals(new int[] {0, 0}, app.util11.MiscUtils.twoSum(new int[] {1, 2, 3}, 100));
    }

    @Test
    public void unescapeHtmlKeepsTheTextAroundEachEntity() throws Exception {
        // unescapeHtml is a private instance method, so it is reached by reflection and invoked on
        // a new helper.
        Method unescapeHtml = MiscHelper.class.getDeclaredMethod("unescapeHtml", String.class);
        unescapeHtml.setAccessible(true);
        MiscHelper helper = new MiscHelper();
        assertEquals("a<b & c", unescapeHtml.invoke(helper, "a&lt;b &amp; c"));
        // The semicolon after x is plain text and must not be read as the end of an entity.
        assertEquals("x;y>z", unescapeHtml.invoke(helper, "x;y&gt;z"));
    }

    @Test
    public void percentEncodeKeepsACharacterOutsideTheBasicPlaneWhole() {
        // The surrogate pair forms one code point outside the basic plane. Encoding it whole gives
        // four UTF-8 bytes, each written as %XX, rather than two encoded surrogates.
        assertEquals("a%F0%9F%98%80", new DeviceUtils().percentEncode("a\uD83D\uDE00"));
    }

    @Test
    public void getVersionCodeGivesZeroWhenThePackageIsUnknown() {
        Activity activity = start();
        // Removing the app's own package makes the package lookup fail, and the helper must then
        // give 0 instead of throwing.
        shadowOf(activity.getPackageManager()).removePackage(activity.getPackageName());
        assertEquals(0L, new MiscHelper().getVersionCode());
    }
}
