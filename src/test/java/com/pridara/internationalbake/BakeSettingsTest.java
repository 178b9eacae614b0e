package com.pridara.internationalbake;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.global.DeviceTrip;
import com.pridara.internationalbake.activity.BakeInstructionsActivity;
import com.pridara.internationalbake.activity.BakeInternationalSettingActivity;
import com.pridara.internationalbake.activity.BakeInternationalUserInfoActivity;
import com.pridara.internationalbake.activity.BakeNoviciateInstructionsActivity;
import com.pridara.internationalbake.activity.NickActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J156 the machine's instructions and beginner's guide; J157 baking settings and profile. */
@RunWith(RobolectricTestRunner.class)
public class BakeSettingsTest {
    @After
    public void closeActivities() {
        ActivityManager.finishAllActivity();
    }

    @Test
    public void settingsOpenTheInstructionsAndTheProfileTakesANewNickname() throws Exception {
        AppDriver app = BakeSteps.openBake().step("tap:tv_mine").step("wait:1000");
        app.step("tap:toolbarIv").step("wait:500");
        assertEquals(BakeInternationalSettingActivity.class, app.top().getClass());
        app.step("tap:tv_food3_international_setting_introduce").step("wait:1000");
        assertEquals(BakeInstructionsActivity.class, app.top().getClass());
        app.find("text=Getting started");

        // an entry is its picture only
        DeviceTrip.until(app, () -> DeviceTrip.has(app, "iv"));
        app.step("tap:iv");
        DeviceTrip.waitFor(app, BakeNoviciateInstructionsActivity.class);
        assertEquals("Your first bake", DeviceTrip.text(app, "title"));
        assertEquals("Preheat the oven", DeviceTrip.text(app, "tv_msg"));
        app.find("text=Choose a recipe and tap Start: the oven preheats.");
        assertEquals("1/2", DeviceTrip.text(app, "tv_num") + DeviceTrip.text(app, "tv_size"));
        app.step("tap:ivNext").step("wait:500");
        assertEquals("Shape the dough", DeviceTrip.text(app, "tv_msg"));
        assertEquals("2", DeviceTrip.text(app, "tv_num"));
        app.step("tap:ivNext").step("tap:ivLast").step("wait:500");
        assertEquals("Preheat the oven", DeviceTrip.text(app, "tv_msg"));
        app.step("back").step("back").step("back");

        app.step("tap:head_iv").step("wait:500");
        assertEquals(BakeInternationalUserInfoActivity.class, app.top().getClass());
        app.step("tap:tv_food3_international_user_info_nickname").step("wait:500");
        assertEquals(NickActivity.class, app.top().getClass());
        ((EditText) app.find("et_nick")).setText("Baker Ann");
        app.step("tap:tv_save").step("wait:1000");
        DeviceTrip.until(app, () -> app.top().getClass() == BakeInternationalUserInfoActivity.class);
        app.find("text=Baker Ann");
    }
}
