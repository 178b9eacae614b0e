package com.tortarix.merry.globalpureone.internationfood;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.just.agentweb.AgentWeb;
import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.cooking.FoodDetailVideoActivity;
import com.tortarix.merry.globalpureone.global.DeviceTrip;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * Recipe videos: a recipe of the cloud with a video shows its player instead of its picture and plays the video
 * on a tap. Older food detail videos: a step of the pan's instructions opens its video page.
 */
@RunWith(RobolectricTestRunner.class)
public class RecipeMediaTest {
    @After
    public void closeActivities() {
        ActivityManager.finishAllActivity();
    }

    @Test
    public void aRecipeWithAVideoShowsItsPlayerAndPlaysOnATap() throws Exception {
        AppDriver app = CookerSteps.openCooker().step("tap:text=Type").step("wait:1000");
        app.step("tap:text=Pumpkin cream soup").step("wait:1000");
        VideoView player = (VideoView) app.find("vv");
        assertEquals(View.GONE, app.top().findViewById(com.tortarix.merry.globalpureone.R.id.menu_iv).getVisibility());
        // a touch on the start button goes to the clickable cover around it
        app.tap(app.find("start_play"));
        DeviceTrip.until(app, () -> player.getCurrentPlayState() == VideoView.STATE_PLAYING);
        assertEquals(VideoView.STATE_PLAYING, player.getCurrentPlayState());
        // a tap on the video shows its controls, and the video plays on
        app.tap(player);
        app.step("wait:1000");
        assertEquals(VideoView.STATE_PLAYING, player.getCurrentPlayState());
    }

    @Test
    public void aStepOfTheInstructionsOpensItsVideo() throws Exception {
        AppDriver app = CookerSteps.openCooker().step("tap:text=Mine").step("tap:toolbarIv").step("wait:500");
        app.step("tap:tv_food3_international_setting_introduce").step("wait:1000").step("tap:iv").step("wait:1000");
        app.step("tap:iv_play");
        DeviceTrip.waitFor(app, FoodDetailVideoActivity.class);
        AgentWeb page = ReflectionHelpers.getField(app.top(), "agentWeb");
        assertEquals("https://media.vendor.example/guides/put-the-pot-on.mp4", shadowOf(page.getWebView()).getLastLoadedUrl());
    }
}
