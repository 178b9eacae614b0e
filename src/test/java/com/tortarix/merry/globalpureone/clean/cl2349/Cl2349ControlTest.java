package com.tortarix.merry.globalpureone.clean.cl2349;

import static com.tortarix.merry.globalpureone.floor.FloorTrip.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.clean.CleanTrip;
import com.tortarix.merry.globalpureone.clean.cl2349.activity.Cl2349DeviceRemoteControlActivity;
import com.tortarix.merry.globalpureone.clean.cl2349.activity.Cl2349MainActivity;
import com.tortarix.merry.globalpureone.clean.cl2349.activity.Cl2349ModeLibNewActivity;
import com.tortarix.merry.globalpureone.clean.cl2349.activity.Cl2349ModeSettingActivity;
import com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349CleanConstants;
import com.tortarix.merry.globalpureone.global.DeviceTrip;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J90 CL2349 mode library and mode setting; J89 its remote control (forward/back buttons). */
@RunWith(RobolectricTestRunner.class)
public class Cl2349ControlTest {
    private AppDriver app;

    @After
    public void tearDown() throws Exception {
        if (app != null) cfp(app, "{\"wm\":0,\"attitude\":0,\"remote\":0,\"wheel_l\":0,\"wheel_r\":0}");
        CleanTrip.close();
    }

    /** A finger's tap on the view: the touch lands on the row (the nearest clickable parent) that holds it. */
    static void press(AppDriver app, String view) throws Exception {
        app.tap(app.find(view));
        app.step("wait:500");
    }

    private static void touch(View v, int action) {
        long now = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1, 1, 0));
    }

    private String state() throws Exception {
        return DeviceTrip.send(app, deviceInfo, "gci");
    }

    /**
     * The library's mode not on the device (pet, md 6) is added from its setting page and removed again.
     * The remote refuses to start while the machine is not tilted back and running (attitude/wm 3); once it is,
     * the device goes into remote mode, and holding forward drives the wheels until released.
     */
    @Test
    public void modesAndRemote() throws Exception {
        app = open("Floor washer 19", Cl2349MainActivity.class);
        deviceInfo = Cl2349CleanConstants.iotDeviceInfo;
        waitText(app, "country_tv", string(R.string.voice_33));
        press(app, "editDeviceModeTv");
        waitFor(app, Cl2349ModeLibNewActivity.class);
        RecyclerView notAdded = (RecyclerView) app.find("no_add_rv");
        until(app, () -> notAdded.getAdapter().getItemCount() == 1);
        app.tap(notAdded.getChildAt(0));
        waitFor(app, Cl2349ModeSettingActivity.class);
        app.step("tap:tvAddMode");
        waitText(app, "tvAddMode", string(R.string.CLDW_add_mode_already));
        assertTrue(state(), state().contains("\"md\":\"6\""));
        app.step("tap:tvAddMode");
        waitText(app, "tvAddMode", string(R.string.reserve_popup_clean_add));
        assertFalse(state().contains("\"md\":\"6\""));
        app.step("back");
        app.step("back");
        waitFor(app, Cl2349MainActivity.class);

        press(app, "topRemoteControlIv");
        waitFor(app, Cl2349DeviceRemoteControlActivity.class);
        app.step("wait:1000");
        assertFalse(state().contains("\"remote\":1"));
        cfp(app, "{\"attitude\":3,\"wm\":3}");
        app.step("tap:ll_connecting");
        until(app, () -> state().contains("\"remote\":1"));
        assertTrue(state().contains("\"remote\":1"));
        touch(app.find("go_iv"), MotionEvent.ACTION_DOWN);
        app.step("wait:500");
        assertTrue(state(), state().contains("\"wheel_l\":60"));
        touch(app.find("go_iv"), MotionEvent.ACTION_UP);
        app.step("wait:500");
        assertTrue(state().contains("\"wheel_l\":0"));
    }
}
