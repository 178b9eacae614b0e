package com.tortarix.merry.globalpureone.cooking;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.setting.MineSteps;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Community pages: the fans list, from the Mine tab, lists the accounts that follow the user; a fan's row opens their page. */
@RunWith(RobolectricTestRunner.class)
public class FansTest {
    @After
    public void closeActivities() {
        ActivityManager.finishAllActivity();
    }

    @Test
    public void fansFromTheMineTabListTheAccountsThatFollowAndOpenTheirPages() throws Exception {
        // none yet: the page says so
        AppDriver app = new AppDriver(false).launch().login().step("tap:text=Mine").step("tap:ll_fans").step("wait:1500");
        app.find("text=" + app.top().getString(R.string.fans_empty_title));
        app.step("back");

        for (String fan : new String[]{"ann", "bob"}) {
            MineSteps.standIn("addAccount", fan + "@example.com", "secret123");
            MineSteps.standIn("follow", fan + "@example.com", "user@example.com");
        }
        app.step("tap:ll_fans").step("wait:1500");
        assertEquals(FansActivity.class, app.top().getClass());
        assertEquals(View.GONE, app.top().findViewById(R.id.vNoData).getVisibility());
        assertEquals(2, ((FansActivity) app.top()).rv_user.getAdapter().getItemCount());
        // each row shows its fan's name (find fails on a name not shown)
        app.find("text=ann");
        app.find("text=bob");
        app.step("tap:text=ann").step("wait:1500");
        assertEquals(UserDavInfoActivity.class, app.top().getClass());
        assertEquals("ann", ((TextView) app.find("tv_username")).getText().toString());
    }
}
