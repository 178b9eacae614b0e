package com.tortarix.merry.globalpureone.internationfood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.recyclerview.widget.RecyclerView;

import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.foodthree.activity.FoodPlanVideoActivity;
import com.tortarix.merry.globalpureone.foodthree.bean.FoodMenuVideoBean;
import com.tortarix.merry.globalpureone.global.DeviceTrip;
import com.tortarix.merry.globalpureone.internationfood.activity.BasketDetailActivity;
import com.tortarix.merry.globalpureone.internationfood.activity.PackageDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.time.LocalDate;
import java.util.List;

/**
 * Meal plan, recipe packages, shopping basket: the cooking home's Plan and Food basket tabs, kept by the
 * cloud. A planned dish's video.
 */
@RunWith(RobolectricTestRunner.class)
public class PlanBasketTest {
    @After
    public void closeActivities() {
        ActivityManager.finishAllActivity();
    }

    @Test
    public void aPackageShowsItsDaysAndDishesChosenForTheDayShowInItsPlanButNothingIsAddedWithoutAChoice() throws Exception {
        AppDriver app = CookerSteps.openCooker().step("tap:text=Plan").step("wait:1000");
        app.tap(((RecyclerView) app.find("packageRv")).getChildAt(0));
        app.step("wait:1000");
        assertEquals(PackageDetailActivity.class, app.top().getClass());
        app.find("text=Garlic beef stir-fry");
        app.find("text=Mushroom rice");
        assertFalse(DeviceTrip.has(app, "tc_count_tv")); // "view all days" only past three days
        app.step("back");

        app.step("tap:add_plan_two").step("wait:1000");
        app.step("tap:toAddTv").step("wait:500");
        app.find("toAddTv");
        app.tap(((RecyclerView) app.find("menuRv")).getChildAt(1).findViewById(R.id.checkFl));
        app.step("tap:toAddTv").step("wait:1000");
        app.find("text=Pumpkin cream soup");

        // The planned dish's video: the player gets the video the cloud gives for it
        app.step("tap:startVideoFl").step("wait:1000");
        assertEquals(FoodPlanVideoActivity.class, app.top().getClass());
        List<FoodMenuVideoBean> videos = ReflectionHelpers.getField(app.top(), "data");
        assertEquals("Pumpkin cream soup", videos.get(0).getName());
        assertEquals("https://media.vendor.example/recipes/pumpkin-cream-soup.mp4", videos.get(0).getVideoUrl());
        // the player reads the video the stand-in serves and plays it to its end (8 s)
        com.google.android.exoplayer2.Player player = ReflectionHelpers.getField(app.top(), "player");
        DeviceTrip.until(app, () -> player.getPlaybackState() == com.google.android.exoplayer2.Player.STATE_ENDED);
        assertEquals(com.google.android.exoplayer2.Player.STATE_ENDED, player.getPlaybackState());
        assertEquals(8_000, player.getDuration());

        // The plan's date set to tomorrow on the date sheet's calendar: the dish leaves today's plan for tomorrow's
        app.step("back");
        app.step("tap:iv_ic_ady_plan_more").step("tap:setDateTv").step("wait:500");
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        app.tap(CookerSteps.day(app.find("sureTv").getRootView().findViewById(R.id.rv), b -> b.getDate().equals(tomorrow.toString())));
        app.step("wait:1000").step("tap:sureTv").step("wait:1000"); // the sheet takes no second tap within a second
        assertFalse(DeviceTrip.has(app, "text=Pumpkin cream soup"));
        CookerSteps.pickDay(app, tomorrow);
        app.find("text=Pumpkin cream soup");
    }

    @Test
    public void aSuggestedRecipeAddedToTheBasketListsItsIngredients() throws Exception {
        AppDriver app = CookerSteps.openCooker().step("tap:text=Food basket").step("wait:1000");
        app.step("tap:addBasketTv").step("wait:1000");
        app.find("text=Tomato egg soup");
        app.step("tap:item").step("wait:1000");
        assertEquals(BasketDetailActivity.class, app.top().getClass());
        app.find("text=Tomato");
        app.find("text=Egg");
        app.find("text=Salt");
    }
}
