/*
 * Handler subclass that only passes its looper, and an optional callback, to the platform Handler
 * constructors.
 */
package app.ipc;

import android.os.Handler;
import android.os.Looper;

public class EventHandler extends Handler {

    public EventHandler(Looper looper) {
        super(looper);
    }


    public EventHandler(Looper looper, Callback callback) {
        super(looper, callback);
    }

}
