/*
 * Checks, under Robolectric, helpers from several packages: clipboard reading, permission checks,
 * the data-collection switch, entity unescaping, rotated-array search and date conversion. Each
 * test sets up its own state on the shared application from RuntimeEnvironment.
 * MiscHelper.getClipboardText takes no context, so each clipboard test first sets up MainActivity
 * and works through that activity's clipboard service. Private helpers are reached through
 * reflection.
 */
package helpers;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Process;

import algorithms2.ChecksumHelper;
import app.main.MainActivity;
import datacollection.DataCollectionConfig;
import lanroNex.PermissionChecker;

import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs of the packages outside app (helpers, lanroNex, datacollection and the others). */
@RunWith(RobolectricTestRunner.class)
public class TopLevelPackagesTest {
    /**
     * The Robolectric application for the current test; permissions, package meta-data and
     * preferences set on it are what the code under test sees.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    // Jobs

    @Test
    public void getClipboardTextReadsTheEngineActivitysClipboard() {
        // setup() takes the activity through create, start and resume, so it exists before
        // getClipboardText runs.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", "copied"));
        assertEquals("copied", new MiscHelper().getClipboardText());
    }

    @Test
    public void checkOwnPermissionGrantsAHeldPermission() {
        // Robolectric's shadow grants the permission to the application, as an install-time grant
        // would.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        assertEquals(PackageManager.PERMISSION_GRANTED, PermissionChecker.checkOwnPermission(app, Manifest.permission.ACCESS_FINE_LOCATION));
    }

    @Test
    public void dataCollectionIsEnabledByDefault() {
        // With no stored preference and no meta-data flag for the key, the switch reads true.
        assertTrue(new DataCollectionConfig(app, "key", null).isEnabled());
    }

    // Rules the jobs rest on

    @Test
    public void getClipboardTextIsEmptyWithoutAClip() {
        // Only the activity is set up and no clip is ever set; the expected result is the empty
        // string rather than null.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals("", new MiscHelper().getClipboardText());
    }

    @Test
    public void getClipboardTextIsEmptyForAClipWithoutText() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // A URI-only clip carries no text, and that also gives the empty string.
        clipboard.setPrimaryClip(ClipData.newRawUri("link", android.net.Uri.parse("content://media/1")));
        assertEquals("", new MiscHelper().getClipboardText());
    }

    @Test
    public void checkPermissionForUidResults() {
        String permission = Manifest.permission.ACCESS_FINE_LOCATION;
        // Before any grant, the own-permission check denies.
        assertEquals(PackageManager.PERMISSION_DENIED, PermissionChecker.checkOwnPermission(app, permission));

        shadowOf(app).grantPermissions(permission, Manifest.permission.INTERNET);
        // INTERNET has no app-op, so holding it is enough.
        assertEquals(PackageManager.PERMISSION_GRANTED, PermissionChecker.checkOwnPermission(app, Manifest.permission.INTERNET));
        // No package name: the uid's first package stands in, and a uid with none is denied.
        assertEquals(PackageManager.PERMISSION_GRANTED,
                PermissionChecker.checkPermissionForUid(app, permission, Process.myPid(), Process.myUid(), null));
        // Robolectric grants the permission to this pid and uid 99999, yet the check still denies,
        // since that uid has no package.
        shadowOf(app).grantPermissions(Process.myPid(), 99999, permission);
        assertEquals(PackageManager.PERMISSION_DENIED,
                PermissionChecker.checkPermissionForUid(app, permission, Process.myPid(), 99999, null));

        AppOpsManager appOps = app.getSystemService(AppOpsManager.class);
        // Setting the location permission's app-op to ignored for this uid and package makes the
        // check return -2, a value apart from PERMISSION_DENIED, even though the permission is
        // still held.
        shadowOf(appOps).setMode(AppOpsManager.permissionToOp(permission), Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        assertEquals(-2, PermissionChecker.checkOwnPermission(app, permission));
    }

    @Test
    public void dataCollectionReadsPreferencesThenMetaData() throws Exception {
        Bundle metaData = new Bundle();
        metaData.putBoolean("firebase_data_collection_default_enabled", false);
        // Robolectric's mutable package info lets the test set application meta-data; a false flag
        // turns the switch off.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = metaData;
        assertFalse(new DataCollectionConfig(app, "key", null).isEnabled());

        // The preference is kept in device-protected storage and wins over the meta-data.
        app.createDeviceProtectedStorageContext().getSharedPreferences("com.google.firebase.common.prefs:key", 0)
                .edit().putBoolean("firebase_data_collection_default_enabled", true).commit();
        // Same key, so the preference file written just above is read, and its true overrides the
        // false meta-data.
        assertTrue(new DataCollectionConfig(app, "key", null).isEnabled());
        // Another key reads another preference file with nothing in it, so the false meta-data
        // decides again.
        assertFalse(new DataCollectionConfig(app, "other", null).isEnabled());
    }

    @Test
    public void unescapeHtmlKeepsTheTextAroundEntities() {
        assertEquals("Tom & Jerry <3", ChecksumHelper.unescapeHtml("Tom &amp; Jerry &lt;3"));
        // A semicolon outside an entity, and text right next to an entity, stay as they are.
        assertEquals("a;b<c", ChecksumHelper.unescapeHtml("a;b&lt;c"));
        // An entity the method does not translate is kept literally.
        assertEquals("x &copy; y", ChecksumHelper.unescapeHtml("x &copy; y"));
    }

    @Test
    public void searchRotatedArrayFindsValuesOnEitherSideOfTheRotation() throws Exception {
        // The method is fetched with getDeclaredMethod and setAccessible so it can be invoked
        // whatever its access; invoke returns the int index boxed.
        Method search = datetime.ArrayHelper.class.getDeclaredMethod("searchRotatedArray", int[].class, int.class);
        search.setAccessible(true);
        datetime.ArrayHelper helper = new datetime.ArrayHelper();
        // In 4,5,6,7,0,1,2 the value 0 sits at index 4, just after the rotation point; in the next
        // array 7 sits at index 1, before it.
        assertEquals(4, search.invoke(helper, new int[] {4, 5, 6, 7, 0, 1, 2}, 0));
        assertEquals(1, search.invoke(helper, new int[] {6, 7, 0, 1, 2, 4, 5}, 7));
    }

    @Test
    public void dateToMillisGivesThatDatesMidnight() throws Exception {
        Method dateToMillis = util.ToolBox.class.getDeclaredMethod("dateToMillis", int.class, int.class, int.class);
        dateToMillis.setAccessible(true);
        // The month argument 4 is compared with Calendar.MAY, whose value is 4, so the month is
        // zero-based; the expected value is local midnight of that date, and the null target means
        // the method is static.
        assertEquals(new GregorianCalendar(2006, Calendar.MAY, 17).getTimeInMillis(), dateToMillis.invoke(null, 2006, 4, 17));
    }
}
