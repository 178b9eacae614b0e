package com.tortarix.merry.globalpureone.update;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.BuildConfig;
import com.tortarix.merry.globalpureone.setting.MineSteps;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The cloud publishes a newer app than the one running; About marks it, offers it and its button downloads the package. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateTest {
    @After
    public void closeActivities() {
        ActivityManager.finishAllActivity();
    }

    @Test
    public void aboutOffersTheNewerReleaseAndDownloadsIt() throws Exception {
        String[] own = BuildConfig.VERSION_NAME.split("\\.");
        String newer = own[0] + "." + own[1] + "." + (Integer.parseInt(own[2]) + 3);
        MineSteps.standIn("releaseApp", newer);
        // home offers the newer release at once; the user puts it off and finds it again in About
        AppDriver app = new AppDriver(false).launch().login().step("tap:tv_cancle").step("tap:ll_mine").step("tap:mtv_about").step("wait:500");
        assertEquals(View.VISIBLE, app.find("iv_red").getVisibility());
        app.step("tap:ll_version");
        assertEquals(newer, ((TextView) app.find("tv_new")).getText().toString());
        app.step("tap:tv_submit");
        Intent download = app.left.get(app.left.size() - 1);
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("app-" + newer + ".apk", download.getData().getLastPathSegment());
    }
}
