/*
 * Checks by class name that launching MainActivity, and then a set of screens, loads each listed
 * helper class into Robolectric's sandbox. missing() asks the sandbox class loader, seen as a
 * ClassTracker, about each name and returns the names not yet loaded, so an empty list means all
 * were loaded. The first list has to come from the launch alone. The second is checked only after
 * further screens run their save, configuration-change, setup and new-intent steps.
 */
package app.util;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import app.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.internal.ClassTracker;

import static org.junit.Assert.assertEquals;

/**
 * The classes of app.util and app.util10 to app.util19 that the start constructs: first the
 * launcher's, then those that the screens construct. The extra instrumented package (one
 * that no class here uses) gives this test a sandbox of its own, so no other test has loaded these
 * classes before.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "launch")
public class Util10To19StartTest {

    private List<String> missing(String... names) {
        // The test class is loaded by the sandbox loader, so casting its loader to ClassTracker
        // reaches that sandbox's record of loaded classes.
        ClassTracker loader = (ClassTracker) getClass().getClassLoader();
        List<String> missing = new ArrayList<>();
        for (String name : names) {
            // The check is whether a class was loaded, not whether it was constructed, so a class
            // loaded for any other reason also passes.
            if (!loader.isClassLoaded(name)) missing.add(name);
        }
        return missing;
    }

    @Test
    public void theLauncherAndTheScreensConstructTheseClasses() {
        // Only the launcher runs before the first check, so those classes must come from the
        // launch itself.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(new ArrayList<String>(), missing(
                "app.util.misc.GeneralUtils", "app.util.misc.MixedUtils",
                "app.util12.ArrayHelper", "app.util12.ChecksumHelper", "app.util12.DataHelper", "app.util12.EncodingHelper",
                "app.util14.ArrayHelper", "app.util14.EncodingHelper",
                "app.util15.EncodingHelper", "app.util15.ItemHandler", "app.util15.UtilityHelpers",
                "app.util15.FormatUtils", "app.util15.MiscUtils2", "app.util15.TextHelper",
                "app.util19.DeviceUtils", "app.util19.ArrayHelper", "app.util19.ItemHandler",
                "app.util19.ArrayStringUtils", "app.util19.ParenHelper", "app.util19.TextUtils2"));

        // Each screen is driven to a chosen step: save for ToolsActivity, a landscape change for
        // DateUtilsActivity, setup alone for the next two, and a new intent for the home
        // MainActivity.
        Robolectric.buildActivity(app.datetools.ToolsActivity.class).setup().saveInstanceState(new Bundle());
        // A blank Configuration with only the orientation set is enough, since only the change
        // itself is wanted.
        Configuration turned = new Configuration();
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        Robolectric.buildActivity(app.dateutil.DateUtilsActivity.class).setup().configurationChange(turned);
        Robolectric.buildActivity(app.ui.main.DemoActivity.class).setup();
        Robolectric.buildActivity(app.ui.content.ContentActivity.class).setup();
        Robolectric.buildActivity(com.app.ui.main.home.MainActivity.class).setup().newIntent(new Intent());
        assertEquals(new ArrayList<String>(), missing(
                "app.util.ToolBox", "app.util.SequenceHelper", "app.util.CacheWarmer",
                "app.util11.ArrayHelper", "app.util11.CacheWarmer", "app.util11.ConfigReader",
                "app.util11.ItemHandler", "app.util11.MiscUtils", "app.util11.MixedUtils",
                "app.util16.EncodingHelper", "app.util16.ItemHandler", "app.util18.ChecksumHelper",
                "app.util13.DateTextHelper", "app.util13.AppHelpers", "app.util13.StringHelper",
                "app.util13.TextEncodeHelper"));
    }
}
