// Stand-in for the AppsFlyer attribution SDK (com.appsflyer): only the members the game calls.
// It sends nothing anywhere and never calls the listener back. The uid is made on this device and
// kept in the app's preferences.
package com.appsflyer;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.UUID;

public class AppsFlyerLib {
    private static final String TAG = "AppsFlyerLib";
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    private String customerUserId;
    private boolean waitForCustomerUserId;

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public void setCustomerUserId(String id) {
        customerUserId = id;
    }

    public void waitForCustomerUserId(boolean wait) {
        waitForCustomerUserId = wait;
    }

    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener listener, Context context) {
        Log.i(TAG, "init: " + devKey);
        return this;
    }

    public void start(Context context) {
        boolean held = waitForCustomerUserId && customerUserId == null;
        Log.i(TAG, held ? "start: session held until a customer user id is set" : "start: session for " + customerUserId);
    }

    public void setCustomerIdAndLogSession(String id, Context context) {
        customerUserId = id;
        Log.i(TAG, "session for " + id);
    }

    public String getAppsFlyerUID(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("appsflyer", Context.MODE_PRIVATE);
        String uid = prefs.getString("uid", null);
        if (uid == null) {
            uid = UUID.randomUUID().toString();
            prefs.edit().putString("uid", uid).apply();
        }
        return uid;
    }
}
