package com.tortarix.merry.globalpureone.internationfood.creation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.luck.picture.lib.PictureSelector;
import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.global.DeviceTrip;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.internationfood.CookerSteps;
import com.tortarix.merry.globalpureone.internationfood.ICookFoodMainActivity;
import com.tortarix.merry.globalpureone.internationfood.creation.activity.ChooseImprovedDishesActivity;
import com.tortarix.merry.globalpureone.internationfood.creation.activity.FoodDetailsPreviewActivity;
import com.tortarix.merry.globalpureone.internationfood.creation.activity.FoodDetailsReleasePreviewActivity;
import com.tortarix.merry.globalpureone.setting.MineSteps;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** A recipe of the cloud's feed improved from the cooking "me" tab, saved, published and listed. */
@RunWith(RobolectricTestRunner.class)
public class CookingCreationTest {
    @After
    public void closeActivities() {
        ActivityManager.finishAllActivity();
    }

    /**
     * A dish to improve, chosen from the liked ones (History, My collection, My like); its machine
     * steps and ingredients, a seasoning added from the cloud's list (the seasoning sheet), renamed and saved; listed
     * under Improvements, and reopened from there with the seasoning the cloud kept.
     */
    @Test
    public void aLikedDishIsImprovedSavedAndListedUnderImprovements() throws Exception {
        AppDriver app = openCreation(true);
        app.find("text=Beef 250g，Garlic 4cloves");
        app.find("text=Heat Medium, stir Low");
        app.step("tap:stv_content").step("tap:tv_add_seasoning").step("wait:800").step("tap:text=Soy sauce").step("tap:mb_sure").step("wait:300");
        app.step("type:et_food_name=My garlic beef").step("tap:btv_creation_save").step("wait:1000");
        assertEquals(app.top().getString(R.string.ka2108_cooking_create_65), ShadowToast.getTextOfLatestToast());
        app.step("back").step("back").step("wait:500");
        assertEquals(ICookFoodMainActivity.class, app.top().getClass());
        app.find("text=My garlic beef");
        // a dish's delete asks first: Cancel keeps every dish (the swipe that shows the delete is the pager's here)
        RecyclerView dishes = (RecyclerView) app.find("rv");
        int listed = dishes.getAdapter().getItemCount();
        dishes.getChildAt(0).findViewById(R.id.delete_fl).performClick();
        app.step("tap:tv_cancel").step("wait:1000");
        assertEquals(listed, dishes.getAdapter().getItemCount());
        app.step("tap:cl").step("wait:1000");
        assertEquals(FoodDetailsPreviewActivity.class, app.top().getClass());
        assertEquals("My garlic beef", ((TextView) app.find("et_food_name")).getText().toString());
        // the seasoning the cloud kept, and the ingredients with their own units (the sheet showed them)
        String content = ((TextView) app.find("stv_content")).getText().toString();
        assertTrue(content, content.contains("Soy sauce 1") && content.contains("Garlic 4cloves"));
    }

    /**
     * The release preview shows the dish's steps; a cover picked from the gallery is uploaded and saved with the
     * new name, and the dish is listed under Improvements. (Its publish button shows only for a community release,
     * which no screen of the international app opens.)
     */
    @Test
    public void theReleasePreviewSavesACoverFromTheGallery() throws Exception {
        AppDriver app = openCreation(false).step("tap:tv_release").step("wait:1000");
        Activity release = app.top();
        assertEquals(FoodDetailsReleasePreviewActivity.class, release.getClass());
        app.find("text=Fry the garlic, add the beef and the soy sauce.");

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA",
                "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED");
        app.step("tap:iv_food").step("tap:tv_replace_package_cover").step("wait:300");
        Activity picker = app.top();
        shadowOf(release).receiveResult(picker.getIntent(), Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(List.of(MineSteps.photo("dish")))));
        picker.finish();
        app.step("wait:1000").step("type:et_food_name=Beef for two").step("tap:btv_creation_save").step("wait:1000");
        assertEquals(release.getString(R.string.ka2108_cooking_create_65), ShadowToast.getTextOfLatestToast());
        assertTrue(((FoodDetailsReleasePreviewActivity) release).foodDetailBean.getUrl().contains("/files/"));
        app.step("back").step("back").step("back").step("wait:500");
        assertEquals(ICookFoodMainActivity.class, app.top().getClass());
        app.find("text=Beef for two");
    }

    /** From the start to the creation screen of a dish the account opened (or liked): Mine, Improved dishes, Creation based. */
    private static AppDriver openCreation(boolean liked) throws Exception {
        AppDriver app = CookerSteps.openCooker().step("tap:text=Garlic beef stir-fry").step("wait:800");
        if (liked) app.step("tap:text=8").step("wait:300").find("text=9");
        app.step("back").step("tap:text=Mine").step("tap:tv_improved_dishes").step("tap:cardview_creation_base").step("wait:800");
        assertEquals(ChooseImprovedDishesActivity.class, app.top().getClass());
        if (liked) {
            app.step("tap:text=My like").step("wait:800");
            // the pages of History, My collection and My like are all laid out: the row of the third
            ViewPager2 pages = (ViewPager2) app.find("vp");
            RecyclerView.LayoutManager pager = ((RecyclerView) pages.getChildAt(0)).getLayoutManager();
            DeviceTrip.until(app, () -> pager.findViewByPosition(2) != null && pager.findViewByPosition(2).findViewById(R.id.item) != null);
            View page = pager.findViewByPosition(2);
            View row = page.findViewById(R.id.item);
            assertEquals("Garlic beef stir-fry", ((TextView) row.findViewById(R.id.tvTitle)).getText().toString());
            app.tap(row);
        } else {
            app.step("tap:text=Garlic beef stir-fry");
        }
        app.step("wait:1000");
        assertEquals(FoodDetailsPreviewActivity.class, app.top().getClass());
        return app;
    }
}
