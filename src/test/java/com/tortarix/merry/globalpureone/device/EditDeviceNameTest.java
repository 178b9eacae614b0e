/*
 * Drives the app from an air purifier's main screen through its settings into the rename screen,
 * types into the name field with AppDriver steps, and reads back what the field and the settings
 * row show through the text helper.
 */
package com.tortarix.merry.globalpureone.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.air.AirMainActivity;
import com.tortarix.merry.globalpureone.air.AirSettingActivity;
import com.tortarix.merry.globalpureone.global.DeviceTrip;
import com.tortarix.merry.globalpureone.netprocess.HostNetwork;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A device's settings open the shared rename screen; a blank name cannot be saved, a name is cut at 20
 * characters, and the saved name reaches the cloud and shows in the settings.
 */
@RunWith(RobolectricTestRunner.class)
public class EditDeviceNameTest {
    @Test
    public void renameFromTheDeviceSettings() throws Exception {
        HostNetwork.wifi();
        AppDriver app = DeviceTrip.open("Air purifier 1", AirMainActivity.class);
        app.step("tap:iv_setting").step("tap:rl_device_name");
        assertEquals(EditDeviceNameActivity.class, app.top().getClass());
        assertEquals("Air purifier 1", text(app, "et_nick"));

        // Three spaces count as blank, so save stays disabled.
        app.step("type:et_nick=   ");
        assertFalse(app.find("tv_save").isEnabled());
        app.step("type:et_nick=A name much longer than twenty");
        // The field keeps the first 20 characters: "A name much longer t" ends on the t of twenty,
        // the 20th character.
        assertEquals("A name much longer t", text(app, "et_nick"));

        // The wait gives the save request time to return before the screen is checked.
        app.step("type:et_nick=Bedroom air").step("tap:tv_save").step("wait:1000");
        // A successful save closes the rename screen, leaving settings on top.
        assertEquals(AirSettingActivity.class, app.top().getClass());
        assertEquals("Bedroom air", text(app, "tv_device_name"));
    }

    private static String text(AppDriver app, String id) throws Exception {
        // String.valueOf turns a null text into "null", so a missing value shows in the assert
        // message.
        return String.valueOf(((TextView) app.find(id)).getText());
    }
}
