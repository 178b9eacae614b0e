/*
 * Drives the app's creation flows through AppDriver steps, acting as a user would. Each test opens
 * the bake screen, taps through to a creation screen, and types and taps there. It then asserts on
 * the top activity, on toasts and on what views show. A bare find call is itself an assertion,
 * because find waits up to 10 s for the view and fails unless a finger can reach it.
 */
package com.pridara.internationalbake.creation;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Parcel;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

import com.pridara.internationalbake.BakeSteps;
import com.pridara.internationalbake.R;
import com.pridara.internationalbake.creation.activity.ChooseInterbakeLocalCreationActivity;
import com.pridara.internationalbake.creation.activity.CreationSetMenuDetailActivity;
import com.pridara.internationalbake.creation.activity.CreationSetMenuNameActivity;
import com.pridara.internationalbake.creation.bean.BasketListDetailData;
import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.merry.globalpureone.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The baking "me" tab's new-creation sheet. */
@RunWith(RobolectricTestRunner.class)
public class BakeCreationTest {
    @After
    public void closeActivities() {
        // Finishes every activity this test left open, so that none of them is still registered
        // when the next test launches.
        ActivityManager.finishAllActivity();
    }

    /**
     * A free creation needs a name; one with a prepare step and its bake in air-fry mode is saved as a draft and listed under
     * Improvements; reopened, it shows what was saved. A baking recipe the account opened is chosen from the local
     * creations, renamed and saved.
     */
    @Test
    public void aCreationIsSavedWithItsBakingModeAndALocalRecipeIsImproved() throws Exception {
        // The croissant recipe is opened here only so that it is later offered among the local
        // creations at the base-mode step.
        AppDriver app = BakeSteps.openBake().step("tap:tv_type").step("wait:1000").step("tap:text=Butter croissant").step("wait:1000");
        app.step("back").step("tap:tv_mine").step("wait:500").step("tap:tv_improved_dishes").step("tap:cl_free_creation_mode").step("wait:500");
        assertEquals(CreationSetMenuNameActivity.class, app.top().getClass());
        // The name field is still empty, so next stays on the name screen and the prompt toast is
        // shown instead.
        app.step("tap:tv_next_step");
        assertEquals(app.top().getString(R.string.ka2140b_please_enter_menu_name), ShadowToast.getTextOfLatestToast());
        app.step("type:et_set_menu_name=Honey cake").step("tap:tv_next_step").step("wait:1000");
        app.step("type:et_add_step_instruction=Mix the flour and the honey");
        app.step("tap:tv_cook_operation_choose_baking_mode").step("tap:tv_kongqizha").step("tap:tv_sure").step("wait:300");
        String airFry = app.top().getString(R.string.ka2140b_air_explosion);
        assertEquals(airFry, ((TextView) app.find("tv_cook_operation_choose_baking_mode")).getText().toString());
        app.step("tap:tv_save_draft").step("wait:1000");
        // The draft-saved toast carries its text in a view of its own, so the text is read from
        // tv_msg rather than from the toast's plain text.
        assertEquals(app.top().getString(R.string.ka2140b_creation_save_draft_success),
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_msg)).getText().toString());
        // Fails unless the saved draft is listed under the name typed earlier.
        app.find("text=Honey cake");
        // Taps the first reachable view with id cl, which is the draft row just found. The saved
        // step text and baking mode should then come back.
        app.step("tap:cl").step("wait:1000");
        assertEquals(CreationSetMenuDetailActivity.class, app.top().getClass());
        assertEquals("Mix the flour and the honey", ((TextView) app.find("et_add_step_instruction")).getText().toString());
        assertEquals(airFry, ((TextView) app.find("tv_cook_operation_choose_baking_mode")).getText().toString());

        // The base mode leads to the local creations, where the croissant opened at the start is
        // chosen.
        app.step("back").step("wait:500").step("tap:tv_improved_dishes").step("tap:cl_base_mode").step("wait:1000");
        app.step("tap:text=Butter croissant").step("wait:1000");
        assertEquals("Butter croissant", ((TextView) app.find("et_menu_name")).getText().toString());
        // Fails unless the recipe's own step text is shown with the name.
        app.find("text=Roll the dough and fold in the butter three times.");
        app.step("type:et_menu_name=My croissant").step("tap:tv_save_draft").step("wait:1000");
        // Saving the renamed recipe returns to the local-creation chooser rather than opening the
        // detail screen.
        assertEquals(ChooseInterbakeLocalCreationActivity.class, app.top().getClass());
        app.step("back").step("wait:500").find("text=My croissant");
    }

    /** An ingredient added by hand, before any was chosen from the list, shows among the creation's ingredients. */
    @Test
    public void anIngredientAddedByHandBeforeAnyIsChosenIsListed() throws Exception {
        AppDriver app = BakeSteps.openBake().step("tap:tv_mine").step("wait:500").step("tap:tv_improved_dishes")
                .step("tap:cl_free_creation_mode").step("wait:500");
        app.step("type:et_set_menu_name=Honey cake").step("tap:tv_next_step").step("wait:1000");
        // mb_add opens the hand-add sheet while no ingredient has been chosen from the list yet.
        app.step("tap:tv_add_food").step("wait:1000").step("tap:mb_add").step("wait:500");
        app.step("type:et_name=Sugar").step("tap:mb_sure").step("wait:500");
        assertEquals(CreationSetMenuDetailActivity.class, app.top().getClass());
        app.find("text=Sugar");

        // the next hand-add sheet is handed the ingredients so far; its arguments read back once saved to a parcel
        app.step("tap:tv_add_food").step("wait:1000").step("tap:mb_add").step("wait:500");
        Bundle args = ((FragmentActivity) app.top()).getSupportFragmentManager()
                .findFragmentByTag("CreationHandAddMaterialSheetFragment").requireArguments();
        Parcel parcel = Parcel.obtain();
        // Writing and reading back the bundle fails unless every element of the list can be
        // written to a parcel.
        parcel.writeBundle(args);
        parcel.setDataPosition(0);
        // The test's class loader is passed so that the ingredient class can be resolved when the
        // bundle is read back.
        Bundle restored = parcel.readBundle(getClass().getClassLoader());
        // The "selectList" argument holds the ingredients so far, and its first entry is the one
        // added by hand.
        assertEquals("Sugar", ((BasketListDetailData) ((List<?>) restored.getSerializable("selectList")).get(0)).getName());
    }
}
