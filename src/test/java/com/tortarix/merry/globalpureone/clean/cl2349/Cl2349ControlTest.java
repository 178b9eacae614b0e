package com.tortarix.merry.globalpureone.clean.cl2349;

import static com.tortarix.merry.globalpureone.floor.FloorTrip.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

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

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** CL2349 mode library and mode setting; its remote control (forward/back buttons). */
@RunWith(RobolectricTestRunner.class)
public class Cl2349ControlTest {
    private AppDriver app;
    /** The modes the device held before a test changed them. */
    private JSONArray modes;

    @After
    public void tearDown() throws Exception {
        if (modes != null) cfp(app, "{\"cfg\":" + modes + "}");
        if (app != null) cfp(app, "{\"wm\":0,\"attitude\":0,\"remote\":0,\"wheel_l\":0,\"wheel_r\":0}");
        CleanTrip.close();
    }

    /** A finger's tap on the view: the touch lands on the row (the nearest clickable parent) that holds it. */
    static void press(AppDriver app, String view) throws Exception {
        app.tap(app.find(view));
        app.step("wait:500");
    }

    private String state() throws Exception {
        return DeviceTrip.send(app, deviceInfo, "gci");
    }

    /**
     * The library's mode not on the device (pet, md 6) is added from its setting page and removed again, then added:
     * the library lists it where it now belongs.
     * The remote refuses to start while the machine is not tilted back and running (attitude/wm 3); once it is,
     * the device goes into remote mode, and holding forward drives the wheels (the forward command) until released.
     */
    @Test
    public void modesAndRemote() throws Exception {
        app = open("Floor washer 19", Cl2349MainActivity.class);
        deviceInfo = Cl2349CleanConstants.iotDeviceInfo;
        waitText(app, "country_tv", string(R.string.voice_33));
        press(app, "editDeviceModeTv");
        waitFor(app, Cl2349ModeLibNewActivity.class);
        RecyclerView notAdded = (RecyclerView) app.find("no_add_rv");
        RecyclerView added = (RecyclerView) app.find("alreadyAddRv");
        until(app, () -> notAdded.getAdapter().getItemCount() == 1);
        int onDevice = added.getAdapter().getItemCount();
        app.tap(notAdded.getChildAt(0));
        waitFor(app, Cl2349ModeSettingActivity.class);
        app.step("tap:tvAddMode");
        waitText(app, "tvAddMode", string(R.string.CLDW_add_mode_already));
        assertTrue(state(), state().contains("\"md\":\"6\""));
        app.step("tap:tvAddMode");
        waitText(app, "tvAddMode", string(R.string.reserve_popup_clean_add));
        assertFalse(state().contains("\"md\":\"6\""));
        // added and removed again: the library still lists it as not on the device
        app.step("back");
        waitFor(app, Cl2349ModeLibNewActivity.class);
        assertEquals(1, notAdded.getAdapter().getItemCount());
        assertEquals(onDevice, added.getAdapter().getItemCount());
        // added: the library lists it with the modes on the device
        app.tap(notAdded.getChildAt(0));
        waitFor(app, Cl2349ModeSettingActivity.class);
        app.step("tap:tvAddMode");
        waitText(app, "tvAddMode", string(R.string.CLDW_add_mode_already));
        app.step("back");
        waitFor(app, Cl2349ModeLibNewActivity.class);
        until(app, () -> notAdded.getAdapter().getItemCount() == 0);
        assertEquals(onDevice + 1, added.getAdapter().getItemCount());
        View pet = app.find("text=Pet");
        while (!(pet.getParent() instanceof RecyclerView)) pet = (View) pet.getParent();
        assertEquals(added, pet.getParent());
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
        // held and let go: the forward command (with its run times) went out, then the stop
        app.longPress(app.find("go_iv"));
        until(app, () -> state().contains("\"overtime\"") && state().contains("\"wheel_l\":0"));
        assertTrue(state(), state().contains("\"overtime\"") && state().contains("\"wheel_l\":0"));
    }

    /**
     * The device holds one mode (auto): the library lists max, eco and pet as not added. The third of them is added
     * from its setting page; back in the library it is listed with the modes on the device.
     */
    @Test
    public void aModeAddedFromPastTheAddedListIsListedAsAdded() throws Exception {
        app = open("Floor washer 19", Cl2349MainActivity.class);
        deviceInfo = Cl2349CleanConstants.iotDeviceInfo;
        modes = new JSONObject(state()).getJSONArray("cfg");
        waitText(app, "country_tv", string(R.string.voice_33));
        cfp(app, "{\"cfg\":[" + modes.get(0) + "]}");
        // the main screen reads the device's modes again when it comes back from the library
        press(app, "editDeviceModeTv");
        waitFor(app, Cl2349ModeLibNewActivity.class);
        app.step("back");
        waitFor(app, Cl2349MainActivity.class);
        press(app, "editDeviceModeTv");
        waitFor(app, Cl2349ModeLibNewActivity.class);
        RecyclerView notAdded = (RecyclerView) app.find("no_add_rv");
        RecyclerView added = (RecyclerView) app.find("alreadyAddRv");
        until(app, () -> notAdded.getAdapter().getItemCount() == 3);
        assertEquals(1, added.getAdapter().getItemCount());
        View third = notAdded.getChildAt(2);
        String name = ((TextView) third.findViewById(R.id.tvModeName)).getText().toString();
        app.tap(third);
        waitFor(app, Cl2349ModeSettingActivity.class);
        app.step("tap:tvAddMode");
        waitText(app, "tvAddMode", string(R.string.CLDW_add_mode_already));
        app.step("back");
        waitFor(app, Cl2349ModeLibNewActivity.class);
        until(app, () -> added.getAdapter().getItemCount() == 2);
        assertEquals(2, notAdded.getAdapter().getItemCount());
        View mode = app.find("text=" + name);
        while (!(mode.getParent() instanceof RecyclerView)) mode = (View) mode.getParent();
        assertEquals(added, mode.getParent());
    }

    /**
     * In remote mode a finger holds forward and the screen takes the gesture away (a cancel, not a release): the stop
     * goes out as on a release, and the wheels stop.
     */
    @Test
    public void aHoldTakenAwayStopsTheWheels() throws Exception {
        app = open("Floor washer 19", Cl2349MainActivity.class);
        deviceInfo = Cl2349CleanConstants.iotDeviceInfo;
        waitText(app, "country_tv", string(R.string.voice_33));
        press(app, "topRemoteControlIv");
        waitFor(app, Cl2349DeviceRemoteControlActivity.class);
        app.step("wait:1000");
        cfp(app, "{\"attitude\":3,\"wm\":3}");
        app.step("tap:ll_connecting");
        until(app, () -> state().contains("\"remote\":1"));
        View go = app.find("go_iv");
        touch(go, MotionEvent.ACTION_DOWN);
        until(app, () -> state().contains("\"overtime\"") && !state().contains("\"wheel_l\":0"));
        assertFalse(state(), state().contains("\"wheel_l\":0"));
        touch(go, MotionEvent.ACTION_CANCEL);
        until(app, () -> state().contains("\"wheel_l\":0"));
        assertTrue(state(), state().contains("\"wheel_l\":0"));
    }

    /** A finger at the view's centre, through its window, as the screen hands it on. */
    private static void touch(View v, int action) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, action, at[0] + v.getWidth() / 2f, at[1] + v.getHeight() / 2f, 0));
    }
}
