package com.pridara.internationalbake.creation;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.pridara.internationalbake.BakeSteps;
import com.pridara.internationalbake.R;
import com.pridara.internationalbake.creation.activity.ChooseInterbakeLocalCreationActivity;
import com.pridara.internationalbake.creation.activity.CreationSetMenuDetailActivity;
import com.pridara.internationalbake.creation.activity.CreationSetMenuNameActivity;
import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.merry.globalpureone.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J146 and J147: the baking "me" tab's new-creation sheet. */
@RunWith(RobolectricTestRunner.class)
public class BakeCreationTest {
    @After
    public void closeActivities() {
        ActivityManager.finishAllActivity();
    }

    /** J146: a free creation needs a name; with one, the recipe screen opens under it. J147: the base-on-a-local-creation list opens. */
    @Test
    public void aFreeCreationIsNamedAndTheLocalCreationsOpen() throws Exception {
        AppDriver app = BakeSteps.openBake().step("tap:text=Mine").step("tap:tv_improved_dishes").step("tap:cl_free_creation_mode").step("wait:500");
        assertEquals(CreationSetMenuNameActivity.class, app.top().getClass());
        app.step("tap:tv_next_step");
        assertEquals(app.top().getString(R.string.ka2140b_please_enter_menu_name), ShadowToast.getTextOfLatestToast());
        app.step("type:et_set_menu_name=Honey cake").step("tap:tv_next_step").step("wait:1500");
        assertEquals(CreationSetMenuDetailActivity.class, app.top().getClass());
        assertEquals("Honey cake", ((TextView) app.find("et_menu_name")).getText().toString());

        app.step("back").step("wait:500").step("tap:tv_improved_dishes").step("tap:cl_base_mode").step("wait:1000");
        assertEquals(ChooseInterbakeLocalCreationActivity.class, app.top().getClass());
        app.find("rv_menus");
    }
}
