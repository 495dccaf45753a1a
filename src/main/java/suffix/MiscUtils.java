package suffix;

import android.app.Activity;

public class MiscUtils {

    /**
     * Called on every launch after super.onCreate; nothing in the game uses what it would attach.
     */
    public static void attach(Activity activity) {
    }
}
