package com.tortarix.merry.globalpureone.floor3;

import static com.tortarix.merry.globalpureone.floor.FloorTrip.*;
import static com.tortarix.merry.globalpureone.global.DeviceTrip.send;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Third-generation floor washer status; my modes and mode adjust; water calibration; settings, rename. */
@RunWith(RobolectricTestRunner.class)
public class ThreeFloorTest {
    private AppDriver app;

    @After
    public void tearDown() throws Exception {
        if (app != null) cfp(app, "{\"cfg\":null,\"bp\":100,\"wp\":0,\"bucket\":0,\"pascal\":0}");
        ActivityManager.finishAllActivity();
    }

    /** Battery and water follow the reports; 238 means the battery cannot be read. The modes load into my floor and open the adjust page, where a level is picked and saved. */
    @Test
    public void statusAndMyModes() throws Exception {
        app = open("Floor washer 5", TinecoDeviceThreeFloorActivity.class);
        skipAnimationPack(app);
        app.step("tap:tv_device");
        waitText(app, "tv_charging_bp", "100");
        cfp(app, "{\"bp\":64,\"wp\":30}");
        waitText(app, "tv_charging_bp", "64");
        assertEquals("30", text(app, "tv_water_bp"));
        cfp(app, "{\"bp\":238}");
        waitText(app, "tv_charging_bp", string(R.string.cl2203_empty_data));
        cfp(app, LedFloorTest.MODES);
        // the cloud totals the use the device counts: 5 cleanings, 3725 s (1 h 2 min)
        cfp(app, "{\"useCount\":5,\"useSecs\":3725}");
        reopen(app, "Floor washer 5", TinecoDeviceThreeFloorActivity.class);
        app.step("tap:tv_device");
        waitText(app, "tv_clean_number", "5");
        assertEquals("1", text(app, "tv_clean_hour"));
        assertEquals("2", text(app, "tv_clean_mileage"));
        app.step("tap:tv_myfloor");
        RecyclerView modes = (RecyclerView) app.find("rv_modle_choose");
        until(app, () -> modes.getAdapter().getItemCount() == 2);
        assertEquals(2, modes.getAdapter().getItemCount());
        app.tap(modes.getChildAt(0));
        waitFor(app, TfModleAdjustActivity.class);
        // The user taps the suction bar at its first level, 120w, and saves: the device holds the mode with
        // vm 1, the cloud takes it, and the page closes with its toast
        View low = app.find("suction_two0"), bar = app.find("suction_seek_bar");
        int[] l = new int[2], b = new int[2];
        low.getLocationInWindow(l);
        bar.getLocationInWindow(b);
        app.tapAt(bar, l[0] - b[0] + low.getWidth() / 2, bar.getHeight() / 2);
        app.step("tap:tv_save_update");
        until(app, () -> app.top() instanceof TinecoDeviceThreeFloorActivity);
        assertTrue(ShadowToast.showedToast(string(R.string.nick_success)));
        assertTrue(send(app, deviceInfo, "gci"), send(app, deviceInfo, "gci").matches(".*\\{\"md\":\"[34]\",\"vm\":1[,}].*"));
    }

    /**
     * An empty name is refused; a new name is saved to the cloud and shown in the settings.
     * Calibration refuses to go on while the tank is still in (bucket 0), and goes to step 2 once it is out.
     */
    @Test
    public void renameAndWaterCalibrationFromTheSettings() throws Exception {
        app = open("Floor washer 5", TinecoDeviceThreeFloorActivity.class);
        skipAnimationPack(app);
        app.step("tap:iv_setting");
        waitFor(app, TinecoThreeFloorSettingActivity.class);
        app.step("tap:rl_nick");
        waitFor(app, ThreeFloorEditNameActivity.class);
        app.step("type:et_nick=");
        app.step("tap:tv_save");
        assertEquals(string(R.string.nick_input), ShadowToast.getTextOfLatestToast());
        app.step("type:et_nick=Hall washer");
        app.step("tap:tv_save");
        waitFor(app, TinecoThreeFloorSettingActivity.class);
        waitText(app, "tv_device_nick", "Hall washer");
        // the home row keeps its name for the other tests
        app.step("tap:rl_nick");
        waitFor(app, ThreeFloorEditNameActivity.class);
        app.step("type:et_nick=Floor washer 5");
        app.step("tap:tv_save");
        waitText(app, "tv_device_nick", "Floor washer 5");

        app.step("tap:rl_water_calibration");
        waitFor(app, WaterCalibrationActivity.class);
        app.step("tap:tv_next");
        until(app, () -> has(app, "text=清水桶仍未取下 \n请确认清水桶状态后重试"));
        app.step("tap:tv_submit");
        cfp(app, "{\"bucket\":1,\"pascal\":100}");
        app.step("tap:tv_next");
        waitText(app, "tv_page", "2/3");
    }
}
