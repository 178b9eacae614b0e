package com.tortarix.merry.globalpureone.internationfood.creation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.global.DeviceTrip;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.internationfood.CookerSteps;
import com.tortarix.merry.globalpureone.internationfood.creation.activity.FoodDetailsPreviewActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The blanching and ingredient sheets of a dish's creation and its incomplete-steps tip. (The unit sheet opens
 * only from a material-box "ZDJL" row, which only a free creation's added step has; no recipe of the cloud has one.)
 */
@RunWith(RobolectricTestRunner.class)
public class CreationStepSheetsTest {
    @After
    public void closeActivities() {
        ActivityManager.finishAllActivity();
    }

    @Test
    public void blanchingAndIngredientSheetsAreSavedAndTheTipCountsIncompleteRows() throws Exception {
        AppDriver app = CookerSteps.openCooker().step("tap:text=Garlic beef stir-fry").step("wait:800");
        app.step("back").step("tap:text=Mine").step("tap:tv_improved_dishes").step("tap:cardview_creation_base").step("wait:800");
        app.step("tap:text=Garlic beef stir-fry").step("wait:1000");
        assertEquals(FoodDetailsPreviewActivity.class, app.top().getClass());

        // the blanching sheet: a time under 5 s is raised to 5 s, and an ingredient is added from the cloud's list
        app.tap(((RecyclerView) app.find("rv_blanching")).getChildAt(0));
        app.step("wait:500").step("tap:ll_choose_time").step("wait:300");
        DeviceTrip.turn(app, "options2", 0);
        DeviceTrip.turn(app, "options3", 3);
        app.step("tap:cardView_creation_edit");
        assertEquals(app.top().getString(R.string.ka2108_blanching_time_smallest_5s), ShadowToast.getTextOfLatestToast());
        assertEquals("05", ((TextView) app.find("tv_time_seconds")).getText().toString());
        app.step("tap:tv_add_ingredients").step("wait:800").step("tap:text=Egg").step("tap:mb_sure").step("wait:300");
        app.step("tap:mb_sure").step("wait:300");

        // the hand-added ingredient of the first step: its Sure does nothing until name and weight are filled
        app.step("tap:stv_content").step("tap:tv_add_ingredients").step("wait:800").step("tap:mb_add").step("wait:300");
        app.step("type:et_name=Onion").step("tap:mb_sure").step("wait:300");
        assertEquals("Onion", ((TextView) app.find("et_name")).getText().toString());
        app.step("type:et_weight=2").step("tap:mb_sure").step("wait:300");
        // the added name takes keys only while focused: another field's focus makes it read-only again
        TextView name = (TextView) app.find("text=Onion");
        app.tap(name);
        assertNotNull(name.getKeyListener());
        app.step("tap:et_weight");
        assertNull(name.getKeyListener());

        // the tip counts the step rows left incomplete before cooking
        app.step("type:et_weight=").step("tap:btv_creation_cooking").step("wait:300");
        assertTrue(((TextView) app.find("tv_tips")).getText().toString().endsWith(
                app.top().getString(R.string.ka2108_cooking_create_63) + "1"));
        app.step("type:et_weight=300").step("type:et_food_name=Blanched beef").step("tap:btv_creation_save").step("wait:1000");
        assertEquals(app.top().getString(R.string.ka2108_cooking_create_65), ShadowToast.getTextOfLatestToast());

        app.step("back").step("back").step("wait:500");
        View row = app.find("text=Blanched beef");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        app.tap(row.findViewById(R.id.cl));
        app.step("wait:1000");
        assertEquals(FoodDetailsPreviewActivity.class, app.top().getClass());
        String content = ((TextView) app.find("stv_content")).getText().toString();
        assertTrue(content, content.contains("Beef 300g") && content.contains("Onion 2g"));
        app.tap(((RecyclerView) app.find("rv_blanching")).getChildAt(0));
        app.step("wait:500");
        assertEquals("05", ((TextView) app.find("tv_time_seconds")).getText().toString());
        app.find("text=Egg");
    }

    /** The tip's button on a dish without make-up steps: once it has shown the incomplete row, a second tap keeps the steps. */
    @Test
    public void theTipsSecondTapKeepsTheStepsOfADishWithoutMakeUpSteps() throws Exception {
        AppDriver app = CookerSteps.openCooker().step("tap:text=Garlic beef stir-fry").step("wait:800");
        app.step("back").step("tap:text=Mine").step("tap:tv_improved_dishes").step("tap:cardview_creation_base").step("wait:800");
        app.step("tap:text=Garlic beef stir-fry").step("wait:1000");
        app.step("tap:stv_content").step("type:et_weight=").step("tap:btv_creation_cooking").step("wait:300");
        app.step("tap:btv_next_complete").step("wait:300").step("tap:btv_next_complete").step("wait:1500");
        assertEquals(FoodDetailsPreviewActivity.class, app.top().getClass());
        app.find("et_weight");
    }
}
