package com.tortarix.merry.globalpureone.login;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;

/**
 * Activity.recreate as a phone runs it. A phone queues the relaunch; when an activity was finished meanwhile (the
 * app recreates every screen on a country or language change, then finishes all but the new login), the relaunched
 * instance is never shown and the system destroys it at once, so nothing of it stays. The host's recreate brings a
 * new, unfinished instance up to the screen instead (with the paused choreographer it then fails for want of a view
 * root): an activity that is finishing or gone when the relaunch comes is left to its end.
 */
@Implements(Activity.class)
public class PhoneRelaunch extends ShadowActivity {
    @RealObject
    private Activity activity;

    @Implementation
    @Override
    protected void recreate() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!activity.isFinishing() && !activity.isDestroyed()) super.recreate();
        });
    }
}
