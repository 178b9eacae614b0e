package com.tortarix.merry.globalpureone;

import android.app.Activity;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

/**
 * Activity as a phone runs it, where the host differs. The host's Activity.onBackPressed marks the activity finished without calling its finish(); on a phone the
 * back key finishes it through finish(), where a screen may set its result (MakeUpWaterActivity). Registered in
 * robolectric.properties.
 */
@Implements(Activity.class)
public class PhoneActivityShadow extends ShadowActivity {
    @Implementation
    @Override
    protected void onBackPressed() {
        realActivity.finish();
    }

    /** Activity.recreate as a phone runs it: the screen is relaunched after the current message (AppDriver does it). */
    @Implementation
    @Override
    protected void recreate() {
        AppDriver.RELAUNCH.add(realActivity);
    }
}
