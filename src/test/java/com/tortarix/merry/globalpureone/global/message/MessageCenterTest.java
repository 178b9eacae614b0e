package com.tortarix.merry.globalpureone.global.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.setting.MineSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The message center host, opened from the Mine tab, and the message details. */
@RunWith(RobolectricTestRunner.class)
public class MessageCenterTest {
    /** Outside China there is no customer-service tab (Zendesk regions): member and system messages only; a tab tap moves the underline. */
    @Test
    public void tabsOfTheMessageCenter() throws Exception {
        AppDriver app = MineSteps.mine().step("tap:mtv_my_message").step("wait:1000");
        MessageCenterNewActivity center = (MessageCenterNewActivity) app.top();
        TabLayout tabs = center.findViewById(R.id.message_center_tab);
        assertEquals(2, tabs.getTabCount());
        assertEquals(center.getString(R.string.message_center_vip), title(tabs, 0));
        assertEquals(center.getString(R.string.message_center_system), title(tabs, 1));
        app.step("tap:text=" + title(tabs, 1));
        assertEquals(1, ((ViewPager) center.findViewById(R.id.message_center_view_pager)).getCurrentItem());
        assertEquals(View.INVISIBLE, line(tabs, 0).getVisibility());
        assertEquals(View.VISIBLE, line(tabs, 1).getVisibility());
        // the unread counts' rule: each tab shows its own count (none when zero) and the title bar their total; negative counts count as zero
        center.resetPromptIcon(new int[]{3, -1, 7});
        TextView total = center.findViewById(R.id.tv_unread_msg_num);
        assertEquals("3", total.getText().toString());
        assertEquals("3", badge(tabs, 0).getText().toString());
        assertEquals(View.GONE, badge(tabs, 1).getVisibility());
        center.resetPromptIcon(new int[]{0, 0});
        assertEquals(View.GONE, total.getVisibility());
    }

    /**
     * Home's message entry shows the unread messages' dot and opens the center. The member message opens in
     * its detail; back in the center its tab has no unread count left and the title counts the unread system notice;
     * the notice opens its page, and then nothing is unread; the cloud keeps both read for the next visit.
     */
    @Test
    public void readingMessages() throws Exception {
        // home's message entry shows its dot over the icon while messages are unread, and opens the center
        AppDriver app = new AppDriver(false).launch().login().step("wait:1000");
        assertTrue(app.find("iv_remind").isShown());
        assertEquals(View.GONE, app.top().findViewById(R.id.iv_live).getVisibility());
        app.step("tap:rl_remind").step("wait:1000");
        assertEquals(View.VISIBLE, app.find("prompt_icon").getVisibility());
        app.step("tap:text=Member day: double points").step("wait:800");
        assertEquals(VipMsgDetailActivity.class, app.top().getClass());
        assertEquals("Member day: double points", ((TextView) app.find("tv_model_title")).getText().toString());
        app.step("back");
        MessageCenterNewActivity center = (MessageCenterNewActivity) app.top();
        TabLayout tabs = center.findViewById(R.id.message_center_tab);
        assertEquals(View.GONE, badge(tabs, 0).getVisibility());
        assertEquals("1", badge(tabs, 1).getText().toString());
        assertEquals("1", ((TextView) center.findViewById(R.id.tv_unread_msg_num)).getText().toString());

        app.step("tap:text=" + title(tabs, 1)).step("tap:text=Time to clean the filter").step("wait:800");
        assertEquals(SystemMsgDetailActivity.class, app.top().getClass());
        assertTrue(shadowOf(MineSteps.webView(app.find("wv_content"))).getLastLoadedUrl().startsWith("https://notice.service.example/filter"));
        app.step("back");
        assertEquals(View.GONE, center.findViewById(R.id.tv_unread_msg_num).getVisibility());

        app.step("back").step("tap:rl_remind").step("wait:1000");
        assertEquals(View.GONE, app.top().findViewById(R.id.prompt_icon).getVisibility());
    }


    private String title(TabLayout tabs, int i) {
        return ((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.textview)).getText().toString();
    }

    private View line(TabLayout tabs, int i) {
        return tabs.getTabAt(i).getCustomView().findViewById(R.id.view_bottom_line);
    }

    private TextView badge(TabLayout tabs, int i) {
        return tabs.getTabAt(i).getCustomView().findViewById(R.id.badgeview_target_unread_num);
    }
}
