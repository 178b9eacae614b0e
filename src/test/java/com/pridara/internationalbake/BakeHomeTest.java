/*
 * Robolectric tests that drive the baking app from its home through AppDriver step strings. They
 * cover the cloud recipe sections, the category tab filtering into a recipe's detail page, the
 * colours of selected and unselected tabs, and search. Each test starts with BakeSteps.openBake,
 * and closeActivities runs after every test. Selectors are "text=..." for a visible text or a bare
 * view id. DeviceTrip.until polls where loading is asynchronous, and fixed "wait:" steps cover the
 * rest.
 */
package com.pridara.internationalbake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.drawable.GradientDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.global.DeviceTrip;
import com.pridara.internationalbake.activity.IBakeDetailActivity;
import com.pridara.internationalbake.activity.IBakeSearchActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Baking home and categories; a recipe's detail; search. */
@RunWith(RobolectricTestRunner.class)
public class BakeHomeTest {
    @After
    public void closeActivities() {
        // Empties the activity stack after each test, so the app.top() class checks in the next
        // test see only that test's screens.
        ActivityManager.finishAllActivity();
    }

    @Test
    public void homeShowsTheCloudSectionsAndHotListAndTheTypeTabFiltersByCategoryIntoTheDetail() throws Exception {
        AppDriver app = BakeSteps.openBake();
        // The home sections arrive from the cloud, so this polls until both names show rather than
        // trusting a fixed wait.
        DeviceTrip.until(app, () -> DeviceTrip.has(app, "text=Sourdough loaf") && DeviceTrip.has(app, "text=Chocolate chip cookies"));
        app.find("text=Sourdough loaf");
        app.find("text=Chocolate chip cookies");

        app.step("tap:tv_type").step("wait:1000");
        app.find("text=Butter croissant");
        app.step("tap:text=Cookies").step("wait:1000");
        app.find("text=Chocolate chip cookies");
        // Butter croissant was listed under the first category. Its absence after tapping Cookies
        // proves the list was filtered, not just added to.
        assertFalse(DeviceTrip.has(app, "text=Butter croissant"));

        app.step("tap:text=Chocolate chip cookies").step("wait:1500");
        assertEquals(IBakeDetailActivity.class, app.top().getClass());
        DeviceTrip.waitText(app, "menu_name_tv", "Chocolate chip cookies");
        DeviceTrip.waitText(app, "tv_description", "Soft cookies with dark chocolate chips.");
        app.find("text=Bake at 175 C for 12 minutes.");
    }

    @Test
    public void theTappedCategoryTabShowsAsSelectedAndTheOthersNot() throws Exception {
        AppDriver app = BakeSteps.openBake().step("tap:tv_type").step("wait:1000");
        app.find("text=Butter croissant");
        app.step("tap:text=Cookies").step("wait:1000");
        app.find("text=Chocolate chip cookies");
        // the selected tab is filled orange, the others grey
        assertEquals(0xFFE1824B, tabColour(app, "Cookies"));
        assertEquals(0xFFC8C9CC, tabColour(app, "Bread"));
    }

    /**
     * Reads the tab's background fill, which must be a GradientDrawable or the cast throws.
     * getDefaultColor gives the ARGB int compared against values such as 0xFFE1824B.
     */
    private static int tabColour(AppDriver app, String tab) throws Exception {
        View v = app.find("text=" + tab);
        return ((GradientDrawable) v.getBackground()).getColor().getDefaultColor();
    }

    @Test
    public void searchFindsRecipesByWordAndNoneForAWordNoRecipeHolds() throws Exception {
        AppDriver app = BakeSteps.openBake().step("tap:tv_search").step("wait:1000");
        assertEquals(IBakeSearchActivity.class, app.top().getClass());
        search(app, "sourdough");
        app.find("text=Sourdough loaf");
        search(app, "pizza");
        // "pizza" matches no recipe, so the result adapter must hold 0 items. Counting items needs
        // no empty-state view.
        assertEquals(0, ((RecyclerView) app.find("searchRv")).getAdapter().getItemCount());
    }

    private static void search(AppDriver app, String word) throws Exception {
        EditText et = (EditText) app.find("et_search");
        app.type(et, word);
        // Sends a KEYCODE_ENTER down event straight to the field after typing, then waits 1.5 s
        // for the results.
        et.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        app.step("wait:1500");
    }
}
