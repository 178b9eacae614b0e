/*
 * Drives the cooking machine's home through CookerSteps.openCooker: the cloud feed and subject,
 * the subject page, category filtering, and the bottom tabs. It also drives recipe search from its
 * page, and the search history kept by IFoodSearchViewModel. The fragment helper assertShown
 * requires the chosen tab's fragment to be the only one of the screen's "…Fragment"-tagged
 * fragments that is not hidden. Each UI test starts from a fresh launch because every activity is
 * finished after each test.
 */
package com.tortarix.merry.globalpureone.internationfood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.utils.RecyclerUtilsKt;
import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.global.DeviceTrip;
import com.tortarix.merry.globalpureone.internationfood.activity.IFoodSearchActivity;
import com.tortarix.merry.globalpureone.internationfood.activity.ISubjectActivity;
import com.tortarix.merry.globalpureone.internationfood.vm.IFoodSearchViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** Cooking home: feed, subjects, categories and its tabs; recipe search. */
@RunWith(RobolectricTestRunner.class)
public class CookingHomeTest {
    @After
    public void closeActivities() {
        // Finishing every activity leaves no screen behind, so the next openCooker starts from a
        // clean launch.
        ActivityManager.finishAllActivity();
    }

    @Test
    public void homeShowsTheCloudFeedItsSubjectAndCategoriesAndEachTabItsPage() throws Exception {
        AppDriver app = CookerSteps.openCooker();
        app.find("text=Quick dinners");
        app.find("text=Garlic beef stir-fry");

        app.step("tap:seeAllTv").step("wait:1000");
        assertEquals(ISubjectActivity.class, app.top().getClass());
        DeviceTrip.waitText(app, "tvName", "Quick dinners");
        app.find("text=Tomato egg soup");
        // a dish's favourites read as a count and its word
        String favorites = ((TextView) ((View) app.find("text=Tomato egg soup").getParent()).findViewById(R.id.tv_collection_num)).getText().toString();
        // Removing the leading digits leaves only the word: for text made of 12 followed by the
        // resource string, replaceFirst("^\\d+", "") gives exactly that resource string.
        assertEquals(app.top().getString(R.string.my_fan_dan_collection_num), favorites.replaceFirst("^\\d+", ""));
        app.step("back");

        app.step("tap:text=Type").step("wait:1000");
        assertShown(app, ICookFoodMainActivity.TYPE_TAG);
        app.find("text=Pumpkin cream soup");
        // Choosing the Meat category shows only its dishes, so the soup seen under the default
        // category must be gone.
        app.step("tap:text=Meat").step("wait:1000");
        app.find("text=Garlic beef stir-fry");
        assertFalse(DeviceTrip.has(app, "text=Pumpkin cream soup"));

        // Each pair is a tab label and the fragment tag it must show; Home comes last, so the loop
        // ends back on the start tab.
        String[][] tabs = {{"Plan", ICookFoodMainActivity.PLAN_TAG}, {"Food basket", ICookFoodMainActivity.BASKET_TAG},
                {"Mine", ICookFoodMainActivity.MINE_TAG}, {"Home", ICookFoodMainActivity.HOME_TAG}};
        for (String[] tab : tabs) {
            app.step("tap:text=" + tab[0]);
            assertShown(app, tab[1]);
        }
    }

    @Test
    public void theHomeOpenedAgainFromARecipesBasketToastShowsItsHomeTab() throws Exception {
        AppDriver app = CookerSteps.openCooker().step("tap:text=Garlic beef stir-fry").step("wait:1000");
        // Adding the recipe to the basket shows a toast whose tv_right link reopens the cooking
        // home on its Food basket tab.
        app.step("tap:mb_add_plan").step("tap:addBasketTv").step("tap:tv_right").step("wait:1000");
        assertShown(app, ICookFoodMainActivity.BASKET_TAG);
        app.step("tap:text=Home");
        assertShown(app, ICookFoodMainActivity.HOME_TAG);
    }

    @Test
    public void searchFindsRecipesByWordShowsNoResultOtherwiseAndKeepsNoBlankWord() throws Exception {
        AppDriver app = CookerSteps.openCooker().step("tap:iv_search").step("wait:500");
        assertEquals(IFoodSearchActivity.class, app.top().getClass());
        // the keyboard comes up for the focused search box
        assertTrue(shadowOf(app.top().getSystemService(InputMethodManager.class)).isSoftInputVisible());
        search(app, "soup");
        app.find("text=Tomato egg soup");
        app.find("text=Pumpkin cream soup");
        // A word of blanks is searched but must never enter the history, as the final check shows.
        search(app, "   ");
        search(app, "pizza");
        assertEquals(View.VISIBLE, app.find("ll_search_no_result").getVisibility());
        // the word cleared, the page shows the history again
        app.step("tap:iv_search_cancel");
        // History is newest first: pizza was searched after soup, and the blank word is absent.
        assertEquals(Arrays.asList("pizza", "soup"), RecyclerUtilsKt.getModels((RecyclerView) app.find("historyFlexBoxRv")));
    }

    @Test
    public void historyHoldsNineWordsNewestFirstAndKeepsARepeatInPlace() {
        // The view model is tested on its own, with no activity.
        IFoodSearchViewModel vm = new IFoodSearchViewModel();
        // Ten words go into a nine-word history, so w1, the oldest, is dropped.
        for (int i = 1; i <= 10; i++) {
            vm.getSearchText().setValue("w" + i);
            vm.addSearchHistory();
        }
        // Searching w5 again leaves it where it was instead of moving it to the front.
        vm.getSearchText().setValue("w5");
        vm.addSearchHistory();
        assertEquals(Arrays.asList("w10", "w9", "w8", "w7", "w6", "w5", "w4", "w3", "w2"), vm.getHistoryList().getValue());
        // The history is emptied, since the search test expects it to hold only its own two words.
        vm.clearSearchHistory();
    }

    private static void search(AppDriver app, String word) throws Exception {
        EditText et = (EditText) app.find("et_search");
        app.type(et, word);
        // A single ENTER key-down sent to the box runs the search without going through the
        // keyboard.
        et.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        app.step("wait:500");
    }

    private static void assertShown(AppDriver app, String tag) {
        FragmentActivity screen = (FragmentActivity) app.top();
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            // The tag is the failure message; a "…Fragment"-tagged fragment must be visible
            // exactly when it is the wanted tag, and hidden otherwise.
            if (f.getTag() != null && f.getTag().endsWith("Fragment")) assertEquals(f.getTag(), tag.equals(f.getTag()), !f.isHidden());
        }
        // The wanted fragment must exist, as well as being the only one not hidden.
        assertTrue(screen.getSupportFragmentManager().findFragmentByTag(tag) != null);
    }
}
