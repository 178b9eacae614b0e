package com.pridara.internationalbake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.global.DeviceTrip;
import com.tortarix.merry.globalpureone.internationfood.CookerSteps;
import com.pridara.internationalbake.activity.PlanPackageActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

/**
 * J152 the plan tab: a day's plan put in the basket; a day picked on the calendar planned, its plan's date set; a
 * package opens with its days' recipes; one day of it, then the whole package, go into the plan from today.
 */
@RunWith(RobolectricTestRunner.class)
public class BakePlanTest {
    @After
    public void closeActivities() {
        ActivityManager.finishAllActivity();
    }

    @Test
    public void plansOfDaysPickedOnTheCalendarMoveByTheirDateAndAPackageShowsFromToday() throws Exception {
        AppDriver app = BakeSteps.openBake().step("tap:tv_plan").step("wait:1000");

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

        // tomorrow, picked on the calendar, gets a dish of its own; its date set to today (the date sheet's first day,
        // which has a plan) merges it into today's plan
        app.step("tap:tv_plan").step("wait:1000");
        LocalDate today = LocalDate.now();
        CookerSteps.pickDay(app, today.plusDays(1));
        app.step("tap:add_plan_two").step("wait:1000");
        app.tap(((RecyclerView) app.find("menuRv")).getChildAt(3).findViewById(R.id.checkFl));
        app.step("tap:toAddTv").step("wait:1000");
        app.find("text=Lemon sponge cake");
        assertFalse(DeviceTrip.has(app, "text=Butter croissant"));
        app.step("tap:iv_plan_more_action").step("tap:setDateTv").step("wait:500");
        app.step("tap:tv_add_confirm").step("tap:tv_confirm").step("wait:1000");
        assertFalse(DeviceTrip.has(app, "text=Lemon sponge cake"));
        CookerSteps.pickDay(app, today);
        app.find("text=Lemon sponge cake");
        app.find("text=Butter croissant");

        // the package opens with its days' recipes; its first day alone, put in today's plan, adds that day's cookies there
        app.tap(((RecyclerView) app.find("packageRv")).getChildAt(0));
        app.step("wait:1500");
        assertEquals(PlanPackageActivity.class, app.top().getClass());
        DeviceTrip.until(app, () -> DeviceTrip.has(app, "text=Sourdough loaf"));
        app.find("text=Butter croissant");
        app.tap(((RecyclerView) app.find("rv_package_every_day")).getChildAt(0).findViewById(R.id.cl_add_to_plan));
        app.step("tap:tv_add_confirm").step("wait:1000").step("back").step("wait:1000");
        app.find("text=Chocolate chip cookies");

        // the whole package put in the plan from today: its second day's dish shows on tomorrow's plan
        app.tap(((RecyclerView) app.find("packageRv")).getChildAt(0));
        app.step("wait:1500");
        app.step("tap:tv_add_package_to_plan").step("tap:tv_add_confirm").step("wait:1000").step("back").step("wait:1000");
        CookerSteps.pickDay(app, today.plusDays(1));
        app.find("text=Sourdough loaf");
    }
}
