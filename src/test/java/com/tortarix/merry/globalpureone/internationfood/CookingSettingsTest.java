/*
 * Opens the cooking machine's Mine tab through CookerSteps.openCooker and drives its pages. The
 * head image leads to the user info with the account; the toolbar icon leads to the settings. From
 * the settings, the device-name label opens NickActivity for a rename, and the instructions entry
 * lists the cloud's guides. A name containing an emoji leaves save disabled; a plain name is saved
 * and shown back in the settings.
 */
package com.tortarix.merry.globalpureone.internationfood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.cooking.NoviciateInstructionsActivity;
import com.tortarix.merry.globalpureone.foodthree.activity.FoodInstructionsActivity;
import com.tortarix.merry.globalpureone.global.DeviceTrip;
import com.tortarix.merry.globalpureone.internationfood.activity.Food3InternationalSettingActivity;
import com.tortarix.merry.globalpureone.internationfood.activity.Food3InternationalUserInfoActivity;
import com.tortarix.merry.globalpureone.login.NickActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Cooking settings and user info: the profile, the pan's name, renamed through the cloud; the pan's
 * instructions (the cloud's guides), opened from the settings.
 */
@RunWith(RobolectricTestRunner.class)
public class CookingSettingsTest {
    @After
    public void closeActivities() {
        // Finishing every activity keeps the screens of one test from leaking into the next.
        ActivityManager.finishAllActivity();
    }

    @Test
    public void userInfoShowsTheProfileAndSettingsRenameThePanButRefuseAnEmoji() throws Exception {
        AppDriver app = CookerSteps.openCooker().step("tap:text=Mine").step("tap:head_iv").step("wait:1000");
        assertEquals(Food3InternationalUserInfoActivity.class, app.top().getClass());
        // The account's login, shown on the user info page, proves the profile was loaded.
        app.find("text=user@example.com");
        app.step("back");

        app.step("tap:toolbarIv").step("wait:500");
        assertEquals(Food3InternationalSettingActivity.class, app.top().getClass());
        // Before the rename, the settings show the device's name as it appears on the home list.
        assertEquals("Cooking machine znccg_p1", text(app, "tv_food3_international_setting_device_name"));
        app.step("tap:tv_food3_international_setting_device_name_label");
        assertEquals(NickActivity.class, app.top().getClass());
        // The escape pair is one emoji, written as a UTF-16 surrogate pair.
        app.step("type:et_nick=Pan \uD83D\uDE00");
        assertFalse(app.find("tv_save").isEnabled()); // the name with an emoji is refused: nothing to save
        // Typing replaces the refused name; save sends the rename and returns to the settings.
        app.step("type:et_nick=Kitchen pan").step("tap:tv_save").step("wait:1500");
        assertEquals(Food3InternationalSettingActivity.class, app.top().getClass());
        // The settings show the new name once the cloud has taken it.
        assertEquals("Kitchen pan", text(app, "tv_food3_international_setting_device_name"));
    }

    @Test
    public void instructionsListTheCloudGuidesAndOpenAGuidesSteps() throws Exception {
        AppDriver app = CookerSteps.openCooker().step("tap:text=Mine").step("tap:toolbarIv").step("wait:500");
        app.step("tap:tv_food3_international_setting_introduce").step("wait:1000");
        assertEquals(FoodInstructionsActivity.class, app.top().getClass());
        app.find("text=Getting started");
        app.find("text=Cleaning");
        // The first view with id iv opens that guide's steps.
        app.step("tap:iv").step("wait:1000");
        assertEquals(NoviciateInstructionsActivity.class, app.top().getClass());
        // waitText waits until the guide's first step text has loaded.
        DeviceTrip.waitText(app, "tv_msg", "Put the pot on the base");
    }

    private static String text(AppDriver app, String id) throws Exception {
        return ((TextView) app.find(id)).getText().toString();
    }
}
