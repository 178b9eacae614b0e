/*
 * Drives the four-floor washer's main screen from its home row: tests push device reports with cfp
 * and wait for the views to follow. The mode list is read when the screen opens, so a new mode set
 * is followed by reopen. tearDown resets the modes, battery and selected mode so each test starts
 * from the same device state.
 */
package com.tortarix.merry.globalpureone.floor4;

import static com.tortarix.merry.globalpureone.floor.FloorTrip.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.floor3.TfModleAdjustActivity;
import com.tortarix.merry.globalpureone.floor4.activity.TinecoDeviceFourFloorActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Four-floor washer status; my floor: the modes on the device, delete and adjust. */
@RunWith(RobolectricTestRunner.class)
public class FourFloorTest {
    private AppDriver app;

    @After
    public void tearDown() throws Exception {
        // app stays null when open failed, so there is no device to reset then.
        if (app != null) cfp(app, "{\"cfg\":null,\"bp\":100,\"selectmode\":0}");
        ActivityManager.finishAllActivity();
    }

    /** The battery follows the reports; 238 means it cannot be read ("no data"). */
    @Test
    public void batteryFollowsTheReports() throws Exception {
        app = open("Floor washer 8", TinecoDeviceFourFloorActivity.class);
        app.step("tap:ll_machine_status");
        waitText(app, "tv_charging_bp", "100");
        // Each report replaces the shown battery; waitText polls until the label catches up.
        cfp(app, "{\"bp\":42}");
        waitText(app, "tv_charging_bp", "42");
        // A reading of 238 is shown as the no-data text, not as a percentage.
        cfp(app, "{\"bp\":238}");
        waitText(app, "tv_charging_bp", "暂无数据");
    }

    /** The running mode cannot be deleted; a mode opens its adjust page. */
    @Test
    public void myModesRefuseDeletingTheRunningOne() throws Exception {
        app = open("Floor washer 8", TinecoDeviceFourFloorActivity.class);
        app.step("tap:ll_machine_status");
        waitText(app, "tv_charging_bp", "100");
        // Two modes; selectmode 4 marks the md 4 mode as the one running.
        cfp(app, "{\"cfg\":[{\"md\":\"4\",\"vm\":2},{\"md\":\"3\",\"vm\":3,\"wm\":5}],\"selectmode\":4}");
        // Reopening makes the screen load the modes just reported.
        reopen(app, "Floor washer 8", TinecoDeviceFourFloorActivity.class);
        RecyclerView modes = (RecyclerView) app.find("rv_modle_choose");
        until(app, () -> modes.getAdapter().getItemCount() == 2);
        assertEquals(2, modes.getAdapter().getItemCount());
        app.step("tap:tv_editor");
        until(app, () -> has(app, "iv_delete"));
        app.step("tap:iv_delete");
        // Confirming the delete of the running mode is refused with the toast, and the mode is
        // kept.
        app.step("tap:tv_submit");
        assertTrue(ShadowToast.showedToast("正在运行当前模式,暂无法删除"));
        // Closes the delete prompt so the row below can take the tap.
        app.step("tap:iv_close");
        app.tap(modes.getChildAt(0));
        waitFor(app, TfModleAdjustActivity.class);
    }
}
