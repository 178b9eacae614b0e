package com.tortarix.basetinecolife.base;

import android.app.Activity;
import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/**
 * Routes the system back gesture (predictive back, Android 13+) of an activity to an action.
 * Below Android 13 back keeps reaching onBackPressed and this does nothing.
 */
public class BackInvokedCallbackCompat {
    private Object callback;

    public void onCreate(Activity activity, Runnable onBack) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && callback == null) {
            OnBackInvokedCallback c = onBack::run;
            activity.getOnBackInvokedDispatcher().registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, c);
            callback = c;
        }
    }

    public void onDestroy(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && callback != null) {
            activity.getOnBackInvokedDispatcher().unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
            callback = null;
        }
    }
}
