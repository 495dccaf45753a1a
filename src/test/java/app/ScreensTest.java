/*
 * Opens each screen activity with Robolectric and drives it through one more lifecycle step, then
 * reads a public field the screen fills in. Four helpers supply the steps. open runs setup. turned
 * applies a landscape configuration change. saved calls the save-state callback. restored saves
 * into a bundle and restores from that same bundle. Screens that compute during setup are read
 * right after open, and back-press screens get onBackPressed called directly.
 */
package app;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

/** Each screen opens and computes its values in the lifecycle method that its code uses. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * setup() runs create, start, postCreate, resume and visible in turn. It returns the
     * controller so later steps act on the same activity.
     */
    private static <T extends Activity> ActivityController<T> open(Class<T> type) {
        return Robolectric.buildActivity(type).setup();
    }

    private static <T extends Activity> T turned(ActivityController<T> controller) {
        // Copies the current configuration, so that orientation is the only field that differs.
        Configuration config = new Configuration(controller.get().getResources().getConfiguration());
        config.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // Whether the activity is recreated or only receives onConfigurationChanged depends on the
        // configChanges its manifest entry declares.
        return controller.configurationChange(config).get();
    }

    private static <T extends Activity> T saved(ActivityController<T> controller) {
        // A fresh empty bundle is enough, since only the save callback matters here, not what it
        // stores.
        return controller.saveInstanceState(new Bundle()).get();
    }

    private static <T extends Activity> T restored(ActivityController<T> controller) {
        Bundle state = new Bundle();
        // The same bundle is saved into and then restored from, so the restore callback sees what
        // the save callback wrote.
        return controller.saveInstanceState(state).restoreInstanceState(state).get();
    }

    @Test
    public void uiMainActivityComputesOnConfigurationChange() {
        assertEquals(127, turned(open(app.ui.MainActivity.class)).countA);
    }

    @Test
    public void clientMainActivityComputesOnConfigurationChange() {
        assertEquals(Arrays.asList("m", "n", "o"), turned(open(app.client.ui.screen.main.MainActivity.class)).prefixes);
    }

    @Test
    public void contentActivityComputesOnSave() {
        // The expected array is in ascending order, so sortedValues holds the values the screen
        // sorted during save.
        assertArrayEquals(new int[] {646, 1258, 3119, 3746, 4398, 4536, 6603, 8598, 9504},
                saved(open(app.ui.content.ContentActivity.class)).sortedValues);
    }

    @Test
    public void homeActivityComputesOnSave() {
        assertArrayEquals(new int[] {1007, 1330, 2823, 3622, 4167, 4574, 7875, 9779},
                saved(open(app.ui.home.HomeActivity.class)).sortedIds);
    }

    @Test
    public void demoActivityComputesOnStart() {
        // No extra step is needed: setup has already run onStart, where pageLimit is set.
        assertEquals(929, open(app.ui.main.DemoActivity.class).get().pageLimit);
    }

    @Test
    public void demoActivityRecomputesItsParenListsOnRestart() {
        // stop() followed by restart() reaches onRestart, where the screen rebuilds both lists.
        app.ui.main.DemoActivity activity = open(app.ui.main.DemoActivity.class).stop().restart().get();
        // (()) and ()() are the two balanced strings of two pairs, expected in this order.
        assertEquals(Arrays.asList("(())", "()()"), activity.firstParenResults);
        assertEquals(14, activity.secondParenResults.size());
    }

    @Test
    public void algorithmsActivityComputesOnCreate() {
        assertEquals(1047, open(app.ui.algorithms.AlgorithmsActivity.class).get().minimum);
    }

    @Test
    public void screensContentActivityComputesOnRestore() {
        assertEquals(520, restored(open(app.ui.screens.ContentActivity.class)).minimum);
    }

    @Test
    public void screensAlgorithmsActivityComputesOnRestore() {
        assertEquals("1117", restored(open(app.ui.screens.main.activity.AlgorithmsActivity.class)).shortCode);
    }

    @Test
    public void screensMainContentActivityComputesOnSave() {
        assertEquals(638, saved(open(app.ui.screens.main.content.ContentActivity.class)).reversedValue);
    }

    @Test
    public void sampleActivityComputesOnCreate() {
        assertEquals(1263, open(app.feature.sample.ui.screens.SampleActivity.class).get().minValue);
    }

    @Test
    public void dateUtilsActivityComputesOnBack() {
        app.dateutil.DateUtilsActivity activity = open(app.dateutil.DateUtilsActivity.class).get();
        // onBackPressed is called on the activity directly rather than through the controller. A
        // delta of 0 asks for an exact total.
        activity.onBackPressed();
        assertEquals(68796.0, activity.totalValue, 0);
    }

    @Test
    public void mathDateActivityComputesOnStart() {
        assertEquals(9189, open(app.util7.MathDateActivity.class).get().maxOfArray);
    }

    @Test
    public void textUtilsActivityComputesAfterTheLaunch() {
        // No extra step is needed: the computation has finished by the time setup returns.
        assertEquals(Arrays.asList("j", "k", "l"), open(app.util22.TextUtilsActivity.class).get().letterCombinationList);
    }

    @Test
    public void calculationsActivityComputesAfterTheLaunch() {
        assertEquals(98910.0, open(app.main.ui.screen.calc.CalculationsActivity.class).get().total, 0);
    }

    @Test
    public void datetimeMainActivityComputesOnBack() {
        app.utils.datetime.MainActivity activity = open(app.utils.datetime.MainActivity.class).get();
        activity.onBackPressed();
        assertEquals("z8bCoYQc9Qg3U83fW", activity.reversedText);
    }

    @Test
    public void toolsActivityComputesOnRestore() {
        assertEquals("DCCCII", restored(open(app.datetools.ToolsActivity.class)).sessionKey);
    }

    @Test
    public void homeMainActivityComputesOnCreate() {
        assertEquals("DCCXXVI", open(com.app.ui.main.home.MainActivity.class).get().ids);
    }
}
