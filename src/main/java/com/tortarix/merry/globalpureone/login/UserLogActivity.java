/*
 * Shows a four-page calendar pager (day, week, month, all) linked to a tab strip. It slides a
 * separate indicator view under the tabs as the pages scroll. It also posts an EventBus
 * CalendarEvent naming the current page, so subscribers can load that page's data. onCreate binds
 * the views and builds fragments and titles in matching order. It then posts two runnables: one
 * places the indicator once the tabs have a measured width, the other opens the requested page or
 * fires the first event. The static productId holds the "sn" extra and other classes can read it.
 */
package com.tortarix.merry.globalpureone.login;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.tortarix.basetinecolife.utils.DensityUtil;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.adapter.CalendarVPAdapter;
import com.tortarix.merry.globalpureone.base.BaseBlueActivity;
import com.tortarix.merry.globalpureone.event.CalendarEvent;
import com.tortarix.merry.globalpureone.fragment.BaseCalendarFragment;
import com.tortarix.merry.globalpureone.fragment.CalendarAllFragment;
import com.tortarix.merry.globalpureone.fragment.CalendarDayFragment;
import com.tortarix.merry.globalpureone.fragment.CalendarMonthsFragment;
import com.tortarix.merry.globalpureone.fragment.CalendarWeekFragment;
import com.tortarix.merry.globalpureone.views.CalendarViewPager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class UserLogActivity extends BaseBlueActivity implements View.OnClickListener {

    private final List<Integer> mBadgeCountList = new ArrayList<>();

    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.calendar_tab)
    TabLayout calendarTablayout;
    @BindView(R.id.calendar_view_pager)
    CalendarViewPager calendarVP;
    //底部指示器view
    @BindView(R.id.indicator_view)
    View view;

    private CalendarVPAdapter calendarVPAdapter;

    /**
     * The fragment list and the title list must stay in the same order. A page index is also its
     * tab index, and getData assumes the order day, week, month, all.
     */
    private List<BaseCalendarFragment> fragmentsList;
    private List<String> stringsList;

    private int initMargin;//初始化marginStart
    private int tabWidth;  //tab宽度


    private Context mContext;
    private boolean isFirst = false;
    public static String productId;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
        setContentView(R.layout.activity_user_log);
        ButterKnife.bind(this);
        isFirst = true;
        mContext = this;
        // Because the field is static, each new instance overwrites it. It is null when the intent
        // has no "sn" extra.
        productId = getIntent().getStringExtra("sn");

        iv_back.setOnClickListener(this);
        fragmentsList = new ArrayList<>();
        stringsList = new ArrayList<>();
        fragmentsList.add(new CalendarDayFragment());
        fragmentsList.add(new CalendarWeekFragment());
        fragmentsList.add(new CalendarMonthsFragment());

        fragmentsList.add(new CalendarAllFragment());

        stringsList.add(this.getResources().getString(R.string.day_day));
        stringsList.add(this.getResources().getString(R.string.day_week));
        stringsList.add(this.getResources().getString(R.string.day_month));
        stringsList.add(this.getResources().getString(R.string.tab_msg_all));

        calendarVPAdapter = new CalendarVPAdapter(this, getSupportFragmentManager(), fragmentsList, stringsList);
        calendarVP.setAdapter(calendarVPAdapter);
        calendarTablayout.setupWithViewPager(calendarVP);
        // Deferring until after layout makes getWidth return the measured size rather than zero.
        calendarTablayout.post(new Runnable() {
            @Override
            public void run() {
                // The width is split evenly because there are four tabs. For example, 1080 px
                // gives 270 px per tab, and an indicator 40 px wide gets a start margin of 135 -
                // 20 + dip2px(50).
                tabWidth = (calendarTablayout.getWidth() / 4);
                initMargin = tabWidth / 2 - view.getWidth() / 2 + DensityUtil.dip2px(mContext, 50);
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                marginLayoutParams.setMarginStart(initMargin);
                view.setLayoutParams(marginLayoutParams);
            }
        });

        calendarTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                calendarVP.getCurrentItem();
            }
        });
        // The pager keeps only one listener set this way, so a second call would replace this one.
        calendarVP.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                // The margin follows the swipe continuously. For example, with tabWidth 270 at
                // position 1 and offset 0.5, the margin is 270 + 135 + initMargin, halfway between
                // tabs 1 and 2.
                marginLayoutParams.setMarginStart((int) (tabWidth * position + tabWidth * positionOffset) + initMargin);
                view.setLayoutParams(marginLayoutParams);
            }

            @Override
            public void onPageSelected(int position) {
                // Every page change sends a new event for the newly selected page.
                getData();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        calendarVP.post(new Runnable() {
            @Override
            public void run() {
                // The "pos" extra defaults to -1 when absent. Switching from page 0 to page 2
                // fires onPageSelected, which already calls getData, so only the else branch calls
                // it directly.
                if (getIntent().getIntExtra("pos", -1) == 2){
                    calendarVP.setCurrentItem(2);

                }else {
                    getData();
                }


            }
        });

    }

    @Override
    public void onClick(View v) {
        // The back icon is the only view that registers this listener.
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * Turns the current page index into the key "day", "week", "months" or "all" and posts it on
     * the default EventBus. An index outside 0 to 3 posts nothing.
     */
    private void getData() {

        switch (calendarVP.getCurrentItem()) {
            case 0:
                if (isFirst) {
                    isFirst = false;
                }

                CalendarEvent event_Day = new CalendarEvent("day");
                EventBus.getDefault().post(event_Day);
                break;

            case 1:
                if (isFirst) {
                    isFirst = false;
                }
                CalendarEvent event_Week = new CalendarEvent("week");
                EventBus.getDefault().post(event_Week);
                break;

            case 2:
                if (isFirst) {
                    isFirst = false;
                }
                CalendarEvent event_Months = new CalendarEvent("months");
                EventBus.getDefault().post(event_Months);
                break;

            case 3:
                if (isFirst) {
                    isFirst = false;
                }
                CalendarEvent event_All = new CalendarEvent("all");
                EventBus.getDefault().post(event_All);
                break;

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

}
