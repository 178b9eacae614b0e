package com.tortarix.merry.globalpureone.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.Gson;
import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.base.CommonH5WithTitleBarActivity;
import com.tortarix.merry.globalpureone.cooking.bean.HomeBannerData;
import com.tortarix.merry.globalpureone.home.view.CommonBannerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/**
 * J21: a home banner opens its link in the in-app page, with the app's route parameters joined to the link's
 * own query. (The cloud stand-in hands out no banners, so the banner list is given to the home's banner view.)
 */
@RunWith(RobolectricTestRunner.class)
public class HomeBannerTest {
    private static final String ROUTE = "controlFrom=TinecoLife&needShowH5Title=true&loginoutVisible=0";

    @After
    public void closeActivities() {
        ActivityManager.finishAllActivity();
    }

    @Test
    public void bannerTapOpensItsLinkWithTheRouteParameters() throws Exception {
        AppDriver app = new AppDriver(false).launch().login();
        assertEquals("https://h/a?x=1&" + ROUTE, linkOpenedBy(app, "https://h/a?x=1"));
        assertEquals("https://h/a?" + ROUTE, linkOpenedBy(app, "https://h/a"));
        // Only the part after the last "http" counts: a query before an embedded address is not joined.
        assertEquals("https://h/a?to=https://h/b?" + ROUTE, linkOpenedBy(app, "https://h/a?to=https://h/b"));
    }

    private static String linkOpenedBy(AppDriver app, String link) throws Exception {
        HomeBannerData banner = new Gson().fromJson("{\"id\":\"1\",\"url\":\"\",\"link\":\"" + link + "\"}", HomeBannerData.class);
        ((CommonBannerView) app.find("banner_view")).setBannerData(Collections.singletonList(banner));
        app.settle(100);
        app.find("banner").performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CommonH5WithTitleBarActivity.class.getName(), opened.getComponent().getClassName());
        return opened.getStringExtra("link");
    }
}
