/*
 * Drives the app through a recipe from the home feed, step by step with AppDriver, and checks each
 * screen by the activity on top and the texts it finds. Each case starts from
 * CookerSteps.openCooker, opens a dish, and follows its detail, likes, history, evaluation pills,
 * comments and share page. The helpers at the end look views up by id or by shown text for the
 * assertions. Steps within a case depend on their order, because earlier taps create the likes,
 * history rows and evaluations that later steps read.
 */
package com.tortarix.merry.globalpureone.internationfood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.widget.TextView;

import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.global.DeviceTrip;
import com.tortarix.merry.globalpureone.internationfood.activity.IEvaluateActivity;
import com.tortarix.merry.globalpureone.internationfood.activity.IFoodDetailActivity;
import com.tortarix.merry.globalpureone.internationfood.activity.IFoodShareActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Recipe detail, "me" lists, comments, share and evaluation: a recipe of the cloud's home
 * feed, opened from the cooking home.
 */
@RunWith(RobolectricTestRunner.class)
public class RecipeTest {
    /**
     * Finishing every activity after each case keeps the next case's openCooker from landing on
     * screens left open here.
     */
    @After
    public void closeActivities() {
        ActivityManager.finishAllActivity();
    }

    @Test
    public void detailShowsIngredientsSeasoningAndStepsALikeIsListedUnderMineAndACookedDishIsEvaluated() throws Exception {
        // openRecipe has already asserted that the detail screen is on top, so every find below
        // reads that screen.
        AppDriver app = openRecipe();
        assertEquals("Thin beef slices fried with garlic.", text(app, "menu_introduce_tv"));
        app.find("text=Beef");
        app.find("text=Garlic");
        app.step("tap:text=Seasoning").step("wait:500");
        app.find("text=Soy sauce");
        app.step("tap:text=Steps").step("wait:500").find("text=Fry the garlic, add the beef and the soy sauce.");

        // The like count reads 8 before the tap, so finding 9 afterwards shows that one like was
        // added. That like is what lists the dish under Mine's Likes.
        app.step("tap:text=8").step("wait:500").find("text=9");
        app.step("back").step("tap:text=Mine").step("tap:text=Likes").step("wait:500").find("text=Garlic beef stir-fry");
        app.step("tap:text=History").step("wait:500").find("text=Garlic beef stir-fry");

        // evaluate_tv is tapped on the Mine screen. After submitting, the cooking home returns,
        // and reopening the page shows the saved text in et_evaluate.
        app.step("tap:evaluate_tv").step("wait:1000");
        assertEquals(IEvaluateActivity.class, app.top().getClass());
        app.step("type:et_evaluate=Quick and good").step("tap:stvSubmit").step("wait:1000");
        assertEquals(ICookFoodMainActivity.class, app.top().getClass());
        app.step("tap:evaluate_tv").step("wait:1000");
        assertEquals("Quick and good", text(app, "et_evaluate"));
    }

    @Test
    public void theHistoryPillAsksForAnEvaluationUntilTheDishIsEvaluated() throws Exception {
        // Opening both dishes puts them in History, and each back returns to the Type list so the
        // next dish can be tapped.
        AppDriver app = CookerSteps.openCooker().step("tap:text=Type").step("wait:1000");
        app.step("tap:text=Tomato egg soup").step("wait:1000").step("back");
        app.step("tap:text=Pumpkin cream soup").step("wait:1000").step("back");
        app.step("tap:text=Mine").step("wait:1000").step("tap:text=History").step("wait:500");
        // both dishes ask for an evaluation, in a pill whose word reads on its background
        TextView pill = pill(app, "Pumpkin cream soup");
        assertEquals("Evaluate", pill.getText().toString());
        assertEquals("Evaluate", pill(app, "Tomato egg soup").getText().toString());
        // The pill's background is a RippleDrawable whose first layer is the GradientDrawable
        // fill. The fill's default color must differ from the text color for the word to show.
        int fill = ((GradientDrawable) ((RippleDrawable) pill.getBackground()).getDrawable(0)).getColor().getDefaultColor();
        assertNotEquals(pill.getCurrentTextColor(), fill);

        app.tap(pill);
        app.step("wait:1000");
        assertEquals(IEvaluateActivity.class, app.top().getClass());
        // Submitting with no text still evaluates the dish, but only the tapped dish's pill
        // changes.
        app.step("tap:stvSubmit").step("wait:1000");
        assertEquals("Evaluated", pill(app, "Pumpkin cream soup").getText().toString());
        assertEquals("Evaluate", pill(app, "Tomato egg soup").getText().toString());
    }

    @Test
    public void theEvaluationPageReadsTheRecipesTime() throws Exception {
        // two dishes that the other cases leave unevaluated (the stand-in keeps the account's evaluations)
        AppDriver app = CookerSteps.openCooker().step("tap:text=Type").step("tap:text=Tomato egg soup");
        // waitFor returns the driver, so back runs only once the detail screen is on top.
        DeviceTrip.waitFor(app, IFoodDetailActivity.class).step("back");
        app.step("tap:text=Rice and grains").step("tap:text=Mushroom rice");
        DeviceTrip.waitFor(app, IFoodDetailActivity.class).step("back");
        // the Mine tab sets up its pages a moment after it shows: the user taps History once they are there
        app.step("tap:text=Mine").find("tv_improved_dishes");
        app.step("tap:text=History");
        // The dishes are evaluated in turn, and the until waits for each pill to read Evaluated
        // before the next pill is tapped.
        for (String dish : new String[]{"Mushroom rice", "Tomato egg soup"}) {
            app.tap(pill(app, dish));
            // the page asks for a new evaluation once it has loaded the dish: its button reads as the sending one
            DeviceTrip.waitFor(app, IEvaluateActivity.class);
            DeviceTrip.waitText(app, "stvSubmit", app.top().getString(R.string.up));
            app.step("tap:stvSubmit");
            DeviceTrip.waitFor(app, ICookFoodMainActivity.class);
            DeviceTrip.until(app, () -> "Evaluated".equals(pill(app, dish).getText().toString()));
        }
        // each evaluated dish's page reads its recipe's cooking time: 40 and 15 minutes
        String min = app.top().getString(R.string.CLDW_clean_min), s = app.top().getString(R.string.dust_time_s);
        app.tap(pill(app, "Mushroom rice"));
        DeviceTrip.waitFor(app, IEvaluateActivity.class);
        DeviceTrip.waitText(app, "tv_ic_jc_cook_time", "40" + min + "0" + s);
        app.step("back");
        app.tap(pill(app, "Tomato egg soup"));
        DeviceTrip.waitFor(app, IEvaluateActivity.class);
        DeviceTrip.waitText(app, "tv_ic_jc_cook_time", "15" + min + "0" + s);
    }

    @Test
    public void aBlankCommentIsRefusedASentOneIsListedAndTheRecipeIsShared() throws Exception {
        AppDriver app = openRecipe().step("tap:tvComment").step("wait:500").step("tap:comment_et");
        // Three spaces count as blank, so tvSend shows the please-enter-text toast and sends
        // nothing.
        app.step("type:inputEt=   ").step("tap:tvSend");
        assertEquals(app.top().getString(R.string.ka2108_please_enter_text), ShadowToast.getTextOfLatestToast());
        // the refused comment leaves its entry open: the user types again in it
        app.step("type:inputEt=Very tasty").step("tap:tvSend").step("wait:1000");
        app.find("text=Very tasty");
        // comment_tv shows the comment count, so one sent comment makes it read 1.
        assertEquals("1", text(app, "comment_tv"));

        app.step("tap:close_iv").step("tap:shareIv").step("wait:1000");
        assertEquals(IFoodShareActivity.class, app.top().getClass());
        assertEquals("Chef Anna", text(app, "tv_user_name"));
        // tv_menu_name ends with the dish name in corner brackets, so only that ending is checked.
        assertTrue(text(app, "tv_menu_name").endsWith("「Garlic beef stir-fry」"));
    }

    private static AppDriver openRecipe() throws Exception {
        AppDriver app = CookerSteps.openCooker().step("tap:text=Garlic beef stir-fry").step("wait:1000");
        assertEquals(IFoodDetailActivity.class, app.top().getClass());
        return app;
    }

    /** The evaluation pill of the history row of this dish. */
    private static TextView pill(AppDriver app, String dish) throws Exception {
        // The title and the pill share one row view, so the pill is searched within the title's
        // parent. If the pill sat outside that parent, the result would be null.
        return ((View) app.find("text=" + dish).getParent()).findViewById(R.id.evaluate_tv);
    }

    private static String text(AppDriver app, String id) throws Exception {
        // If the id names a view that is not a TextView, the cast throws ClassCastException.
        return ((TextView) app.find(id)).getText().toString();
    }
}
