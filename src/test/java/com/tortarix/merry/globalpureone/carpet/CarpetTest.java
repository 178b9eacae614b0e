package com.tortarix.merry.globalpureone.carpet;

import static com.tortarix.merry.globalpureone.floor.FloorTrip.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Carpet washer status, modes and errors; its log and settings. */
@RunWith(RobolectricTestRunner.class)
public class CarpetTest {
    private AppDriver app;

    @After
    public void tearDown() throws Exception {
        if (app != null) cfp(app, "{\"e\":0,\"sm\":0,\"ms\":0}");
        ActivityManager.finishAllActivity();
    }

    /**
     * Error bits 10 and 11 count two errors; a mode tap is sent to the device; a clear report hides the errors.
     * The log page loads the device's log; the settings mute switch shows the reported mute and sends the change; the
     * voice list names the device's languages.
     */
    @Test
    public void statusErrorsLogAndMute() throws Exception {
        app = open("Carpet cleaner 4", TinecoCarpetActivity.class);
        // the cloud's log of today, from the counts the device keeps: 4 cleanings, 25 min
        cfp(app, "{\"useCount\":4,\"useSecs\":1500}");
        app = reopen(app, "Carpet cleaner 4", TinecoCarpetActivity.class);
        waitText(app, "tv_day_clean_times", "4" + string(R.string.daily_number_unit));
        assertEquals("25 " + string(R.string.tineco_device_charging_min), text(app, "tv_day_clean_duration"));
        waitText(app, "tv_connect_state", string(R.string.carpet_device_state_auto));
        until(app, () -> has(app, "text=" + string(R.string.carpet_new_mode_Max)));
        app.step("tap:text=" + string(R.string.carpet_new_mode_Max));
        assertEquals(string(R.string.type_max), text(app, "tv_connect_state"));
        cfp(app, "{\"e\":3072}");
        // the faults open the error sheet; closed, the screen's error bar counts them and, tapped open, lists them
        until(app, () -> has(app, "iv_error_close"));
        app.step("tap:iv_error_close");
        waitText(app, "stv_num", "2");
        app.step("tap:error_layout");
        assertTrue(has(app, "text=" + string(R.string.tineco_device_error6)));
        cfp(app, "{\"e\":0}");
        until(app, () -> !has(app, "error_layout"));
        assertFalse(has(app, "error_layout"));

        app.step("tap:iv_log");
        assertTrue(webUrl(app, "wv_content"), webUrl(app, "wv_content").contains(device.getDid()));
        app.step("tap:iv_setting");
        // the device reports msr 1: muted
        assertTrue(app.find("iv_switch_mute").isSelected());
        app.step("tap:iv_switch_mute");
        assertFalse(app.find("iv_switch_mute").isSelected());
        // the device's languages: each row of the voice list names its language
        cfp(app, "{\"VoiceList\":[33,0,36,37],\"vs\":1}");
        app.step("tap:mtv_voice");
        until(app, () -> has(app, "text=" + string(R.string.voice_36)));
        assertTrue(has(app, "text=" + string(R.string.voice_37)));
    }
}
