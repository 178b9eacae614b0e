package com.tortarix.merry.globalpureone.clean.cl2349;

import static com.tortarix.merry.globalpureone.clean.cl2349.Cl2349ControlTest.press;
import static com.tortarix.merry.globalpureone.floor.FloorTrip.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.clean.CleanTrip;
import com.tortarix.merry.globalpureone.clean.cl2349.activity.Cl2349MainActivity;
import com.tortarix.merry.globalpureone.clean.cl2349.activity.Cl2349ReservationChargeActivity;
import com.tortarix.merry.globalpureone.clean.cl2349.activity.Cl2349ReservationSelfCleanActivity;
import com.tortarix.merry.globalpureone.clean.cl2349.activity.Cl2349VoiceSettingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** What the CL2349 offers in China only: scheduled charging, scheduled self-clean. */
@RunWith(RobolectricTestRunner.class)
public class Cl2349ChinaTest {
    @After
    public void tearDown() {
        CleanTrip.close();
    }

    /** A new device has neither plan; each saved with its page's preset time then shows on the home page. */
    @Test
    public void chargingAndSelfCleanPlans() throws Exception {
        AppDriver app = openInChina("Floor washer 19", Cl2349MainActivity.class);
        // a new device in China first asks to share its network with later devices: the user answers it
        until(app, () -> has(app, "tvContent"));
        app.step("tap:tvCancel");
        waitText(app, "clean_time_tv", string(R.string.cl2343_copyTranslation_16));
        assertEquals(string(R.string.cl2343_copyTranslation_14), text(app, "charging_time_tv"));

        // the row opens its page once the cloud's charging plan has come in; until then a tap does nothing and the user taps again
        for (int i = 0; i < 5 && !(app.top() instanceof Cl2349ReservationChargeActivity); i++) {
            press(app, "appointmentChargingIv");
            app.step("wait:1000");
        }
        waitFor(app, Cl2349ReservationChargeActivity.class);
        app.step("tap:settingTv");
        waitFor(app, Cl2349MainActivity.class);
        waitText(app, "charging_time_tv", string(R.string.cl2343_copyTranslation_20, "10:30"));

        press(app, "appointmentCleanIv");
        waitFor(app, Cl2349ReservationSelfCleanActivity.class);
        app.step("tap:settingTv");
        waitFor(app, Cl2349MainActivity.class);
        until(app, () -> !string(R.string.cl2343_copyTranslation_16).equals(text(app, "clean_time_tv")));
        assertTrue(text(app, "clean_time_tv"), text(app, "clean_time_tv").endsWith(string(R.string.cl2343_copyTranslation_19)));
    }

    /** In China the home page offers the voice settings; the mode library row is left out there. */
    @Test
    public void voiceSettingsInChina() throws Exception {
        AppDriver app = openInChina("Floor washer 19", Cl2349MainActivity.class);
        until(app, () -> has(app, "tvContent"));
        app.step("tap:tvCancel");
        waitText(app, "clean_time_tv", string(R.string.cl2343_copyTranslation_16));
        assertFalse(has(app, "editDeviceModeTv"));
        press(app, "voiceSettingTv");
        waitFor(app, Cl2349VoiceSettingActivity.class);
    }
}
