/*
 * Robolectric test that walks from the baking "me" tab into settings and checks each page it
 * opens. It covers the instructions and the two-page beginner's guide, editing the profile
 * nickname and signature, and renaming the machine in the cloud. The new name must then show on
 * the refreshed app home and in the reopened settings. It also checks that the firmware-update
 * check's loading flag returns to 0 after the check fails. The teardown renames the machine back
 * to BakeSteps.ROW, because openBake finds the home row by that name.
 */
package com.pridara.internationalbake;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.global.DeviceTrip;
import com.tortarix.merry.globalpureone.home.TinecoLifeHomeActivity;
import com.pridara.internationalbake.activity.BakeInstructionsActivity;
import com.pridara.internationalbake.activity.BakeInternationalSettingActivity;
import com.pridara.internationalbake.activity.BakeInternationalUserInfoActivity;
import com.pridara.internationalbake.activity.BakeNoviciateInstructionsActivity;
import com.pridara.internationalbake.activity.NickActivity;
import com.pridara.internationalbake.utils.OkHttpUtil;
import com.pridara.internationalbake.vm.BakeInternationalSettingViewModel;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The machine's instructions and beginner's guide; baking settings, profile and the machine's name. */
@RunWith(RobolectricTestRunner.class)
public class BakeSettingsTest {
    @After
    public void closeActivities() throws Exception {
        ActivityManager.finishAllActivity();
        // the home row's name back for the other baking tests of this JVM (the screen cuts it to 20 characters)
        CompletableFuture<Integer> done = new CompletableFuture<>();
        // doGet answers on a callback, so a CompletableFuture carries the result back to this
        // thread. onFailure completes it exceptionally, which makes done.get throw and fail the
        // teardown. done.get gives up with a TimeoutException after 10 seconds.
        OkHttpUtil.doGet(BakeUpLoadData.changeProductName(BakeSteps.ROW), new Callback() {
            public void onFailure(Call call, IOException e) {
                done.completeExceptionally(e);
            }

            public void onResponse(Call call, Response response) {
                // The response is closed to release its connection; only its status code is kept.
                response.close();
                done.complete(response.code());
            }
        });
        done.get(10, TimeUnit.SECONDS);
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
        // "iv" is a bare view id: the guide entry has no text to select it by.
        app.step("tap:iv");
        DeviceTrip.waitFor(app, BakeNoviciateInstructionsActivity.class);
        assertEquals("Your first bake", DeviceTrip.text(app, "title"));
        assertEquals("Preheat the oven", DeviceTrip.text(app, "tv_msg"));
        app.find("text=Choose a recipe and tap Start: the oven preheats.");
        // The page number and the total sit in two views; on page 1 of 2, their texts joined read
        // "1/2".
        assertEquals("1/2", DeviceTrip.text(app, "tv_num") + DeviceTrip.text(app, "tv_size"));
        app.step("tap:ivNext").step("wait:500");
        assertEquals("Shape the dough", DeviceTrip.text(app, "tv_msg"));
        assertEquals("2", DeviceTrip.text(app, "tv_num"));
        // From page 2 of 2, Next stays on the last page and Last steps back one. The expected text
        // is therefore page 1's "Preheat the oven".
        app.step("tap:ivNext").step("tap:ivLast").step("wait:500");
        assertEquals("Preheat the oven", DeviceTrip.text(app, "tv_msg"));
        // The three backs leave the guide, the instructions and the settings, in that order,
        // returning to the "me" tab and its head_iv.
        app.step("back").step("back").step("back");

        app.step("tap:head_iv").step("wait:500");
        assertEquals(BakeInternationalUserInfoActivity.class, app.top().getClass());
        app.step("tap:tv_food3_international_user_info_nickname").step("wait:500");
        assertEquals(NickActivity.class, app.top().getClass());
        app.step("type:et_nick=Baker Ann");
        app.step("tap:tv_save").step("wait:1000");
        // Saving returns only after the edit is processed, so this polls for the profile page
        // instead of relying on the 1 s wait.
        DeviceTrip.until(app, () -> app.top().getClass() == BakeInternationalUserInfoActivity.class);
        app.find("text=Baker Ann");
        // the signature's row opens its editor; the new signature shows in the row
        app.step("tap:view_food3_international_user_info_sign_background").step("wait:500");
        app.step("type:et_nick=Weekend loaves").step("tap:tv_save").step("wait:1000");
        DeviceTrip.until(app, () -> app.top().getClass() == BakeInternationalUserInfoActivity.class);
        app.find("text=Weekend loaves");

        // the machine's name: renamed in the cloud, home's refreshed list and the reopened settings show it
        app.step("back").step("tap:toolbarIv").step("wait:500");
        // Before any rename, the settings show ROW in full, all 25 characters.
        assertEquals(BakeSteps.ROW, DeviceTrip.text(app, "tv_food3_international_setting_device_name"));
        rename(app, "Oven Two");
        assertEquals("Oven Two", DeviceTrip.text(app, "tv_food3_international_setting_device_name"));
        app.step("back").step("back");
        DeviceTrip.waitFor(app, TinecoLifeHomeActivity.class);
        // Pulling to refresh makes the home list fetch the device names again, so the cloud rename
        // can show there.
        DeviceTrip.pullToRefresh(app, "refresh_layout");
        DeviceTrip.until(app, () -> DeviceTrip.has(app, "text=Oven Two"));
        DeviceTrip.tapRow(app, "Oven Two", ICookBakeMainActivity.class).step("tap:tv_mine").step("wait:1000").step("tap:toolbarIv").step("wait:500");
        assertEquals("Oven Two", DeviceTrip.text(app, "tv_food3_international_setting_device_name"));
        // a machine's name is cut to 20 characters
        rename(app, BakeSteps.ROW);
        // Renamed through the editor, ROW's 25 characters show as their first 20: "Baking machine
        // bakin".
        assertEquals("Baking machine bakin", DeviceTrip.text(app, "tv_food3_international_setting_device_name"));

        // the update check fails (the cloud has no firmware for the machine): its loading ends all the same
        app.step("tap:text=Text");
        // The settings view model exposes shouldShowLoading, whose value drops to 0 once the
        // update check ends.
        BakeInternationalSettingViewModel settings = ((BakeInternationalSettingActivity) app.top()).getMViewModel();
        DeviceTrip.until(app, () -> settings.getShouldShowLoading().getValue() == 0);
        assertEquals(0, (int) settings.getShouldShowLoading().getValue());
    }

    /**
     * Opens the name editor from its label, types the name and saves. It then waits until settings
     * is back on top, so the caller's next read shows the saved name.
     */
    private static void rename(AppDriver app, String name) throws Exception {
        app.step("tap:tv_food3_international_setting_device_name_label").step("wait:300");
        app.type(app.find("et_nick"), name);
        app.step("tap:tv_save");
        DeviceTrip.waitFor(app, BakeInternationalSettingActivity.class);
    }
}
