/*
 * Robolectric tests for helpers outside the launcher's own package. Each test either calls a
 * helper directly or first starts MainActivity through start(), for helpers that reach the running
 * activity's services. The two tracing tests give TracingComponentRegistrar a lambda registrar of
 * Firebase components. Through ShadowTrace, they check two things: a named component's factory
 * runs inside a trace section named after it, and that section is ended even when the factory
 * throws.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;

import app.main.MainActivity;
import app.tracing.TracingComponentRegistrar;
import app.utils.AppSettings;

import com.google.firebase.components.Component;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTrace;
import org.robolectric.shadows.ShadowVibrator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs of app's other packages (app.algo4, app.tracing, app.utils and the others), through the
 * launcher where they need the engine's activity.
 */
@RunWith(RobolectricTestRunner.class)
public class OtherAppPackagesTest {

    /**
     * setup() takes MainActivity through create, start and resume, so helpers that look up the
     * current activity find one. The activity is returned so its system services can be read.
     */
    private static Activity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void vibrateBrieflyVibratesTheLauncherForThreeTenthsOfASecond() {
        Activity activity = start();
        // The helper is given no activity, so it reaches the vibrator through the launcher started
        // above. The shadow of that same activity's vibrator service is then checked.
        new app.algo4.ArrayHelper().vibrateBriefly();
        ShadowVibrator vibrator = shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE));
        assertTrue(vibrator.isVibrating());
        assertEquals(300, vibrator.getMilliseconds());
    }

    @Test
    public void processRegistrarTracesTheNamedComponentAndPassesTheUnnamedOneOn() {
        List<String> sections = new ArrayList<>();
        // The factory records the trace sections open at the moment it runs, which is how the test
        // sees the section the wrapper opened.
        Component<String> named = Component.builder(String.class).name("analytics").factory(c -> {
            sections.addAll(ShadowTrace.getCurrentSections());
            return "made";
        }).build();
        Component<String> unnamed = Component.builder(String.class).factory(c -> "plain").build();
        // The registrar returns both components in order and the output keeps that order: index 0
        // is the wrapped named component, index 1 the unnamed one.
        List<Component<?>> out = new TracingComponentRegistrar().processRegistrar(() -> Arrays.asList(named, unnamed));
        assertEquals(2, out.size());
        assertEquals("analytics", out.get(0).getName());
        // Calling the wrapped factory runs the original one. null stands in for the container,
        // which this factory ignores.
        assertEquals("made", out.get(0).getFactory().create(null));
        assertEquals(Arrays.asList("analytics"), sections);
        // No section stays open after create returns, so the wrapper ends the section it began.
        assertTrue(ShadowTrace.getCurrentSections().isEmpty());
        // assertSame rather than equals, because a component with no name comes back as the very
        // same object.
        assertSame(unnamed, out.get(1));
    }

    /** Entry 2050 of the hidden-string table is not in the first commit, so the comparison has null. */
    @Test
    public void deviceIdentifierNeedsTheHiddenEntry() {
        start();
        assertThrows(NullPointerException.class, () -> new AppSettings().deviceIdentifier());
    }

    @Test
    public void decodeHtmlEntitiesKeepsTheTextAroundEachEntity() {
        // Trace: &amp; becomes &, &lt; becomes < and &gt; becomes >, while the words and spaces
        // between the entities stay as they are.
        assertEquals("Fish & Chips <b>", new app.algo4.DataUtils().decodeHtmlEntities("Fish &amp; Chips &lt;b&gt;"));
    }

    @Test
    public void processRegistrarEndsTheSectionWhenTheFactoryThrows() {
        Component<String> failing = Component.builder(String.class).name("failing").factory(c -> {
            throw new IllegalStateException();
        }).build();
        // Only the wrapped factory is kept. Calling create on it opens the section, so the throw
        // happens inside that section.
        Component<?> wrapped = new TracingComponentRegistrar().processRegistrar(() -> Arrays.asList(failing)).get(0);
        assertThrows(IllegalStateException.class, () -> wrapped.getFactory().create(null));
        assertTrue(ShadowTrace.getCurrentSections().isEmpty());
        // getPreviousSections holds ended sections. Its head is the section named failing, so the
        // section was ended despite the exception.
        assertEquals("failing", ShadowTrace.getPreviousSections().peek());
    }

    /** The launcher builds AppHelper, which takes sumIndex and maxIndex from these two. */
    @Test
    public void indexOfMinAndIndexOfMaxFindTheSmallestAndTheLargest() {
        int[] values = {5, 2, 9, 1, 7};
        // Trace for {5, 2, 9, 1, 7}: the smallest value, 1, is at index 3, and the largest, 9, is
        // at index 2. indexOfMin is static, while indexOfMax needs an instance.
        assertEquals(3, AppHelper.indexOfMin(values));
        assertEquals(2, new AppHelper().indexOfMax(values));
    }
}
