package com.tortarix.merry.globalpureone.device;

import static org.junit.Assert.assertEquals;

import androidx.viewpager.widget.ViewPager;

import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.fragment.CleanPlansFragment;
import com.tortarix.merry.globalpureone.home.TinecoLifeHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J49: the Mine tab's reminders open the reserve-reminder pager on its cleaning-plans page; back returns to Mine. */
@RunWith(RobolectricTestRunner.class)
public class ReserveReminderTest {
    @Test
    public void remindersOpenOnTheCleaningPlans() throws Exception {
        AppDriver app = new AppDriver(false).launch().login();
        app.step("tap:ll_mine").step("tap:mtv_remind").step("wait:1000");
        assertEquals(ReserveReminderActivity.class, app.top().getClass());
        app.find("text=" + app.top().getString(R.string.reserve_clean_plans));
        ViewPager pager = app.top().findViewById(R.id.message_center_view_pager);
        assertEquals(0, pager.getCurrentItem());
        assertEquals(CleanPlansFragment.class, ((ReserveReminderActivity) app.top()).getSupportFragmentManager().getFragments().get(0).getClass());
        app.step("tap:iv_back");
        assertEquals(TinecoLifeHomeActivity.class, app.top().getClass());
    }
}
