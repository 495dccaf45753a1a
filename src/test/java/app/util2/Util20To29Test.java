/*
 * Robolectric tests of helpers in app.util2 and app.util20 to app.util29, each called after the
 * launcher has started, the way the game script calls it. The helpers that change the activity,
 * orientation and the keep-screen-on flag, take effect only once the main looper runs, so those
 * tests idle it before reading the activity's state. Pure helpers get chosen inputs. The private
 * divideWithShifts is reached by reflection and run on a daemon thread with a timeout, so a
 * division that never ends fails the test.
 */
package app.util2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.WindowManager;

import app.main.MainActivity;
import app.util28.DedupeHelper;

import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs of app.util2 and app.util20 to app.util29, called as the game's script calls them once the
 * launcher has started.
 */
@RunWith(RobolectricTestRunner.class)
public class Util20To29Test {

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void setOrientationPortraitTurnsTheLauncher() {
        MainActivity activity = start();
        // The helper is given no activity and acts on the launcher started above.
        new app.util26.MiscUtils().setOrientation("PORTRAIT");
        // The orientation request runs on the main looper, so idling applies it before the
        // requested orientation is read.
        shadowOf(Looper.getMainLooper()).idle();
        // PORTRAIT maps to sensor portrait, which allows either portrait direction according to
        // the device sensor.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT, activity.getRequestedOrientation());
    }

    @Test
    public void setKeepScreenOnSetsTheWindowFlag() {
        MainActivity activity = start();
        new DedupeHelper().setKeepScreenOn(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(keptOn(activity));
    }

    @Test
    public void mobileCountryCodeComesFromTheNetworkOperator() {
        MainActivity activity = start();
        TelephonyManager phone = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        // The operator string starts with the three-digit country code, followed by the network
        // code: 31026 splits into 310 and 26.
        shadowOf(phone).setNetworkOperator("31026");
        assertEquals(310, new app.util25.MiscUtils().mobileCountryCode());
    }

    // The rules the jobs rest on.

    @Test
    public void setOrientationTakesLandscapeAndIgnoresOtherWords() {
        MainActivity activity = start();
        new app.util26.MiscUtils().setOrientation("LANDSCAPE");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());
        // Lower-case portrait does not match, so the earlier landscape request stays: the match is
        // case-sensitive.
        new app.util26.MiscUtils().setOrientation("portrait");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());
    }

    @Test
    public void mobileCountryCodeIsMinusOneWithoutOperator() {
        MainActivity activity = start();
        TelephonyManager phone = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(phone).setNetworkOperator("");
        assertEquals(-1, new app.util25.MiscUtils().mobileCountryCode());
    }

    @Test
    public void unescapeHtmlKeepsThePlainTextAroundAnAmpersand() {
        assertEquals("1 < 2", app.util20.EncodingHelper.unescapeHtml("1 &lt; 2"));
        // A bare & followed by a space is no entity, so the text comes back unchanged.
        assertEquals("Tom & Jerry", app.util20.EncodingHelper.unescapeHtml("Tom & Jerry"));
    }

    @Test
    public void yearsBetweenCountsTheFullYearBetweenNeighbouringYears() {
        Calendar may = Calendar.getInstance();
        // clear() zeroes every field, so both moments fall at midnight and only the dates differ.
        may.clear();
        may.set(2010, Calendar.MAY, 10);
        Calendar june = Calendar.getInstance();
        june.clear();
        june.set(2011, Calendar.JUNE, 1);
        // From May of one year to June of the next is one full year and some weeks, counted as 1.
        // The swapped call checks that the order of the arguments does not change the count.
        assertEquals(1, app.util21.DateMathHelper.yearsBetween(may.getTimeInMillis(), june.getTimeInMillis()));
        assertEquals(1, app.util21.DateMathHelper.yearsBetween(june.getTimeInMillis(), may.getTimeInMillis()));
    }

    @Test
    public void longestPalindromeGivesTheLongestOneAndNothingForAnEmptyText() {
        assertEquals("bab", app.util23.MiscHelpers.longestPalindrome("babad"));
        // Empty input gives empty output rather than an exception. For babad, both bab and aba
        // have length three, and bab is the one expected.
        assertEquals("", app.util23.MiscHelpers.longestPalindrome(""));
    }

    @Test
    public void lastDayOfNextMonthIsTheEndOfTheMonthAfterThisOne() {
        Calendar next = Calendar.getInstance();
        // Builds the expected text the same way from today: the first day of this month, then one
        // month later, then that month's last day.
        next.set(Calendar.DAY_OF_MONTH, 1);
        next.add(Calendar.MONTH, 1);
        next.set(Calendar.DAY_OF_MONTH, next.getActualMaximum(Calendar.DAY_OF_MONTH));
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd").format(next.getTime()),
                new app.util28.AlgorithmToolkit().lastDayOfNextMonthText);
    }

    @Test
    public void divideWithShiftsRefusesAZeroDivisorInsteadOfLoopingForever() throws Exception {
        Method divide = app.util21.ArrayDateUtils.class.getDeclaredMethod("divideWithShifts", int.class, int.class);
        divide.setAccessible(true);
        // 8 divided by 3 gives the whole quotient 2, with the remainder dropped.
        assertEquals(2, divide.invoke(null, 8, 3));
        // A daemon thread, so that a loop that never ends fails the test instead of hanging the run.
        FutureTask<Object> byZero = new FutureTask<>(() -> divide.invoke(null, 7, 0));
        Thread thread = new Thread(byZero);
        thread.setDaemon(true);
        thread.start();
        try {
            // Waits at most ten seconds. A division that never returns ends in a TimeoutException,
            // which fails the test as an error.
            byZero.get(10, TimeUnit.SECONDS);
            // Reaching this line means the division by zero returned a value, which is also a
            // failure.
            fail("7 / 0 gave a quotient");
        } catch (ExecutionException e) {
            // invoke wraps the thrown exception in InvocationTargetException, and FutureTask wraps
            // that in ExecutionException, so the ArithmeticException is two causes deep.
            assertTrue(e.getCause().getCause() instanceof ArithmeticException);
        }
    }

    private static boolean keptOn(MainActivity activity) {
        // Masks the window's flags with FLAG_KEEP_SCREEN_ON: any nonzero result means the flag is
        // set.
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
    }
}
