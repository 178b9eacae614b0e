package com.pridara.internationalbake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;


import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.global.DeviceTrip;
import com.pridara.internationalbake.activity.IBakeDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Comments on a recipe; "me": the recipes collected and opened; the basket. */
@RunWith(RobolectricTestRunner.class)
public class BakeMeTest {
    @After
    public void closeActivities() {
        ActivityManager.finishAllActivity();
    }

    @Test
    public void aCollectedCommentedRecipeInTheBasketShowsInMeAndTheBasket() throws Exception {
        AppDriver app = BakeSteps.openBake().step("tap:tv_type").step("wait:1000");
        app.step("tap:text=Butter croissant").step("wait:1500");
        assertEquals(IBakeDetailActivity.class, app.top().getClass());

        // a blank comment is not sent; a real one shows in the list
        comment(app, "   ");
        comment(app, "Flaky and light");
        app.find("text=Flaky and light");

        app.step("tap:tv_collection_num").step("tap:mb_add_basket").step("back");
        app.step("tap:tv_mine").step("wait:1000");
        app.step("tap:text=Collection").step("wait:1000");
        app.find("text=Butter croissant");

        app.step("tap:tv_food_basket").step("wait:1000");
        app.find("text=Butter croissant");
    }

    @Test
    public void aRecipeRemovedFromTheBasketIsGoneAndTheOtherStays() throws Exception {
        AppDriver app = BakeSteps.openBake().step("tap:tv_type").step("wait:1000");
        for (String recipe : new String[]{"Butter croissant", "Sourdough loaf"}) {
            app.step("tap:text=" + recipe).step("wait:1500").step("tap:mb_add_basket").step("back");
        }
        app.step("tap:tv_food_basket").step("wait:1000");
        app.step("tap:text=Butter croissant").step("tap:layout_remove_from_basket").step("tap:text=Sure ok").step("wait:1000");

        // the basket opened again lists the other recipe only
        app.step("back").step("tap:text=" + BakeSteps.ROW).step("wait:3000").step("tap:tv_food_basket").step("wait:1000");
        app.find("text=Sourdough loaf");
        assertFalse(DeviceTrip.has(app, "text=Butter croissant"));
    }

    /** "Write a comment" (a view with no id: its click is the screen's writeAPreview), then send. */
    private static void comment(AppDriver app, String text) throws Exception {
        // a refused comment leaves its entry open: the user types again in it
        if (!com.tortarix.merry.globalpureone.global.DeviceTrip.has(app, "inputEt")) app.step("tap:text=Write a comment").step("wait:300");
        app.step("type:inputEt=" + text);
        app.step("tap:tvSend").step("wait:1000");
    }
}
