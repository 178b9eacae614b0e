/*
 * Drives the logged-in app to the Mine tab and checks its layout and navigation. The first test
 * confirms the tab pager sits on page 1, that each label lies inside the view of its entry, and
 * that every entry in ENTRIES opens its screen, with back returning to the home activity. The
 * second test watches China's banner pager for two automatic moves.
 */
package com.tortarix.merry.globalpureone.home;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.setting.MineSteps;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Mine tab is the hub to the profile, messages, help, usage log, settings and about pages. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {
    /**
     * Each pair is an entry's view id and its screen's class name relative to the app package; the
     * loop prefixes com.tortarix.merry.globalpureone. before comparing.
     */
    private static final String[][] ENTRIES = {
            {"ll_head", "login.UserInfoActivity"},
            {"mtv_my_message", "global.message.MessageCenterNewActivity"},
            {"mtv_help", "helper.HelpAndFaqActivity"},
            {"mtv_log", "login.UserLogActivity"},
            {"mtv_setting", "setting.SettingActivity"},
            {"mtv_about", "setting.AboutAppActivity"},
    };

    @After
    public void closeActivities() {
        ActivityManager.finishAllActivity();
    }

    @Test
    public void eachMineEntryOpensItsPageAndBackReturnsToTheTab() throws Exception {
        AppDriver app = new AppDriver(false).launch().login().step("tap:ll_mine");
        assertEquals(1, ((ViewPager) app.find("view_pager")).getCurrentItem());
        String[][] rows = {{"mtv_about", "About"}, {"mtv_help", "Help"}, {"mtv_log", "Usage log"}, {"mtv_my_message", "Messages"},
                {"mtv_point", "Points"}, {"mtv_remind", "Reminders"}, {"mtv_setting", "Settings"}};
        for (String[] row : rows) {
            View label = app.find("text=" + row[1]), tab = app.find(row[0]);
            while (label != null && label != tab) label = label.getParent() instanceof View ? (View) label.getParent() : null;
            assertEquals(row[1], tab, label);
        }
        for (String[] entry : ENTRIES) {
            app.step("tap:" + entry[0]).step("wait:300");
            assertEquals(entry[0], "com.tortarix.merry.globalpureone." + entry[1], app.top().getClass().getName());
            app.step("back");
            assertEquals(entry[0], TinecoLifeHomeActivity.class, app.top().getClass());
        }
    }

    /** China's Mine tab: its banners move on by themselves one page from the one shown, every 5 s. */
    @Test
    public void chinaBannersMoveOnOnePage() throws Exception {
        AppDriver app = MineSteps.chinaMine();
        ViewPager2 pager = (ViewPager2) app.find("vp_banner");
        // Waits up to 50 x 200 ms = 10 s for the first automatic move off page 0, then takes that
        // page as the start. The one-page step is thus measured from wherever the pager stands,
        // not only from the first page.
        for (int i = 0; i < 50 && pager.getCurrentItem() == 0; i++) app.settle(200);
        int shown = pager.getCurrentItem();
        for (int i = 0; i < 50 && pager.getCurrentItem() == shown; i++) app.settle(200);
        assertEquals(shown + 1, pager.getCurrentItem());
    }
}
