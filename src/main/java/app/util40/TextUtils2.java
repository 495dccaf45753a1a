package app.util40;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class TextUtils2 {
    private Activity activity;

    private static class InstanceHolder {
        private static final TextUtils2 instance = new TextUtils2();
    }

    public static TextUtils2 getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Drops the activity it holds, before initHelpers hands in the new one.
     */
    public void resetEngine() {
        activity = null;
    }

    public void initHelpers(Activity activity) {
        this.activity = activity;
    }

    /**
     * The account id, null when there is none (no account store is kept yet); AppsFlyer then waits
     * until an id is given.
     */
    public String readAccountInfo() {
        return null;
    }

    /**
     * The table of hidden strings that AppHelper.lookupEntry reads by key. It holds no entries.
     */
    public static class UtilityToolkit {
        public final Map<String, String> entries = new HashMap<>();

        private static class InstanceHolder {
            private static final UtilityToolkit instance = new UtilityToolkit();
        }

        public static UtilityToolkit getInstance() {
            return InstanceHolder.instance;
        }
    }
}
