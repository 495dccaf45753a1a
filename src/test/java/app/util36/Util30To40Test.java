/*
 * Tests for app.util3 to app.util9 and app.util30 to app.util40, run in method-name order. The two
 * class-loading tests start with "classes", so they sort before shareText and siftDown. They
 * launch MainActivity and chosen screens, then assert through assertLoaded that each named class
 * is loaded in the sandbox loader, using the class name as the failure message. The remaining
 * tests call a helper through the running launcher or, for the heap, directly on an array.
 */
package app.util36;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import app.datetools.ToolsActivity;
import app.dateutil.DateUtilsActivity;
import app.feature.sample.ui.screens.SampleActivity;
import app.main.MainActivity;
import app.main.ui.screen.calc.CalculationsActivity;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.internal.ClassTracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * app.util3 to app.util9 and app.util30 to app.util40. The class-loading tests run first (by name),
 * before a test builds a class itself.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class Util30To40Test {

    // Jobs

    /**
     * The classes that the launcher and the screens build (AppUtils from util39.GeneralUtils, as
     * AppUtils builds util36.CommonUtils itself).
     */
    @Test
    public void classesAreBuiltAtTheStart() {
        Robolectric.buildActivity(MainActivity.class).setup();
        // One bundle serves the ui MainActivity's save and restore and then ToolsActivity's save,
        // so whatever the first screen stored is still in it.
        Bundle saved = new Bundle();
        Robolectric.buildActivity(app.ui.MainActivity.class).setup().saveInstanceState(saved).restoreInstanceState(saved);
        Robolectric.buildActivity(ToolsActivity.class).setup().saveInstanceState(saved);
        // Copies the application's current configuration and changes only its orientation.
        Configuration turned = new Configuration(RuntimeEnvironment.getApplication().getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        Robolectric.buildActivity(DateUtilsActivity.class).setup().configurationChange(turned);
        // newIntent delivers a fresh intent to the running SampleActivity, reaching its
        // onNewIntent step.
        Robolectric.buildActivity(SampleActivity.class).setup().newIntent(new Intent());
        assertLoaded("app.util36.AppUtils", "app.util36.BaseValue", "app.util36.ChecksumHelper",
                "app.util36.TextHelper", "app.util36.ArrayMathUtils", "app.util36.MiscHelpers",
                "app.util39.StringHelper", "app.util40.CodecUtils", "app.util40.DateTextProbe",
                "app.util40.MixedUtils", "app.util40.Toolbox",
                "app.util3.ArrayHelper", "app.util3.ChecksumHelper", "app.util3.ConfigReader", "app.util3.ItemHandler",
                "app.util5.CacheWarmer", "app.util5.ConfigReader", "app.util5.ItemHandler",
                "app.util6.ArrayHelper", "app.util6.CacheWarmer", "app.util6.ChecksumHelper", "app.util6.ConfigReader",
                "app.util35.Ratio");
    }

    @Test
    public void classesOfUtil31Util33Util38AreBuiltBesideTheNamesTheirCallersGive() {
        Robolectric.buildActivity(MainActivity.class).setup();
        // CalculationsActivity is built after the launcher, and the classes listed below are
        // checked only once both have run.
        Robolectric.buildActivity(CalculationsActivity.class).setup();
        assertLoaded("app.util31.ConfigLoader", "app.util31.TextDateHelper", "app.util31.UtilityHelper",
                "app.util33.offset", "app.util33.ArrayHelper", "app.util33.ChecksumHelper",
                "app.util38.DateMathUtils", "app.util38.ItemHandler", "app.util38.ReportUtils");
    }

    /** The MIME type is hidden string 2034; with no table the intent carries no type. */
    @Test
    public void shareTextSendsTheTextThroughTheChooser() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // No activity is passed. shareText starts the chooser from the running launcher, whose
        // shadow records it as the next started activity.
        new AppUtils().shareText("Hello", "Share with");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share with", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser carries the send intent in EXTRA_INTENT, and the typed getParcelableExtra
        // reads it back as an Intent.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Hello", send.getStringExtra(Intent.EXTRA_TEXT));
        assertNull(send.getType());
    }

    /** Slot 0 is the scratch slot: the value at the start sinks below its larger child. */
    @Test
    public void siftDownMovesTheStartValueBelowItsLargerChild() {
        // With the heap in slots 1 to 3, node 1 has children in slots 2 and 3, holding 8196 and
        // 9443.
        int[] heap = {0, 1138, 8196, 9443};
        app.util6.ArrayHelper.siftDown(heap, 1, 3);
        assertEquals(9443, heap[1]);
        // 1138 swaps with the larger child, 9443, not 8196, and lands in slot 3, which has no
        // children in a heap of size 3, so it stops.
        assertEquals(1138, heap[3]);
    }

    private void assertLoaded(String... names) {
        // The test class is loaded by the sandbox loader, so its ClassTracker view shows which
        // classes that sandbox has loaded.
        ClassTracker loader = (ClassTracker) getClass().getClassLoader();
        for (String name : names) {
            assertTrue(name, loader.isClassLoaded(name));
        }
    }
}
