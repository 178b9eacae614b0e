package com.tortarix.merry.globalpureone.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageManager;

import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.device.AddDeviceTypeActivity;
import com.tortarix.merry.globalpureone.global.DeviceTrip;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

/**
 * The home "+" explains and asks for the nearby-devices permissions before pairing starts; once they are
 * granted the add-device screen opens, and it asks no more.
 */
@RunWith(RobolectricTestRunner.class)
public class AddDeviceTest {
    @After
    public void closeActivities() {
        ActivityManager.finishAllActivity();
    }

    @Test
    public void addExplainsAndAsksForNearbyDevicePermissionsOnce() throws Exception {
        AppDriver app = DeviceTrip.waitFor(new AppDriver(false).launch().login(), TinecoLifeHomeActivity.class);
        Activity home = app.top();
        app.step("tap:iv_add").step("tap:tv_home_dialog_request_permission");
        ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
        assertEquals(Arrays.asList("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT",
                "android.permission.ACCESS_FINE_LOCATION"), Arrays.asList(asked.requestedPermissions));

        // The user allows them on the platform's prompt.
        shadowOf(home.getApplication()).grantPermissions(asked.requestedPermissions);
        int[] granted = new int[asked.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        // Granted, the add-device screen opens once the cloud answers; back home, "+" opens it, with nothing more asked.
        DeviceTrip.waitFor(app, AddDeviceTypeActivity.class);
        app.step("back").step("tap:iv_add");
        assertSame(asked, shadowOf(home).getLastRequestedPermission());
        DeviceTrip.waitFor(app, AddDeviceTypeActivity.class);
    }
}
