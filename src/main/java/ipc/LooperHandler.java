/*
 * A Handler subclass whose constructors pass the looper, and optionally a callback, straight to
 * Handler.
 */
package ipc;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {
    public LooperHandler(Looper looper) {
        super(looper);
    }

    public LooperHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
