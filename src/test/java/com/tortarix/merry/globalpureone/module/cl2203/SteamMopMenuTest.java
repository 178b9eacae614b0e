package com.tortarix.merry.globalpureone.module.cl2203;

import static com.tortarix.merry.globalpureone.floor.FloorTrip.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.floor.FloorInstructionDetailActivity;
import com.tortarix.merry.globalpureone.global.DeviceTrip;
import com.tortarix.merry.globalpureone.module.cl2203.activity.SteamOneDeviceHomeActivity;
import com.tortarix.merry.globalpureone.module.cl2203.activity.SteamOneDeviceInstructionActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Steam mop settings (mute, volume, notifications); its log page; its instructions. */
@RunWith(RobolectricTestRunner.class)
public class SteamMopMenuTest {
    private AppDriver app;

    @After
    public void tearDown() throws Exception {
        if (app != null && deviceInfo != null) cfp(app, "{\"ms\":0,\"msr\":1,\"vl\":3}");
        ActivityManager.finishAllActivity();
    }

    private void tab(int index) throws Exception {
        app.tap(((TabLayout) app.find("tab_steam_one_home")).getTabAt(index).view);
        app.step("wait:500");
    }

    /** The log tab loads the device's week page; the settings tab shows the reported volume (0% while muted) and mutes the device; the manual lists the cloud's chapters. */
    @Test
    public void logSettingsAndInstructions() throws Exception {
        app = open("Steam mop 9", SteamOneDeviceHomeActivity.class);
        tab(1);
        until(app, () -> webUrl(app, "wv_steam_one_log_content") != null);
        assertTrue(webUrl(app, "wv_steam_one_log_content"), webUrl(app, "wv_steam_one_log_content").contains(deviceInfo.sn));

        tab(2);
        // the device reports its mute state as msr (1 muted: the volume reads 0%)
        waitText(app, "tv_steam_one_v1_setting_voice_level", "0%");
        cfp(app, "{\"msr\":0,\"vl\":3}");
        waitText(app, "tv_steam_one_v1_setting_voice_level", "50%");
        app.step("tap:iv_steam_one_v1_mute");
        assertTrue(DeviceTrip.send(app, deviceInfo, "gci").contains("\"ms\":1"));
        // the cloud has the mop's notifications on, and a tap switches them off
        until(app, () -> app.find("iv_steam_one_setting_menu_notification").isSelected());
        assertTrue("notifications read as on", app.find("iv_steam_one_setting_menu_notification").isSelected());
        app.step("tap:iv_steam_one_setting_menu_notification");
        until(app, () -> !app.find("iv_steam_one_setting_menu_notification").isSelected());
        assertFalse("notifications switched off", app.find("iv_steam_one_setting_menu_notification").isSelected());
        // no newer release: the version row names the version the mop runs (gav tv)
        String tv = com.google.gson.JsonParser.parseString(DeviceTrip.send(app, deviceInfo, "gav")).getAsJsonObject().get("tv").getAsString();
        app.step("tap:view_steam_one_v1_firmware_cover");
        until(app, () -> tv.equals(AppDriver.lastToast()));
        assertEquals(tv, AppDriver.lastToast());

        app.step("tap:view_steam_one_v1_instruction_cover");
        waitFor(app, SteamOneDeviceInstructionActivity.class);
        RecyclerView rows = (RecyclerView) app.find("rv_steam_one_instruction");
        until(app, () -> rows.getAdapter().getItemCount() >= 3);
        app.step("wait:300");
        app.tap(rows.getChildAt(1));
        app.step("wait:300");
        waitFor(app, FloorInstructionDetailActivity.class);
    }
}
