package com.pridara.internationalbake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.tortarix.basetinecolife.bean.PlanCalendarBean;
import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.global.DeviceTrip;
import com.tortarix.merry.globalpureone.internationfood.CookerSteps;
import com.pridara.internationalbake.activity.PlanPackageActivity;
import com.pridara.internationalbake.bean.PlanDateBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

/**
 * The plan tab: a day's plan put in the basket; a day picked on the calendar planned, its plan's date set; a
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

    /**
     * A plan moved to a free day a finger turns the date wheel to: the wheel rests on that day, the move shows its
     * success, the plan leaves its day and the day it went to gets its dot and the plan.
     */
    @Test
    public void aPlanMovesToAFreeDayTheDateWheelIsTurnedTo() throws Exception {
        AppDriver app = BakeSteps.openBake().step("tap:tv_plan").step("wait:1000");
        LocalDate from = LocalDate.now().plusDays(2);
        CookerSteps.pickDay(app, from);
        app.step("tap:add_plan_two").step("wait:1000");
        app.tap(((RecyclerView) app.find("menuRv")).getChildAt(2).findViewById(R.id.checkFl));
        app.step("tap:toAddTv").step("wait:1000");
        app.find("text=Chocolate chip cookies");

        // the sheet opens with today, the day it takes untouched, on the wheel's centre; a finger drags the wheel up three
        // rows and it comes to rest on a later, free day
        app.step("tap:iv_plan_more_action").step("tap:setDateTv").step("wait:500");
        RecyclerView wheel = (RecyclerView) app.find("wheel_date_pick");
        assertEquals(LocalDate.now(), date(wheel, centre(wheel)));
        app.step("drag:wheel_date_pick=0,-150").step("wait:1500");
        LocalDate to = date(wheel, centre(wheel));
        assertTrue(to.isAfter(LocalDate.now()));
        assertNotEquals(View.VISIBLE, centre(wheel).findViewById(R.id.tv_right).getVisibility());
        app.step("tap:tv_add_confirm").step("wait:1000");
        app.find("text=" + app.top().getString(R.string.ka2108_toast_Joined_successfully));
        app.step("tap:tv_confirm").step("wait:1000");
        assertFalse(DeviceTrip.has(app, "text=Chocolate chip cookies"));

        RecyclerView days = app.find("planCalendar").findViewById(R.id.rv);
        if (CookerSteps.day(days, b -> b.getDate().equals(to.toString())) == null) app.tap(CookerSteps.day(days, b -> b.isHaveSelect()));
        View day = CookerSteps.day(days, b -> b.getDate().equals(to.toString()));
        assertEquals(View.VISIBLE, day.findViewById(R.id.havePlanV).getVisibility());
        app.tap(day);
        app.step("wait:1000");
        app.find("text=Chocolate chip cookies");
    }

    /** A day of the calendar's ninth week, picked on the open calendar, folds it to that whole week. */
    @Test
    public void aDayPickedInTheNinthWeekFoldsTheCalendarToThatWholeWeek() throws Exception {
        AppDriver app = BakeSteps.openBake().step("tap:tv_plan").step("wait:1000");
        RecyclerView days = app.find("planCalendar").findViewById(R.id.rv);
        app.tap(CookerSteps.day(days, PlanCalendarBean::isHaveSelect));
        app.step("wait:1000");
        List<?> all = new ArrayList<>(((BindingAdapter) days.getAdapter()).getModels());
        PlanCalendarBean picked = (PlanCalendarBean) all.get(58);
        days.scrollToPosition(58);
        app.step("wait:500");
        app.tap(CookerSteps.day(days, b -> b == picked));
        app.step("wait:1000");
        assertEquals(all.subList(56, 63), ((BindingAdapter) days.getAdapter()).getModels());
    }

    /** The row an eye reads on a wheel: the one at its centre. */
    private static View centre(RecyclerView wheel) {
        return wheel.findChildViewUnder(wheel.getWidth() / 2f, wheel.getHeight() / 2f);
    }

    /** The day of a row of the date wheel. */
    private static LocalDate date(RecyclerView wheel, View row) {
        PlanDateBean day = (PlanDateBean) ((com.drake.brv.BindingAdapter) wheel.getAdapter()).getModel(wheel.getChildAdapterPosition(row));
        return Instant.ofEpochMilli(day.getDate()).atZone(ZoneId.systemDefault()).toLocalDate();
    }
}
