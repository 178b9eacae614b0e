package com.tortarix.merry.globalpureone.clean.cl2349;

import static com.tortarix.merry.globalpureone.floor.FloorTrip.*;

import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.clean.CleanTrip;
import com.tortarix.merry.globalpureone.clean.cl2349.activity.Cl2349MainActivity;
import com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349CleanConstants;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** CL2349 main status. */
@RunWith(RobolectricTestRunner.class)
public class Cl2349MainTest {
    private AppDriver app;

    @After
    public void tearDown() throws Exception {
        if (app != null) cfp(app, "{\"wm\":0,\"bp\":100,\"vs\":1}");
        CleanTrip.close();
    }

    /** The battery line reads low at 20% or less and charging in wm 2; the voice shown is the device's slot (vs) of its voice list. */
    @Test
    public void batteryLineAndVoiceFollowTheReports() throws Exception {
        app = open("Floor washer 19", Cl2349MainActivity.class);
        // the screen is started without extras and reads the device from the model's constants
        deviceInfo = Cl2349CleanConstants.iotDeviceInfo;
        waitText(app, "country_tv", string(R.string.voice_33));
        waitText(app, "electricityTv", string(R.string.cl2343_copyTranslation_93));
        cfp(app, "{\"bp\":20}");
        waitText(app, "electricityTv", string(R.string.cl2343_copyTranslation_92));
        cfp(app, "{\"wm\":2}");
        waitText(app, "electricityTv", string(R.string.wm_Charging));
        cfp(app, "{\"vs\":3}");
        waitText(app, "country_tv", string(R.string.voice_35));
        // Opening the main screen posted the device's modes (list[i].md) to the library, which took them
        org.junit.Assert.assertFalse(org.robolectric.shadows.ShadowToast.showedToast("No such mode"));
    }
}
