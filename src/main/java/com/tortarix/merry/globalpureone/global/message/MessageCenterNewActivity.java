/*
 * Message center screen. It builds its tab pages (two, or three outside Zendesk regions), gives
 * each tab a custom view with a title, an underline and an unread badge, and opens on the
 * requested tab. Selecting a tab moves the underline, and selecting index 2 posts a
 * CustomerMsgEvent so that page loads. Unread counts come from one of BaseFragment's two static
 * arrays, chosen by region, and resetPromptIcon can be called again to refresh them. The tabs list
 * must be filled before showSelected or resetPromptIcon runs, because both index into it.
 */
package com.tortarix.merry.globalpureone.global.message;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.adapter.FragmentViewPagerAdapter;
import com.tortarix.merry.globalpureone.base.BaseBlueActivity;
import com.tortarix.merry.globalpureone.databinding.ActivityMessageCenterOldBinding;
import com.tortarix.merry.globalpureone.event.CustomerMsgEvent;
import com.tortarix.merry.globalpureone.databinding.MessageTabLayoutItemBinding;
import com.tortarix.merry.globalpureone.fragment.BaseFragment;
import com.tortarix.merry.globalpureone.fragment.InteractionMessageFragment;
import com.tortarix.merry.globalpureone.fragment.SystemMessageFragment;
import com.tortarix.merry.globalpureone.fragment.VIPMessageFragment;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Message center: member, system and (outside the Zendesk regions) customer-service messages in
 * tabs, each tab with its unread count, and the total unread count in the title bar.
 */
public class MessageCenterNewActivity extends BaseBlueActivity {
    /**
     * Intent extra carrying the tab index that launch sets and onCreate reads.
     */
    private static final String EXTRA_TAB = "tab";

    private ActivityMessageCenterOldBinding binding;
    /**
     * One binding per tab, in pager order. Its index matches the page index and the unread-count
     * index.
     */
    private final List<MessageTabLayoutItemBinding> tabs = new ArrayList<>();

    /** Opens the message center on the given tab (0 member, 1 system, 2 customer service). */
    public static void launch(Context context, int tab) {
        context.startActivity(new Intent(context, MessageCenterNewActivity.class).putExtra(EXTRA_TAB, tab));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMessageCenterOldBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivBack.setOnClickListener(v -> finish());

        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        fragments.add(new VIPMessageFragment());
        titles.add(getString(R.string.message_center_vip));
        fragments.add(new SystemMessageFragment());
        titles.add(getString(R.string.message_center_system));
        // The customer-service page exists only when isNeedZendesk() is false, so it is index 2
        // when present.
        if (!CommonUtils.isNeedZendesk()) {
            fragments.add(new InteractionMessageFragment());
            titles.add(getString(R.string.message_center_service));
        }
        // The limit equals the page count, so every page stays created while another is shown.
        binding.messageCenterViewPager.setOffscreenPageLimit(fragments.size());
        binding.messageCenterViewPager.setAdapter(new FragmentViewPagerAdapter(getSupportFragmentManager(), fragments, titles));
        // This builds the tabs from the adapter's titles, so the custom-view loop below must
        // follow it.
        binding.messageCenterTab.setupWithViewPager(binding.messageCenterViewPager);
        for (int i = 0; i < titles.size(); i++) {
            MessageTabLayoutItemBinding item = MessageTabLayoutItemBinding.inflate(getLayoutInflater());
            item.textview.setText(titles.get(i));
            tabs.add(item);
            TabLayout.Tab tab = binding.messageCenterTab.getTabAt(i);
            // getTabAt may return null. A missing tab just keeps its default look, while its
            // binding still sits in tabs.
            if (tab != null) {
                tab.setCustomView(item.getRoot());
            }
        }
        // Only a new selection changes anything. Re-tapping the current tab does nothing.
        binding.messageCenterTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showSelected(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Clamped to the last page. A request for tab 2 in a Zendesk region, with two pages, gives
        // min(2, 1) = 1, the system tab.
        int tab = Math.min(getIntent().getIntExtra(EXTRA_TAB, 0), fragments.size() - 1);
        // Jumps without animation, so the first visible page is the requested one.
        binding.messageCenterViewPager.setCurrentItem(tab, false);
        // Run once the pager has made its pages, so the customer-service page can take its event.
        binding.messageCenterViewPager.post(() -> showSelected(tab));
        // Zendesk regions read promptNumGlobal and other regions read promptNum, matching which
        // pages exist.
        resetPromptIcon(CommonUtils.isNeedZendesk() ? BaseFragment.promptNumGlobal : BaseFragment.promptNum);
    }

    private void showSelected(int position) {
        // Only the selected tab's underline shows. INVISIBLE keeps each tab's height steady.
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).viewBottomLine.setVisibility(i == position ? View.VISIBLE : View.INVISIBLE);
        }
        // The customer-service page loads its list only when told which messages to show: all of them.
        if (position == 2) {
            EventBus.getDefault().post(new CustomerMsgEvent(true));
        }
    }

    /** Shows the unread count of each tab, by tab index, and their total. */
    public void resetPromptIcon(int[] promptNum) {
        // Public, so it can be called again whenever the counts change.
        int total = 0;
        // Stops at the shorter of the tab list and the array. With two tabs and three counts, the
        // third count appears neither in a badge nor in the total.
        for (int i = 0; i < tabs.size() && i < promptNum.length; i++) {
            // Negative counts are shown and summed as 0.
            int count = Math.max(0, promptNum[i]);
            total += count;
            tabs.get(i).badgeviewTargetUnreadNum.setText(String.valueOf(count));
            tabs.get(i).badgeviewTargetUnreadNum.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        }
        // The title-bar badge shows the sum of the shown counts and hides at zero, like each tab
        // badge.
        binding.tvUnreadMsgNum.setText(String.valueOf(total));
        binding.tvUnreadMsgNum.setVisibility(total > 0 ? View.VISIBLE : View.GONE);
    }
}
