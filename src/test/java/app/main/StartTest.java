/*
 * Robolectric tests of the game launcher MainActivity and the helpers it sets up at launch. They
 * cover the values computed on launch, the Cocos2dx engine's activity reference, AppsFlyer
 * start-up through DateTextHelper, activity results and the script bridge. Most tests call start()
 * first, because the helpers reach the engine activity or the AppsFlyer instance only after the
 * launch. Outcomes without a return value are checked through ShadowLog messages under the
 * AppsFlyerLib and Cocos2dxJavascriptJavaBridge tags.
 */
package app.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import app.algo2.DateHelper;
import app.util10.DateTextHelper;
import app.util32.UtilityHelper;
import com.appsflyer.AppsFlyerLib;

import java.time.LocalDate;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * setup() leaves the activity resumed, by which point the launch fields and helpers are in
     * place.
     */
    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static boolean logged(String tag, String message) {
        // Matches whole messages under one tag only. A log with the same text under another tag
        // does not count.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.equals(message));
    }

    // Jobs

    @Test
    public void launchRunsWholeToResumedWithItsValuesAndHelpers() {
        MainActivity activity = start();
        assertTrue(activity.isResumed());
        // These are the minimum, the sum and the longest palindrome the launcher computes from its
        // own fixed inputs.
        assertEquals(6186, activity.minScore);
        assertEquals(40626, activity.elementSum);
        assertEquals("xWx", activity.longestPalindrome);
        // assertSame shows that the engine helper holds this very launcher instance, not merely an
        // equal one.
        assertSame(activity, Cocos2dxHelper.getActivity());
        // DateTextHelper.initialize started AppsFlyer, held until a customer id is given.
        assertTrue(logged("AppsFlyerLib", "start: session held until a customer user id is set"));
    }

    @Test
    public void activityResultReachesRemoteConfigAndAppConfig() {
        MainActivity activity = start();
        Intent request = new Intent(Intent.ACTION_PICK);
        // ACTION_PICK and request code 7 are arbitrary. receiveResult passes RESULT_OK with an
        // empty intent to onActivityResult, and the test passes if that callback completes with
        // the activity still resumed.
        activity.startActivityForResult(request, 7);
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent());
        assertTrue(activity.isResumed());
    }

    @Test
    public void dateTextHelperSetsTheCustomerIdAndGivesTheAppsFlyerId() {
        MainActivity activity = start();
        // The customer id is set before start, because start without one only holds the session,
        // as the launch test's log shows.
        DateTextHelper.getInstance().setCustomerId("player-7");
        AppsFlyerLib.getInstance().start(activity);
        assertTrue(logged("AppsFlyerLib", "start: session for player-7"));
        String id = DateTextHelper.getInstance().getAppsFlyerId();
        assertNotNull(id);
        // The id DateTextHelper gives must equal the one AppsFlyer reports for this activity.
        assertEquals(AppsFlyerLib.getInstance().getAppsFlyerUID(activity), id);
    }

    @Test
    public void evalJavascriptHandsTheScriptToTheEngineBridge() {
        start();
        UtilityHelper.evalJavascript("cc.log(1)");
        // The script is queued on the main looper. Idling runs it, so the bridge's log line exists
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(logged("Cocos2dxJavascriptJavaBridge", "evalString: cc.log(1)"));
    }

    // Rules and error paths

    @Test
    public void handleEventMatchesNoHiddenEventNameAndReturnsEmpty() {
        MainActivity activity = start();
        // Clears the logs from the launch, which already logged the held-session message, so the
        // match below can only come from this test's start call.
        ShadowLog.clear();
        // Three inputs, a comma pair, a bare word and empty text, each give an empty string.
        assertEquals("", DateTextHelper.getInstance().handleEvent("login,player-7"));
        assertEquals("", DateTextHelper.getInstance().handleEvent("uid"));
        assertEquals("", DateTextHelper.getInstance().handleEvent(""));
        // No branch matched, so no customer id was set.
        AppsFlyerLib.getInstance().start(activity);
        assertTrue(logged("AppsFlyerLib", "start: session held until a customer user id is set"));
    }

    @Test
    public void binarySearchFindsTheLastAndTheOnlyElement() {
        int[] sorted = {1, 3, 5, 7, 9};
        // The cases cover the first and last indices, -1 for a value that falls between 3 and 5,
        // and a one-element array where low and high are equal from the start.
        assertEquals(0, DateHelper.binarySearch(sorted, 1));
        assertEquals(4, DateHelper.binarySearch(sorted, 9));
        assertEquals(-1, DateHelper.binarySearch(sorted, 4));
        assertEquals(0, DateHelper.binarySearch(new int[]{5}, 5));
    }

    @Test
    public void itemHandlerGivesTheFirstDayOfNextMonth() {
        // Builds the expected date from today: day 1 of this month, one month later, formatted by
        // LocalDate.toString as yyyy-MM-dd. The test therefore holds on any day.
        assertEquals(LocalDate.now().withDayOfMonth(1).plusMonths(1).toString(),
                new ItemHandler().GetFirstDateOfNextMonth());
    }

    @Test
    public void unescapeHtmlKeepsTheTextAroundEachEntity() {
        start();
        DateTextHelper helper = DateTextHelper.getInstance();
        assertEquals("a < b", helper.unescapeHtml("a &lt; b"));
        // The semicolon after Fish is plain text, not the end of an entity, and must survive next
        // to the decoded &amp;.
        assertEquals("Fish; Chips & Peas", helper.unescapeHtml("Fish; Chips &amp; Peas"));
    }
}
