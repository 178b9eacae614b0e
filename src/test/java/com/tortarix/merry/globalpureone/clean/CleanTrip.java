package com.tortarix.merry.globalpureone.clean;

import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.clean.base.utils.CleanConstants;
import com.tortarix.merry.globalpureone.floor.FloorTrip;
import com.tortarix.merry.globalpureone.global.DeviceTrip;

import org.robolectric.shadows.ShadowToast;

import kotlin.Pair;

/**
 * The new-platform washers' screens (CL2220/CL2220D, CL2349, CL2321) from the start, as FloorTrip reaches
 * them, and their device driven through the app's own IoT client (CleanConstants holds the opened device).
 */
public final class CleanTrip {
    private CleanTrip() {
    }

    /** The device's answer to a command sent as the screens send it (null on an error). */
    @SafeVarargs
    public static String send(AppDriver app, String cmd, Pair<String, Object>... values) throws Exception {
        return DeviceTrip.send(app, CleanConstants.iotDeviceInfo, cmd, values);
    }

    public static Pair<String, Object> v(String key, Object value) {
        return new Pair<>(key, value);
    }

    /** Waits for a toast with the text and tells whether it came. */
    public static boolean toast(AppDriver app, String text) throws Exception {
        FloorTrip.until(app, () -> text.equals(ShadowToast.getTextOfLatestToast()));
        return text.equals(ShadowToast.getTextOfLatestToast());
    }

    /** The app keeps its activity stack in a static; a test leaves none behind. */
    public static void close() {
        ActivityManager.finishAllActivity();
    }
}
