package com.tortarix.merry.globalpureone;

import android.provider.Settings;

import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;

/**
 * The app's own Application, started by the host (Robolectric) with what a phone always has and
 * Robolectric leaves empty: an ANDROID_ID. robolectric.properties names it.
 */
public class HostApplication extends TinecoLifeApplication {
    @Override
    public void onCreate() {
        Settings.Secure.putString(getContentResolver(), Settings.Secure.ANDROID_ID, "5f3c8a9e2b7d4c10");
        freshWorkManager();
        super.onCreate();
    }

    /** Each test is a new process on a phone: WorkManager's process-wide instance (kept by the host between tests) starts unset. */
    private static void freshWorkManager() {
        try {
            for (String name : new String[]{"sDelegatedInstance", "sDefaultInstance"}) {
                java.lang.reflect.Field f = androidx.work.impl.WorkManagerImpl.class.getDeclaredField(name);
                f.setAccessible(true);
                f.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
