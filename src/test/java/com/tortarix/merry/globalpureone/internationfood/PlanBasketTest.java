package com.tortarix.merry.globalpureone.internationfood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.global.DeviceTrip;
import com.tortarix.merry.globalpureone.internationfood.activity.BasketDetailActivity;
import com.tortarix.merry.globalpureone.internationfood.activity.PackageDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J134 meal plan, J136 recipe packages, J135 shopping basket: the cooking home's Plan and Food basket tabs, kept by the cloud. */
@RunWith(RobolectricTestRunner.class)
public class PlanBasketTest {
    @After
    public void closeActivities() {
        ActivityManager.finishAllActivity();
    }

    @Test
    public void aPackageShowsItsDaysAndDishesChosenForTheDayShowInItsPlanButNothingIsAddedWithoutAChoice() throws Exception {
        AppDriver app = CookerSteps.openCooker().step("tap:text=Plan").step("wait:1000");
        app.step("tap:item").step("wait:1000");
        assertEquals(PackageDetailActivity.class, app.top().getClass());
        app.find("text=Garlic beef stir-fry");
        app.find("text=Mushroom rice");
        assertFalse(DeviceTrip.has(app, "tc_count_tv")); // "view all days" only past three days
        app.step("back");

        app.step("tap:add_plan_two").step("wait:1000");
        app.step("tap:toAddTv").step("wait:500");
        app.find("toAddTv");
        app.step("tap:checkFl").step("tap:toAddTv").step("wait:1000");
        app.find("text=Tomato egg soup");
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
