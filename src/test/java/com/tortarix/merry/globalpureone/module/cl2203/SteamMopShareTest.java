package com.tortarix.merry.globalpureone.module.cl2203;

import static com.tortarix.merry.globalpureone.floor.FloorTrip.*;
import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.module.cl2203.activity.SteamOneDeviceHomeActivity;
import com.tortarix.merry.globalpureone.module.cl2203.activity.SteamOneLogShareH5Activity;
import com.tortarix.merry.globalpureone.module.cl2203.fragment.SteamOneDeviceLogH5Fragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Sharing the steam mop's week log (offered in China only). */
@RunWith(RobolectricTestRunner.class)
public class SteamMopShareTest {
    @After
    public void tearDown() {
        ActivityManager.finishAllActivity();
    }

    /** Before the log page reports a week with cleaning, share is refused; once it reports 3 cleanings, share opens. */
    @Test
    public void shareNeedsAWeekWithCleaning() throws Exception {
        AppDriver app = openInChina("Steam mop 9", SteamOneDeviceHomeActivity.class);
        app.tap(((TabLayout) app.find("tab_steam_one_home")).getTabAt(1).view);
        app.step("wait:500");
        app.step("tap:iv_steam_one_v1_log_share");
        // the app's toast shows its text in a view of its own
        android.view.View toast = ShadowToast.getLatestToast().getView();
        assertEquals(string(R.string.cl2203_no_data), String.valueOf(((android.widget.TextView) toast.findViewById(R.id.tv_msg)).getText()));

        // the log page (H5) reports the week it drew through its "page" bridge
        SteamOneDeviceLogH5Fragment log = (SteamOneDeviceLogH5Fragment) ((FragmentActivity) app.top()).getSupportFragmentManager()
                .getFragments().stream().filter(f -> f instanceof SteamOneDeviceLogH5Fragment).findFirst().get();
        log.new AndroidInterface().finishFun(360, 800, "3", 1765756800000L, 1766275200000L, true, false);
        app.step("wait:300");
        app.step("tap:iv_steam_one_v1_log_share");
        waitFor(app, SteamOneLogShareH5Activity.class);
    }
}
