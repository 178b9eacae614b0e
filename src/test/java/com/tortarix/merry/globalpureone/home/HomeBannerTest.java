package com.tortarix.merry.globalpureone.home;

import static org.junit.Assert.assertEquals;
import android.app.Instrumentation;
import android.content.Intent;
import android.view.View;

import androidx.test.platform.app.InstrumentationRegistry;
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
        // the pop comes over the home first; tapping it opens its link and closes it
        app.step("tap:iv_pic_center");
        assertEquals("https://h/pop", linkOpened(app));
        ViewPager2 pager = (ViewPager2) app.find("vp");
        List<String> opened = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            pager.setCurrentItem(pager.getCurrentItem() + (i == 0 ? 0 : 1), false);
            app.settle(100);
            app.step("tap:banner");
            opened.add(linkOpened(app));
        }
        // Three banners, then the first again; only the part after the last "http" counts for the query.
        assertEquals(List.of("https://h/a?x=1&" + ROUTE, "https://h/a?" + ROUTE, "https://h/a?to=https://h/b?" + ROUTE,
                "https://h/a?x=1&" + ROUTE), opened);
    }

    @Test
    public void chinaHomeShowsTheLiveEntryAndPop() throws Exception {
        MineSteps.standIn("homeContent", "https://h/a", "https://h/cn-pop", "https://h/cn-live");
        AppDriver app = MineSteps.chinaHome();
        app.step("tap:iv_pic_center");
        assertEquals("https://h/cn-pop", linkOpened(app));
        // China's home shows the cloud's banner (foodone/banner)
        app.step("tap:banner");
        assertEquals("https://h/a?" + ROUTE, linkOpened(app));
        // the home page's live entry (the screen's own iv_live is another view); the browser it opens is no screen of the app
        Intent[] live = new Intent[1];
        InstrumentationRegistry.getInstrumentation().addMonitor(new Instrumentation.ActivityMonitor() {
            @Override
            public Instrumentation.ActivityResult onStartActivity(Intent intent) {
                if (Intent.ACTION_VIEW.equals(intent.getAction())) live[0] = intent;
                return null;
            }
        });
        app.tap(((View) app.find("banner_view").getParent()).findViewById(R.id.iv_live));
        assertEquals("https://h/cn-live", live[0].getDataString());
    }

    /** The in-app page the tap opened: its link; back returns to the home. */
    private static String linkOpened(AppDriver app) throws Exception {
        assertEquals(CommonH5WithTitleBarActivity.class, app.top().getClass());
        String link = app.top().getIntent().getStringExtra("link");
        app.step("back");
        return link;
    }
}
