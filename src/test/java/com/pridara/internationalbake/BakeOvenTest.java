package com.pridara.internationalbake;

import static org.junit.Assert.assertEquals;

import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.global.DeviceTrip;
import com.pridara.internationalbake.activity.BakeYuyueActivity;
import com.pridara.internationalbake.activity.IBakeDetailActivity;
import com.pridara.internationalbake.service.BakeBluetoothLeService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Bake a recipe on the oven over BLE and follow it to the end, then another; a reserved (timed) bake set on the oven shows on
 * the baking home and its page, and the oven, reserved, refuses another recipe.
 */
@RunWith(RobolectricTestRunner.class)
public class BakeOvenTest {
    private StandInOven oven;

    @After
    public void closeActivities() {
        if (oven != null) oven.close();
        ActivityManager.finishAllActivity();
    }

    /** From the start to the baking home, the home's oven (its address and name) in range; the home links to it. */
    private AppDriver openLinked() throws Exception {
        AppDriver app = BakeSteps.openBake();
        oven = new StandInOven(BakeBluetoothLeService.bleAddress, BakeConstants.HWProductName);
        DeviceTrip.until(app, oven::linked);
        return app;
    }

    private static void openCookies(AppDriver app) throws Exception {
        app.step("tap:tv_type");
        DeviceTrip.until(app, () -> DeviceTrip.has(app, "text=Cookies"));
        app.step("tap:text=Cookies");
        DeviceTrip.until(app, () -> DeviceTrip.has(app, "text=Chocolate chip cookies"));
        app.step("tap:text=Chocolate chip cookies");
        DeviceTrip.waitFor(app, IBakeDetailActivity.class);
        // the recipe has loaded (its name shows): Start asks for this recipe's tastes
        DeviceTrip.waitText(app, "menu_name_tv", "Chocolate chip cookies");
        // the page follows the oven's reports
        DeviceTrip.until(app, () -> ((IBakeDetailActivity) app.top()).getBaseMsgBean() != null);
    }

    @Test
    public void aRecipeBakesOnTheOvenAndItsSheetFollowsTheCountdownToTheEnd() throws Exception {
        AppDriver app = openLinked();
        oven.name = "Chocolate chip cookies";
        openCookies(app);
        app.step("tap:tv_start");
        DeviceTrip.until(app, () -> DeviceTrip.has(app, "submitTv"));
        app.step("tap:submitTv");
        // the oven takes the recipe; its preparation sheet shows the name the oven reports
        DeviceTrip.waitText(app, "tv_title", "Chocolate chip cookies");
        assertEquals("{\"mode\":\"1\",\"menuId\":\"b3\"}", oven.received.get(oven.received.size() - 1).toString());
        // folded, the recipe's page shows the bake's state and progress; a tap opens the bake's sheet and its countdown
        app.step("tap:iv_fold");
        DeviceTrip.waitText(app, "tv_float_sub_title", "Baking");
        DeviceTrip.until(app, () -> String.valueOf(DeviceTrip.text(app, "tv_current_progress")).matches("[1-9][0-9]%"));
        app.step("tap:bake_run_view");
        DeviceTrip.until(app, () -> String.valueOf(DeviceTrip.text(app, "tv_cook_duration")).matches("0[2-6]:00"));
        String left = DeviceTrip.text(app, "tv_cook_duration");
        assertEquals("Chocolate chip cookies", DeviceTrip.text(app, "tv_cook_title"));
        assertEquals("Baking", DeviceTrip.text(app, "tv_cook_state"));
        DeviceTrip.until(app, () -> String.valueOf(DeviceTrip.text(app, "tv_cook_duration")).compareTo(left) < 0);
        String finished = app.top().getString(R.string.ka2140b_cook_state_baking_finish);
        DeviceTrip.until(app, () -> DeviceTrip.has(app, "text=" + finished));
        app.step("tap:text=" + app.top().getString(R.string.know));
        assertEquals(false, DeviceTrip.has(app, "text=" + finished));

        // the oven idle again, another recipe of the cloud bakes on it
        app.step("back").step("tap:text=Bread");
        DeviceTrip.until(app, () -> DeviceTrip.has(app, "text=Butter croissant"));
        app.step("tap:text=Butter croissant");
        DeviceTrip.until(app, () -> app.top() instanceof IBakeDetailActivity && ((IBakeDetailActivity) app.top()).getBaseMsgBean() != null);
        // a moment on the page, as a user reads it, before Start: tapped at once, Start now and then brought no sheet
        app.step("wait:1500").step("tap:tv_start");
        DeviceTrip.until(app, () -> DeviceTrip.has(app, "submitTv"));
        app.step("tap:submitTv");
        DeviceTrip.until(app, () -> oven.count("mode") == 2);
        assertEquals("{\"mode\":\"1\",\"menuId\":\"b1\"}", oven.received.get(oven.received.size() - 1).toString());
    }

    @Test
    public void aReservedBakeShowsOnTheHomeAndItsPageAndTheOvenRefusesAnotherRecipe() throws Exception {
        AppDriver app = openLinked();
        oven.reserve("b2", "Sourdough loaf", "2026-12-16 07:30");
        DeviceTrip.waitText(app, "tv_yuyue_tips", "Sourdough loaf at 2026-12-16 07:30");
        app.step("tap:tv_yuyue_pengren_to_see");
        DeviceTrip.waitFor(app, BakeYuyueActivity.class);
        assertEquals("Sourdough loaf", DeviceTrip.text(app, "tv_reserve_menu_name"));
        assertEquals(app.top().getString(R.string.ka2140b_appointment_cook_time) + "-2026-12-16 07:30s", DeviceTrip.text(app, "bltv_reserve_menu_time"));

        app.step("back");
        openCookies(app);
        app.step("tap:tv_start");
        assertEquals(app.top().getString(R.string.ka2140b_can_cook_when_cancel_reserved_cook), ShadowToast.getTextOfLatestToast());
        assertEquals(0, oven.count("mode"));
    }
}
