package app.util21;

import android.app.Activity;
import android.content.Intent;

public class RemoteConfig {
    private Activity activity;

    private static class InstanceHolder {
        private static final RemoteConfig instance = new RemoteConfig();
    }

    public static RemoteConfig getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Runs first on each launch, before an activity is handed on; there is nothing to prepare yet.
     */
    public void prepare() {
    }

    public void initialize(Activity activity) {
        this.activity = activity;
    }

    /**
     * Receives each activity result after the base class; nothing consumes it yet.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
