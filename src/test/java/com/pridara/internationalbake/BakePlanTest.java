package com.pridara.internationalbake;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.global.DeviceTrip;
import com.pridara.internationalbake.activity.PlanPackageActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J152 the plan tab's packages: a package opens with its days' recipes; a day's plan put in the basket. */
@RunWith(RobolectricTestRunner.class)
public class BakePlanTest {
    @After
    public void closeActivities() {
        ActivityManager.finishAllActivity();
    }

    @Test
    public void aPlanPackageShowsTheRecipesOfItsDays() throws Exception {
        AppDriver app = BakeSteps.openBake().step("tap:tv_plan").step("wait:1000");
        app.step("tap:item").step("wait:1500");
        assertEquals(PlanPackageActivity.class, app.top().getClass());
        DeviceTrip.until(app, () -> DeviceTrip.has(app, "text=Sourdough loaf"));
        app.find("text=Butter croissant");
        app.find("text=Sourdough loaf");
        app.step("back");

        // two dishes planned for the day, the day's plan put in the basket: the basket's plans list it with their ingredients
        app.step("tap:add_plan_two").step("wait:1000");
        RecyclerView dishes = (RecyclerView) app.find("menuRv");
        app.tap(dishes.getChildAt(0).findViewById(R.id.checkFl));
        app.tap(dishes.getChildAt(1).findViewById(R.id.checkFl));
        app.step("tap:toAddTv").step("wait:1000");
        app.step("tap:iv_plan_more_action").step("tap:joinBasketTv").step("wait:1000");
        app.step("tap:tv_food_basket").step("wait:1000").step("tap:text=" + app.top().getString(R.string.zb2225_translate_64)).step("wait:1000");
        ViewGroup plan = (ViewGroup) ((ViewGroup) app.find("item_plan_layout")).getChildAt(0);
        assertEquals("7", ((TextView) plan.getChildAt(2)).getText().toString()); // Butter croissant's 4 ingredients, Sourdough loaf's 3
    }
}
