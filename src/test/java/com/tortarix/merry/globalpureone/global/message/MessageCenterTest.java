package com.tortarix.merry.globalpureone.global.message;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.setting.MineSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J30: the message center host, opened from the Mine tab. */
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
    }

    /** Unread counts: each tab shows its own count (none when zero) and the title bar their total; negative counts count as zero. */
    @Test
    public void unreadCounts() throws Exception {
        AppDriver app = MineSteps.mine().step("tap:mtv_my_message");
        MessageCenterNewActivity center = (MessageCenterNewActivity) app.top();
        TabLayout tabs = center.findViewById(R.id.message_center_tab);
        center.resetPromptIcon(new int[]{3, -1, 7});
        TextView total = center.findViewById(R.id.tv_unread_msg_num);
        assertEquals("3", total.getText().toString());
        assertEquals(View.VISIBLE, total.getVisibility());
        assertEquals(View.VISIBLE, badge(tabs, 0).getVisibility());
        assertEquals("3", badge(tabs, 0).getText().toString());
        assertEquals(View.GONE, badge(tabs, 1).getVisibility());
        center.resetPromptIcon(new int[]{0, 0});
        assertEquals(View.GONE, total.getVisibility());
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
