/*
 * Shows a tab row over a ViewPager of calendar fragments, with a back icon and a thin indicator
 * view that slides under the tabs as its left margin changes. onCreate binds the views, builds
 * parallel fragment and title lists for the adapter and links the tabs to the pager. It then posts
 * two runnables that run after layout: one measures the tab row to place the indicator, and the
 * other picks the opening page from the "pos" intent extra. Page scrolls move the indicator, and
 * page selections post a CalendarEvent on the default EventBus.
 */
package com.tortarix.merry.globalpureone.device;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.tortarix.basetinecolife.utils.DensityUtil;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.adapter.VPReserveReminderAdapter;
import com.tortarix.merry.globalpureone.base.BaseBlueActivity;
import com.tortarix.merry.globalpureone.event.CalendarEvent;
import com.tortarix.merry.globalpureone.fragment.BaseCalendarFragment;
import com.tortarix.merry.globalpureone.fragment.CleanPlansFragment;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ReserveReminderActivity extends BaseBlueActivity implements View.OnClickListener {

    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.message_center_tab)
    TabLayout messageTab;
    @BindView(R.id.message_center_view_pager)
    ViewPager messageVP;
    @BindView(R.id.indicator_view)
    View view;

    /**
     * Fragments and titles are parallel lists handed together to the adapter, so index i of one
     * pairs with index i of the other and additions must go to both in the same order.
     */
    private List<BaseCalendarFragment> fragmentsList;
    private VPReserveReminderAdapter reserveReminderAdapter;
    private List<String> stringsList;
    /**
     * Both stay 0 until the runnable posted on messageTab runs after layout, so a scroll callback
     * before that puts the indicator at margin 0.
     */
    private int tabWidth;
    private int initMargin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reserve_reminder);
        // Binding must come after setContentView because the views are looked up in the window
        // content, and a missing id makes binding throw.
        ButterKnife.bind(this);
        StatusBarUtils.statusBarLightMode(this);
        StatusBarUtils.setStatusBarColor(this, R.color.white);
        iv_back.setOnClickListener(this);
        fragmentsList = new ArrayList<>();
        stringsList = new ArrayList<>();
        fragmentsList.add(new CleanPlansFragment());
        stringsList.add(getResources().getString(R.string.reserve_clean_plans));
        reserveReminderAdapter = new VPReserveReminderAdapter(this, getSupportFragmentManager(), fragmentsList, stringsList);
        messageVP.setAdapter(reserveReminderAdapter);
        messageTab.setupWithViewPager(messageVP);
        // Posted so it runs after layout, when getWidth returns real sizes; run directly in
        // onCreate, both widths would be 0. Example: a 720 px tab row and a 40 px indicator give
        // tabWidth 360 and initMargin 720/2/2 - 20 = 160, which centres the indicator under the
        // left half.
        messageTab.post(new Runnable() {
            @Override
            public void run() {
                tabWidth = messageTab.getWidth() / 2;
                initMargin = messageTab.getWidth() / 2 / 2 - view.getWidth() / 2;
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                layoutParams.leftMargin = initMargin;
                view.setLayoutParams(layoutParams);
            }
        });
        messageVP.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                // The margin moves linearly between slot centres: with tabWidth 360 and initMargin
                // 160, position 0 at offset 0.5 gives 180 + 0 + 160 = 340, and position 1 at
                // offset 0 gives 520.
                layoutParams.leftMargin = (int) (tabWidth * positionOffset + position * tabWidth) + initMargin;
                view.setLayoutParams(layoutParams);
            }

            @Override
            public void onPageSelected(int position) {
                // Each selected page announces its key string on the default EventBus, and
                // positions other than 0 and 1 post nothing.
                switch (position) {
                    case 0:
                        CalendarEvent calendarEvent = new CalendarEvent("clean_plans");
                        EventBus.getDefault().post(calendarEvent);
                        break;
                    case 1:
                        CalendarEvent reminderEvent = new CalendarEvent("maintain_reminder");
                        EventBus.getDefault().post(reminderEvent);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The cast relies on the tab row's first child being a LinearLayout that holds the tab
        // views; shape_tab_divider is drawn only between tabs, with the padding applied at both
        // ends of each divider.
        LinearLayout tabStrip = (LinearLayout) messageTab.getChildAt(0);
        tabStrip.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        tabStrip.setDividerPadding(DensityUtil.dip2px(this, 12));
        tabStrip.setDividerDrawable(ContextCompat.getDrawable(this,
                R.drawable.shape_tab_divider));
        // Posted so it runs once the pager is laid out with its adapter attached. Only a "pos"
        // extra of exactly 1 opens page 1; a missing extra defaults to -1 and, like every other
        // value, opens page 0.
        messageVP.post(new Runnable() {
            @Override
            public void run() {
                int pos = getIntent().getIntExtra("pos", -1);
                if (pos == 1) {
                    messageVP.setCurrentItem(1, true);
                } else {
                    messageVP.setCurrentItem(0, true);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the activity returns to the foreground, not only when it is created.
        CommonUtils.setCurrentTimeZone();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;

        }
    }

    /**
     * Lets other code switch pages with a smooth scroll; ViewPager clamps an out-of-range position
     * to the first or last page, and the switch runs the same indicator and event handling as a
     * swipe.
     */
    public void setVP(int position) {
        messageVP.setCurrentItem(position, true);
    }
}
