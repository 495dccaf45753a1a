/*
 * Holds FLAG_IMMUTABLE on API 23 and above and 0 below, for OR-ing into PendingIntent flags.
 */
package ipc;

import android.app.PendingIntent;
import android.os.Build;

public final class PendingIntentFlags {
    public static final int immutableFlag = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            ? PendingIntent.FLAG_IMMUTABLE
            : 0;
}
