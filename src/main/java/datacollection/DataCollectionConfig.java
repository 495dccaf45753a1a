/*
 * Decides once, at construction, whether data collection is on, and reports that through
 * isEnabled. A value stored under the enabled key in a preferences file named per persistence key
 * takes precedence. Otherwise the app's manifest meta-data is read, and a missing entry or lookup
 * failure means enabled. On API 24 and later the context is first passed through
 * StorageContexts.createDeviceProtectedStorageContext before the preferences are opened.
 */
package datacollection;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import misc.ChecksumHelper;
import compat.StorageContexts;

public class DataCollectionConfig {
    /**
     * The same text serves as the preferences key and as the manifest meta-data name.
     */
    private static final String DATA_COLLECTION_DEFAULT_ENABLED = "firebase_data_collection_default_enabled";
    private static final String DATA_COLLECTION_DEFAULT_ENABLED_MANIFEST = "firebase_data_collection_default_enabled";
    private final Context context;
    private boolean enabled;
    private final SharedPreferences preferences;
    private final ChecksumHelper listener;

    public DataCollectionConfig(Context context, String persistenceKey, ChecksumHelper listener) {
        this.context = getSafeContext(context);
        // Each persistenceKey gets its own preferences file.
        this.preferences = this.context.getSharedPreferences("com.google.firebase.common.prefs:" + persistenceKey, Context.MODE_PRIVATE);
        this.listener = listener;
        // enabled is assigned only here in this class, so later changes to the preferences or
        // manifest are not seen by this instance.
        this.enabled = readStoredEnabled();
    }

    private static Context getSafeContext(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return context;
        }
        return StorageContexts.createDeviceProtectedStorageContext(context);
    }

    private boolean readStoredEnabled() {
        if (this.preferences.contains(DATA_COLLECTION_DEFAULT_ENABLED)) {
            // The default of true is never used, because contains was checked first.
            return this.preferences.getBoolean(DATA_COLLECTION_DEFAULT_ENABLED, true);
        }
        return readManifestEnabled();
    }

    private boolean readManifestEnabled() {
        try {
            PackageManager pm = this.context.getPackageManager();
            if (pm != null) {
                // Without it metaData is null.
                ApplicationInfo appInfo = pm.getApplicationInfo(this.context.getPackageName(), PackageManager.GET_META_DATA);
                if (appInfo != null) {
                    Bundle metaData = appInfo.metaData;
                    if (metaData != null && metaData.containsKey(DATA_COLLECTION_DEFAULT_ENABLED_MANIFEST)) {
                        return appInfo.metaData.getBoolean(DATA_COLLECTION_DEFAULT_ENABLED_MANIFEST);
                    }
                }
            }
            // A missing package manager, app info, meta-data or key all mean enabled, as does an
            // unknown package name below.
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
    }

    public synchronized boolean isEnabled() {
        return this.enabled;
    }
}
