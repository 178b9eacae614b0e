/*
 * Runs an auto-scrolling banner carousel: a ViewPager2 shows the shared bannerList through a
 * HomeBannerAdapter, and a HomeBannerIndicator follows the page modulo the list size.
 * setBannerData loads the list, jumps to a far-out page and arms a handler that advances one page
 * every 5 seconds, or every 10 when accessibility is enabled. The page callback cancels the
 * countdown while a scroll is in progress and re-arms it when idle, and each advance re-arms
 * itself. The views and adapter are set in onFinishInflate, so the public setters rely on it
 * having run.
 */
package com.tortarix.merry.globalpureone.home.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.viewpager2.widget.ViewPager2;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.cooking.bean.HomeBannerData;
import com.tortarix.merry.globalpureone.home.adapter.HomeBannerAdapter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class CommonBannerView extends ConstraintLayout {

    /**
     * Handed to the adapter once, so setBannerData edits this list in place instead of replacing
     * it.
     */
    private final List<HomeBannerData> bannerList = new ArrayList<>();
    private HomeBannerAdapter bannerAdapter;
    private ViewPager2 vp;
    private HomeBannerIndicator indicator;
    private ConstraintLayout clView;
    private final MyHandler myHandler = new MyHandler(this);
    /**
     * Raw pager position, not reduced modulo the list size, so refreshBannerItem can step forward
     * from it.
     */
    private int currentVpItem;

    public CommonBannerView(@NonNull Context context) {
        this(context,null);
    }

    public CommonBannerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_common_banner, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        vp = findViewById(R.id.vp);
        indicator = findViewById(R.id.indicator);
        clView = findViewById(R.id.cl_view);
        bannerAdapter = new HomeBannerAdapter(bannerList, getContext());
        vp.setAdapter(bannerAdapter);
        indicator.setSize(bannerList.size());
        vp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                currentVpItem = position;
                // Guards the modulo against an empty list; with 3 banners, page 301 selects
                // indicator dot 1.
                if (bannerList.size()>0){
                    indicator.setPos(position%bannerList.size());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // A drag or settle cancels the pending advance, and reaching idle schedules a
                // fresh one, so a manual swipe restarts the countdown.
                if (state==ViewPager2.SCROLL_STATE_IDLE){
                    myHandler.removeMessages(1);
                    if (((AccessibilityManager) getContext().getSystemService(Context.ACCESSIBILITY_SERVICE)).isEnabled()){
                        myHandler.sendEmptyMessageDelayed(1, 10*1000);
                    }else {
                        myHandler.sendEmptyMessageDelayed(1, 5*1000);
                    }
                }else {
                    myHandler.removeMessages(1);
                }
            }
        });
    }

    public void setBannerData(List<HomeBannerData> datas){
        bannerList.clear();
        bannerList.addAll(datas);
        bannerAdapter.notifyDataSetChanged();
        indicator.setSize(datas.size());
        // With 3 banners this opens at page 300, which onPageSelected maps to dot 0 through 300 %
        // 3.
        vp.setCurrentItem(datas.size()*100,false);
        myHandler.removeMessages(1);
        // Swiping and auto-advance are enabled only for two or more banners; the removeMessages
        // call above drops any countdown left from earlier data.
        if (datas.size()>1){
            vp.setUserInputEnabled(true);
            if (((AccessibilityManager) getContext().getSystemService(Context.ACCESSIBILITY_SERVICE)).isEnabled()){
                myHandler.sendEmptyMessageDelayed(1, 10*1000);
            }else {
                myHandler.sendEmptyMessageDelayed(1, 5*1000);
            }
        }else {
            vp.setUserInputEnabled(false);
        }
        clView.setVisibility(datas.size()>0? View.VISIBLE:View.GONE);
    }

    public void setBannerRatio(int width,int height){
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(clView);
        // Width 16 and height 9 become the ratio "16:9" on card_view, applied through a
        // ConstraintSet cloned from clView.
        constraintSet.setDimensionRatio(R.id.card_view,width+":"+height);
        constraintSet.applyTo(clView);
    }

    private void refreshBannerItem(){
        vp.setCurrentItem(++currentVpItem);
        myHandler.removeMessages(1);
        if (((AccessibilityManager) getContext().getSystemService(Context.ACCESSIBILITY_SERVICE)).isEnabled()){
            myHandler.sendEmptyMessageDelayed(1, 10*1000);
        }else {
            myHandler.sendEmptyMessageDelayed(1, 5*1000);
        }
    }

    public void setIndicatorColor(int selectColor, int unSelectColor){
        indicator.setPaintColor(selectColor,unSelectColor);
    }


    private static final class MyHandler extends Handler {
        //弱引用，防止界面销毁了  Handler还在执行消息
        private final WeakReference weakReference;

        public MyHandler(CommonBannerView activity){
            weakReference = new WeakReference(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            // Once the view is collected the message is dropped and nothing re-arms the timer,
            // which ends the cycle.
            CommonBannerView banneView = (CommonBannerView) weakReference.get();
            if (banneView!= null){
                banneView.refreshBannerItem();
            }
        }
    }
}
