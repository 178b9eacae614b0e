package com.tortarix.merry.globalpureone.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import android.app.Instrumentation;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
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

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The home shows the cloud's banners, each opening its link in the in-app page with the app's route parameters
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
        // the live entry is China's only
        assertEquals(View.GONE, ((View) app.find("banner_view").getParent()).findViewById(R.id.iv_live).getVisibility());
        // only the part after the last "http" counts for the query
        List<String> links = List.of("https://h/a?x=1&" + ROUTE, "https://h/a?" + ROUTE, "https://h/a?to=https://h/b?" + ROUTE);
        Set<Integer> seen = new HashSet<>();
        // the pager moves on by itself every 5 s: the user taps the banner shown once it rests, then swipes to the next
        for (int i = 0; i < 8 && seen.size() < 3; i++) {
            for (int w = 0; w < 20 && pager.getScrollState() != ViewPager2.SCROLL_STATE_IDLE; w++) app.settle(100);
            int shown = pager.getCurrentItem();
            app.tap(((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(shown).itemView);
            assertEquals(links.get(shown % 3), linkOpened(app));
            seen.add(shown % 3);
            app.step("drag:vp=-250,0");
        }
        assertEquals(3, seen.size());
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

    /** A page of the app's activity host gets the user's signed parameters; a partner's page whose host only contains that name does not. */
    @Test
    public void onlyTheActivityHostGetsTheUserParameters() throws Exception {
        MineSteps.standIn("homeContent", "https://life-activity.example/a", "https://life-activity.partner.example/pop", "https://h/live");
        AppDriver app = new AppDriver(false).launch().login();
        app.step("tap:iv_pic_center");
        assertFalse(pageLoaded(app).contains("userId="));
        ViewPager2 pager = (ViewPager2) app.find("vp");
        for (int w = 0; w < 20 && pager.getScrollState() != ViewPager2.SCROLL_STATE_IDLE; w++) app.settle(100);
        app.tap(((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView);
        assertTrue(pageLoaded(app).contains("&userId="));
    }

    /** The address the in-app page loaded; back returns to the home. */
    private static String pageLoaded(AppDriver app) throws Exception {
        assertEquals(CommonH5WithTitleBarActivity.class, app.top().getClass());
        String url = shadowOf(MineSteps.webView(app.find("wv_content"))).getLastLoadedUrl();
        app.step("back");
        return url;
    }

    /** The in-app page the tap opened: its link; back returns to the home. */
    private static String linkOpened(AppDriver app) throws Exception {
        assertEquals(CommonH5WithTitleBarActivity.class, app.top().getClass());
        String link = app.top().getIntent().getStringExtra("link");
        app.step("back");
        return link;
    }
}
