package com.tortarix.merry.globalpureone.pureone;

import static com.tortarix.merry.globalpureone.global.DeviceTrip.device;
import static com.tortarix.merry.globalpureone.global.DeviceTrip.has;
import static com.tortarix.merry.globalpureone.global.DeviceTrip.send;
import static com.tortarix.merry.globalpureone.global.DeviceTrip.text;
import static com.tortarix.merry.globalpureone.global.DeviceTrip.until;
import static com.tortarix.merry.globalpureone.global.DeviceTrip.waitFor;
import static com.tortarix.merry.globalpureone.global.DeviceTrip.waitText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.air.bean.TimingBean;
import com.tortarix.merry.globalpureone.floor.FloorTrip;
import com.tortarix.merry.globalpureone.global.DeviceTrip;
import com.tortarix.merry.globalpureone.pureone.adapter.PureOnePlanAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import kotlin.Pair;

/** The vacuum of VCLEANER pageType 5: main, cleaning plans, filter, 3D view, settings and help. */
@RunWith(RobolectricTestRunner.class)
public class PureOneTest {
    private AppDriver app;

    @After
    public void reset() throws Exception {
        if (app != null) send(app, device(app), "cfp", new Pair<>("wm", 0), new Pair<>("bp", 100), new Pair<>("cds", 0));
        DeviceTrip.closeLoading();
    }

    /** At 20% or less, and not charging (wm 2), the battery line adds the low-battery hint; modes are offered while working (wm 3). */
    @Test
    public void mainShowsTheBatteryAndSendsTheModeAndTheFilterIsReset() throws Exception {
        app = DeviceTrip.open("Vacuum 5", TinecoPureOneActivity.class);
        // The cloud totals the use the vacuum counts (47 min, 38 m²); the screen reads it when opened
        send(app, device(app), "cfp", new Pair<>("useSecs", 47 * 60), new Pair<>("useArea", 38));
        app = FloorTrip.reopen(app, "Vacuum 5", TinecoPureOneActivity.class);
        waitText(app, "tv_clean_time", "47" + app.top().getString(com.tortarix.merry.globalpureone.R.string.tineco_device_charging_min));
        assertEquals("38m\u00B2", text(app, "tv_clean_area"));
        send(app, device(app), "cfp", new Pair<>("bp", 15), new Pair<>("wm", 3));
        waitText(app, "tv_charging", "Pure one current battery lv：15%，Tineco device error12 detail");
        send(app, device(app), "cfp", new Pair<>("wm", 2));
        waitText(app, "tv_charging", "Pure one current battery lv：15%");
        // cds 1: the device takes settings, so its reports set the modes shown
        send(app, device(app), "cfp", new Pair<>("wm", 3), new Pair<>("cds", 1));
        app.step("tap:btv_manage");
        app.step("tap:blr_max");
        until(app, () -> send(app, device(app), "gci").contains("\"vp\":100"));
        assertTrue(send(app, device(app), "gci").contains("\"sm\":1"));

        // the cloud counts the filter's hours: 40 of 100 used
        waitText(app, "tv_lvxin_percent", "60%");
        app.step("tap:ll_lvxin");
        waitFor(app, PureOneFilterActivity.class);
        assertEquals("60% Pure one lvxin rest", text(app, "tv_rest"));
        app.step("tap:bltv_btn");
        app.step("tap:bltv_btn");
        waitText(app, "bltv_btn", "Device pan back home");
        app.step("tap:bltv_btn");
        waitFor(app, TinecoPureOneActivity.class);
        waitText(app, "tv_lvxin_percent", "100%");
    }

    /** A plan set to 12 AM is saved at midnight, and the next new plan, left at the 8:00 it shows, is saved at 8:00. */
    @Test
    public void aMidnightPlanIsSavedAtMidnightAndTheNextNewOneAtEight() throws Exception {
        app = DeviceTrip.open("Vacuum 5", TinecoPureOneActivity.class);
        app.step("tap:btv_manage");
        app.step("tap:ll_clean_plan");
        waitFor(app, PureOneCleanPlanActivity.class);
        app.step("tap:tv_add_plan");
        app.step("tap:ll_time");
        // 8:00 shows 8 AM: the hour wheel is turned to 12
        DeviceTrip.turn(app, "wheel_hour", 11);
        app.step("tap:tv_sure");
        waitText(app, "tv_remind_time", "0:00");
        app.step("tap:tv_add_plan");
        until(app, () -> !has(app, "tv_remind_time"));
        app.step("tap:tv_add_plan");
        waitText(app, "tv_remind_time", "8:00");
        app.step("tap:tv_add_plan");
        until(app, () -> !has(app, "tv_remind_time"));
        List<TimingBean> plans = ((PureOnePlanAdapter) ((RecyclerView) app.find("rv_plan")).getAdapter()).getData();
        assertEquals("00:00", plans.get(plans.size() - 2).getTime());
        assertEquals("08:00", plans.get(plans.size() - 1).getTime());
        // the user deletes both again (each row swiped open, its delete tapped), so no plan of this case stays on
        for (int i = 0; i < 2; i++) {
            app.step("drag:cl_main=-120,0").step("tap:fl_delete");
            until(app, () -> !has(app, "iv_loading"));
        }
        app.step("back");
        waitFor(app, TinecoPureOneActivity.class);
    }

    @Test
    public void aPlanIsAddedAndSwitchedOffAndTheOtherPagesOpen() throws Exception {
        app = DeviceTrip.open("Vacuum 5", TinecoPureOneActivity.class);
        app.step("tap:btv_manage");
        app.step("tap:ll_clean_plan");
        waitFor(app, PureOneCleanPlanActivity.class);
        app.step("tap:tv_add_plan");
        app.step("tap:tv_add_plan");
        until(app, () -> has(app, "text=8:00"));
        assertTrue(has(app, "text=Pure one repeat only one"));
        // switched off on the cloud, the main screen shows no plan running
        app.step("tap:switch_btn");
        until(app, () -> !has(app, "iv_loading"));
        app.step("back");
        waitFor(app, TinecoPureOneActivity.class);
        waitText(app, "tv_clean_state", "Pure one off");

        // this model has an LED screen (pageType 5), so its 3D page is the LED one
        app.step("tap:iv_three_d");
        waitFor(app, PureOne3DActivity.class);
        until(app, () -> FloorTrip.webUrl(app, "wv_content") != null);
        assertTrue(FloorTrip.webUrl(app, "wv_content").contains("/#/LED?productType=2tyvyr"));
        app.step("back");
        waitFor(app, TinecoPureOneActivity.class);

        app.step("tap:iv_setting");
        waitFor(app, PureOneSettingActivity.class);
        waitText(app, "tv_device_name", "Vacuum 5");
        app.step("tap:rl_help");
        waitFor(app, PureOneHelpActivity.class);
        until(app, () -> has(app, "text=Before first use"));
        assertTrue(has(app, "text=Before first use"));
    }
}
