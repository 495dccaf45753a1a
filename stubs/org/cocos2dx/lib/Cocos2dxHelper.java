// Stand-in for the Cocos2d-x engine's helper (org.cocos2dx.lib): only the members the game calls,
// each doing its work with the Android call that fits. There is no GL thread here, so work handed
// to it runs on the UI thread.
package org.cocos2dx.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Vibrator;
import android.view.WindowManager;

public class Cocos2dxHelper {
    private static Activity sActivity;

    public static void init(Activity activity) {
        sActivity = activity;
    }

    public static Activity getActivity() {
        return sActivity;
    }

    public static void runOnGLThread(Runnable runnable) {
        sActivity.runOnUiThread(runnable);
    }

    public static void copyTextToClipboard(String text) {
        ClipboardManager clipboard = (ClipboardManager) sActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    public static void setKeepScreenOn(boolean value) {
        final int flag = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        sActivity.runOnUiThread(() -> sActivity.getWindow().setFlags(value ? flag : 0, flag));
    }

    public static void vibrate(float seconds) {
        Vibrator vibrator = (Vibrator) sActivity.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate((long) (seconds * 1000));
    }
}
