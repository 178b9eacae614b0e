package com.tortarix.merry.globalpureone.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.viewpager.widget.ViewPager;

import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.broadcast.GetNotificationBroadCast;
import com.tortarix.merry.globalpureone.fragment.CleanPlansFragment;
import com.tortarix.merry.globalpureone.home.TinecoLifeHomeActivity;
import com.tortarix.merry.globalpureone.netprocess.Await;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Mine tab's reminders open the reserve-reminder pager on its cleaning-plans page; back returns to Mine.
 * A cleaning-method notification (type F) opens the cleaning-method guide, the page the cloud names.
 */
@RunWith(RobolectricTestRunner.class)
public class ReserveReminderTest {
    @Test
    public void remindersThenTheCleaningGuide() throws Exception {
        AppDriver app = new AppDriver(false).launch().login();
        app.step("tap:ll_mine").step("tap:mtv_remind").step("wait:1000");
        assertEquals(ReserveReminderActivity.class, app.top().getClass());
        app.find("text=" + app.top().getString(R.string.reserve_clean_plans));
        ViewPager pager = app.top().findViewById(R.id.message_center_view_pager);
        assertEquals(0, pager.getCurrentItem());
        assertEquals(CleanPlansFragment.class, ((ReserveReminderActivity) app.top()).getSupportFragmentManager().getFragments().get(0).getClass());
        app.step("tap:iv_back");
        assertEquals(TinecoLifeHomeActivity.class, app.top().getClass());

        // The user taps the notification: the system hands its intent to the app's receiver.
        new GetNotificationBroadCast().onReceive(app.top(), new Intent().putExtra("firebase_type", "F"));
        Await.screen(app, CleanMethodActivity.class);
        WebView page = app.top().findViewById(R.id.wv_content);
        for (int i = 0; i < 20 && shadowOf(page).getLastLoadedUrl() == null; i++) app.settle(250);
        String url = shadowOf(page).getLastLoadedUrl();
        assertTrue(url, url.startsWith("https://") && url.endsWith("/h5/cleanMethod.html"));
    }
}
