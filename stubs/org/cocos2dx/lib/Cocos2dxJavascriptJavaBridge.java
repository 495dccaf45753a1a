// Stand-in for the Cocos2d-x engine's JavaScript bridge (org.cocos2dx.lib). There is no script
// engine here: the script is logged where the engine would run it.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {

    public static int evalString(String value) {
        Log.i("Cocos2dxJavascriptJavaBridge", "evalString: " + value);
        return 0;
    }
}
