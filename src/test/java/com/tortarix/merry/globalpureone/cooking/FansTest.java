package com.tortarix.merry.globalpureone.cooking;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J159 community pages: the fans list, from the Mine tab; an account without fans sees the empty page. */
@RunWith(RobolectricTestRunner.class)
public class FansTest {
    @After
    public void closeActivities() {
        ActivityManager.finishAllActivity();
    }

    @Test
    public void fansFromTheMineTabShowTheEmptyPageWhenTheCloudListsNone() throws Exception {
        AppDriver app = new AppDriver(false).launch().login().step("tap:text=Mine").step("tap:ll_fans").step("wait:1500");
        assertEquals(FansActivity.class, app.top().getClass());
        assertEquals(View.VISIBLE, app.top().findViewById(R.id.vNoData).getVisibility());
        assertEquals(View.GONE, app.top().findViewById(R.id.state_finished).getVisibility());
        assertEquals(0, ((FansActivity) app.top()).rv_user.getAdapter().getItemCount());
    }
}
