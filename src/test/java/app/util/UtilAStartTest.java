package app.util;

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
 * UTIL-A's classes that the launcher's start constructs through the part's join lines. The extra
 * instrumented package (one that no class here uses) gives this test a sandbox of its own, so no
 * other test has loaded these classes before the start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "launch")
public class UtilAStartTest {

    @Test
    public void launcherStartConstructsThePartsJoinedClasses() {
        Robolectric.buildActivity(MainActivity.class).setup();
        ClassTracker loader = (ClassTracker) getClass().getClassLoader();
        List<String> missing = new ArrayList<>();
        for (String name : new String[] {
                "app.util.misc.GeneralUtils", "app.util.misc.MixedUtils",
                "app.util12.ArrayHelper", "app.util12.ChecksumHelper", "app.util12.DataHelper", "app.util12.EncodingHelper",
                "app.util14.ArrayHelper", "app.util14.EncodingHelper",
                "app.util15.EncodingHelper", "app.util15.ItemHandler", "app.util15.UtilityHelpers",
                "app.util15.FormatUtils", "app.util15.MiscUtils2", "app.util15.TextHelper",
                "app.util19.DeviceUtils", "app.util19.ArrayHelper", "app.util19.ItemHandler",
                "app.util19.ArrayStringUtils", "app.util19.ParenHelper", "app.util19.TextUtils2" }) {
            if (!loader.isClassLoaded(name)) missing.add(name);
        }
        assertEquals(new ArrayList<String>(), missing);
    }
}
