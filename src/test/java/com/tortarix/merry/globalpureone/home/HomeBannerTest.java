package com.tortarix.merry.globalpureone.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.CommonH5WithTitleBarActivity;
import com.tortarix.merry.globalpureone.setting.MineSteps;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * J21: the home shows the cloud's banners, each opening its link in the in-app page with the app's route parameters
 * joined to the link's own query, and the cloud's promo pop; China's home also shows the live entry.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeBannerTest {
    private static final String ROUTE = "controlFrom=TinecoLife&needShowH5Title=true&loginoutVisible=0";

    @After
    public void closeActivities() {
        ActivityManager.finishAllActivity();
    }

    @Test
    public void bannersAndPopFromTheCloudOpenTheirLinks() throws Exception {
        MineSteps.standIn("homeContent", "https://h/a?x=1 https://h/a https://h/a?to=https://h/b", "https://h/pop", "https://h/live");
        AppDriver app = new AppDriver(false).launch().login();
        ViewPager2 pager = (ViewPager2) app.find("vp");
        List<String> opened = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            pager.setCurrentItem(pager.getCurrentItem() + (i == 0 ? 0 : 1), false);
            app.settle(100);
            app.find("banner").performClick();
            opened.add(linkOpened());
        }
        // Three banners, then the first again; only the part after the last "http" counts for the query.
        assertEquals(List.of("https://h/a?x=1&" + ROUTE, "https://h/a?" + ROUTE, "https://h/a?to=https://h/b?" + ROUTE,
                "https://h/a?x=1&" + ROUTE), opened);
        app.find("iv_pic_center").performClick();
        assertEquals("https://h/pop", linkOpened());
    }

    @Test
    public void chinaHomeShowsTheLiveEntryAndPop() throws Exception {
        MineSteps.standIn("homeContent", "https://h/a", "https://h/cn-pop", "https://h/cn-live");
        AppDriver app = MineSteps.chinaHome().step("tap:tv_agree").step("wait:500");
        // the home page's live entry (the screen's own iv_live is another view)
        ((View) app.find("banner_view").getParent()).findViewById(R.id.iv_live).performClick();
        Intent live = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, live.getAction());
        assertEquals("https://h/cn-live", live.getDataString());
        app.find("iv_pic_center").performClick();
        assertEquals("https://h/cn-pop", linkOpened());
    }

    private static String linkOpened() {
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CommonH5WithTitleBarActivity.class.getName(), opened.getComponent().getClassName());
        return opened.getStringExtra("link");
    }
}
