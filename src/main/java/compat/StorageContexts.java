package compat;

import android.content.Context;

public class StorageContexts {

    // Called on API 24+ only, where device-protected storage exists.
    public static Context createDeviceProtectedStorageContext(Context context) {
        return context.createDeviceProtectedStorageContext();
    }
}
