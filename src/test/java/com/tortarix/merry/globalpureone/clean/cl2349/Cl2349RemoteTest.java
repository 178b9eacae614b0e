package com.tortarix.merry.globalpureone.clean.cl2349;

import static com.tortarix.merry.globalpureone.clean.cl2349.Cl2349ControlTest.press;
import static com.tortarix.merry.globalpureone.floor.FloorTrip.*;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.clean.CleanTrip;
import com.tortarix.merry.globalpureone.clean.cl2349.activity.Cl2349MainActivity;
import com.tortarix.merry.globalpureone.clean.cl2349.activity.ClRemoteCtrlActivity;
import com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349CleanConstants;
import com.tortarix.merry.globalpureone.global.DeviceTrip;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * CL2349 eight-direction remote control and its rocker (the row's toolConfig has eightDirectionRemote and a
 * remoteConfig). Its gyroscope mode has one switch, the top bar's right text, which the screen hides
 * (ClRemoteCtrlActivity.initView): no finger reaches it.
 */
@RunWith(RobolectricTestRunner.class)
public class Cl2349RemoteTest {
    private AppDriver app;

    @After
    public void tearDown() throws Exception {
        if (app != null) cfp(app, "{\"wm\":0,\"attitude\":0,\"remote\":0,\"direction\":255,\"wheel_l\":0,\"wheel_r\":0}");
        CleanTrip.close();
    }

    private String state() throws Exception {
        return DeviceTrip.send(app, deviceInfo, "gci");
    }

    /**
     * Offline until tilted back and running; then the rocker pushed up drives forward with slot 1 of the remoteConfig,
     * pushed right turns with slot 4, released stops.
     */
    @Test
    public void rockerDrivesWithTheConfig() throws Exception {
        app = open("Floor washer 20", Cl2349MainActivity.class);
        deviceInfo = Cl2349CleanConstants.iotDeviceInfo;
        waitText(app, "country_tv", string(R.string.voice_33));
        press(app, "topRemoteControlIv");
        waitFor(app, ClRemoteCtrlActivity.class);
        // the rocker shows once the machine is tilted back and running and the user taps reconnect
        until(app, () -> has(app, "ll_cl_remote_ctrl_device_rocker_reconnect"));
        cfp(app, "{\"attitude\":3,\"wm\":3}");
        app.step("tap:ll_cl_remote_ctrl_device_rocker_reconnect");
        until(app, () -> has(app, "rv_cl_remote_ctrl_device_rocker") && state().contains("\"remote\":1"));
        View rocker = app.find("rv_cl_remote_ctrl_device_rocker");
        assertTrue(rocker.getHeight() + "px high", rocker.getHeight() > 80);
        float cx = rocker.getWidth() / 2f, cy = rocker.getHeight() / 2f;
        touch(rocker, MotionEvent.ACTION_DOWN, cx, cy - 40);
        until(app, () -> state().contains("\"direction\":0"));
        assertTrue(state(), state().contains("\"wheel_l\":20"));
        touch(rocker, MotionEvent.ACTION_MOVE, cx + 40, cy);
        until(app, () -> state().contains("\"direction\":3"));
        assertTrue(state(), state().contains("\"wheel_l\":50") && state().contains("\"wheel_r\":168"));
        touch(rocker, MotionEvent.ACTION_UP, cx + 40, cy);
        until(app, () -> state().contains("\"direction\":255"));
        assertTrue(state(), state().contains("\"wheel_l\":0"));
    }

    /** A finger at (x, y) of the view, through its window, as the screen hands it on. */
    private static void touch(View v, int action, float x, float y) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, action, at[0] + x, at[1] + y, 0));
    }
}
