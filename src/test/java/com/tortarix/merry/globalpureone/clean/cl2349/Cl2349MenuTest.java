package com.tortarix.merry.globalpureone.clean.cl2349;

import static com.tortarix.merry.globalpureone.clean.cl2349.Cl2349ControlTest.press;
import static com.tortarix.merry.globalpureone.floor.FloorTrip.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.clean.CleanTrip;
import com.tortarix.merry.globalpureone.clean.cl2349.activity.Cl2349MainActivity;
import com.tortarix.merry.globalpureone.clean.cl2349.activity.Cl2349RenameActivity;
import com.tortarix.merry.globalpureone.clean.cl2349.activity.Cl2349SettingActivity;
import com.tortarix.merry.globalpureone.clean.cl2349.activity.Cl2349StationCleanSetting;
import com.tortarix.merry.globalpureone.clean.cl2349.activity.Cl2349VoiceSettingActivity;
import com.tortarix.merry.globalpureone.clean.cl2349.activity.Cl2349WeekOrTimesActivity;
import com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349CleanConstants;
import com.tortarix.merry.globalpureone.clean.cl2349.view.VoiceProgressBar;
import com.tortarix.merry.globalpureone.global.DeviceTrip;
import com.tortarix.merry.globalpureone.helper.HelpInstructionDetailActivity;
import com.tortarix.merry.globalpureone.ota.OTAVoiceInnerActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** CL2349 cleaning log (home page and log tab); station-clean settings; settings: rename, manual; voice settings. */
@RunWith(RobolectricTestRunner.class)
public class Cl2349MenuTest {
    private AppDriver app;

    @After
    public void tearDown() throws Exception {
        if (app != null) cfp(app, "{\"vl\":3,\"ms\":0,\"vs\":1}");
        CleanTrip.close();
    }

    /**
     * The home pages show the cloud's use record (used 1 day 2 h ago, last on 2026-12-14, 3 self-cleans); the
     * log tab loads the device's log page. The station page opens its settings, which offer the clean
     * intervals and save the rule. The settings rename the device (an emptied name saves nothing) and open the manual.
     */
    @Test
    public void logsStationAndSettings() throws Exception {
        app = open("Floor washer 19", Cl2349MainActivity.class);
        deviceInfo = Cl2349CleanConstants.iotDeviceInfo;
        waitText(app, "cleanDateTv", "2026-12-14");
        assertEquals("1", text(app, "dayTv"));
        assertEquals("2", text(app, "hourTv"));
        waitText(app, "station_time_tv", "3");

        app.step("tap:to_device_station_ll");
        waitFor(app, Cl2349StationCleanSetting.class);
        press(app, "times_tv");
        waitFor(app, Cl2349WeekOrTimesActivity.class);
        RecyclerView intervals = (RecyclerView) app.find("rv");
        assertEquals(4, intervals.getAdapter().getItemCount());
        app.step("back");
        waitFor(app, Cl2349StationCleanSetting.class);
        app.step("tap:text=" + string(R.string.save));
        waitFor(app, Cl2349MainActivity.class);

        press(app, "text=" + string(R.string.WCB_tabbar_log2343));
        until(app, () -> webUrl(app, "vp2") != null);
        assertTrue(webUrl(app, "vp2"), webUrl(app, "vp2").contains("productId=" + deviceInfo.sn));
        press(app, "text=" + string(R.string.CLDW_tabbar_my));

        app.step("tap:toSettingIv");
        waitFor(app, Cl2349SettingActivity.class);
        // the cloud holds no newer release than the version the washer runs: the version row says it is the newest
        app.step("tap:rl_software_update");
        assertTrue(CleanTrip.toast(app, string(R.string.version_new_already)));
        app.step("tap:list_tile_rename");
        waitFor(app, Cl2349RenameActivity.class);
        // an emptied name leaves the page without saving
        app.step("type:etName=");
        app.step("tap:rightTv");
        waitFor(app, Cl2349SettingActivity.class);
        assertEquals("Floor washer 19", text(app, "tvDeviceName"));
        app.step("tap:list_tile_rename");
        waitFor(app, Cl2349RenameActivity.class);
        app.step("type:etName=Hall washer");
        app.step("tap:rightTv");
        waitFor(app, Cl2349SettingActivity.class);
        waitText(app, "tvDeviceName", "Hall washer");
        assertTrue(ShadowToast.showedToast(string(R.string.nick_success)));
        // the home row keeps its name for the other tests
        app.step("tap:list_tile_rename");
        waitFor(app, Cl2349RenameActivity.class);
        app.step("type:etName=Floor washer 19");
        app.step("tap:rightTv");
        waitText(app, "tvDeviceName", "Floor washer 19");

        app.step("tap:list_tile_product_manual");
        waitFor(app, HelpInstructionDetailActivity.class);
        // the manual of this washer's model, not another's
        assertTrue(text(app, "tv_title").endsWith(" " + Cl2349CleanConstants.deviceListData.getClassName()));
    }

    /** The seed device is muted (msr 1): a tap on the voice bar's middle dot sends the low volume (vl 1) unmuted, and the bar stays there. */
    @Test
    public void voiceSetting() throws Exception {
        app = open("Floor washer 19", Cl2349MainActivity.class);
        deviceInfo = Cl2349CleanConstants.iotDeviceInfo;
        waitText(app, "country_tv", string(R.string.voice_33));
        press(app, "voiceSettingTv");
        waitFor(app, Cl2349VoiceSettingActivity.class);
        app.step("wait:300");
        VoiceProgressBar bar = (VoiceProgressBar) app.find("voiceProgressBar");
        app.tap(bar);
        until(app, () -> DeviceTrip.send(app, deviceInfo, "gci").contains("\"vl\":1"));
        assertTrue(DeviceTrip.send(app, deviceInfo, "gci").contains("\"msr\":0"));
        // the device's report of the pick has come back: the bar shows the pick, not mute
        app.step("wait:1000");
        assertEquals(1, bar.getPosition());
    }

    /**
     * Voice language lists the languages the washer holds (slot 1 voice 33, in use; slot 3 voice 35): a tap on a
     * language sends its slot (cfp vs) and its row shows it in use, then a tap on the other sends that one back.
     */
    @Test
    public void voiceLanguage() throws Exception {
        app = open("Floor washer 19", Cl2349MainActivity.class);
        deviceInfo = Cl2349CleanConstants.iotDeviceInfo;
        waitText(app, "country_tv", string(R.string.voice_33));
        press(app, "voiceSettingTv");
        waitFor(app, Cl2349VoiceSettingActivity.class);
        app.step("tap:text=Voice language");
        waitFor(app, OTAVoiceInnerActivity.class);
        until(app, () -> inUse(app, string(R.string.voice_33)));
        assertTrue(inUse(app, string(R.string.voice_33)));

        app.step("tap:text=" + string(R.string.voice_35));
        until(app, () -> inUse(app, string(R.string.voice_35)));
        assertTrue(DeviceTrip.send(app, deviceInfo, "gci").contains("\"vs\":3"));
        assertTrue(inUse(app, string(R.string.voice_35)));
        assertFalse(inUse(app, string(R.string.voice_33)));

        app.step("tap:text=" + string(R.string.voice_33));
        until(app, () -> inUse(app, string(R.string.voice_33)));
        assertTrue(DeviceTrip.send(app, deviceInfo, "gci").contains("\"vs\":1"));
        assertTrue(inUse(app, string(R.string.voice_33)));
        assertFalse(inUse(app, string(R.string.voice_35)));
    }

    /** The language's row shows its in-use mark. */
    private static boolean inUse(AppDriver app, String language) {
        try {
            View row = app.findNow("text=" + language);
            while (row.getId() != R.id.cl_layout) row = (View) row.getParent();
            return row.findViewById(R.id.iv_update).isShown();
        } catch (Exception e) {
            return false;
        }
    }
}
