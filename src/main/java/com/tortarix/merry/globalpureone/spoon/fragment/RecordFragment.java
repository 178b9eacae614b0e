/*
 * Drives a record screen with four parts: a toolbar whose background and title colour fade with
 * scrolling, a calendar that blocks days after today, a vertical list of record cards and a
 * horizontal list of recommendations. setUpView wires the listeners and creates both adapters over
 * the fragment's own lists. setUpData then fills those lists, so it must run after setUpView, or
 * the adapter fields are still null. The date label is shared state: calendar selection and the
 * time picker both write it, and chooseDate parses it back to seed the picker. Long-pressing a
 * record opens a popup whose delete action removes that entry.
 */
package com.tortarix.merry.globalpureone.spoon.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.android.material.appbar.AppBarLayout;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.luck.picture.lib.tools.ScreenUtils;
import com.tortarix.basetinecolife.utils.DateUtils;
import com.tortarix.basetinecolife.utils.DensityUtil;
import com.tortarix.basetinecolife.utils.ScreenUtil;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.cooking.bean.CookingAttentionData;
import com.tortarix.merry.globalpureone.cooking.view.LongClickDeletePopupWindow;
import com.tortarix.merry.globalpureone.spoon.adapter.FoodRecommendAdapter;
import com.tortarix.merry.globalpureone.spoon.adapter.FoodRecordAdapter;
import com.tortarix.merry.globalpureone.spoon.base.BaseSpoonFragment;
import com.tortarix.merry.globalpureone.spoon.bean.FoodRecordBean;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RecordFragment extends BaseSpoonFragment {
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.tool_bar)
    Toolbar toolbar;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.iv_bg)
    ImageView bgIV;
    @BindView(R.id.tv_title)
    TextView titleTV;
    @BindView(R.id.calendarView)
    CalendarView calendarView;
    @BindView(R.id.tv_date)
    TextView dateTV;
    @BindView(R.id.food_record_recycler_view)
    RecyclerView foodRecordRecyclerView;
    @BindView(R.id.food_recommend_recycler_view)
    RecyclerView foodRecommendRecyclerView;
    /**
     * Created in setUpView over foodRecordData, so the adapter and this fragment share one list
     * instance.
     */
    private FoodRecordAdapter foodRecordAdapter;
    /**
     * Backing list for the record adapter; the long-press delete removes from it by position, then
     * notifies the adapter.
     */
    private final ArrayList<FoodRecordBean> foodRecordData = new ArrayList<>();
    private final List<CookingAttentionData> foodRecommendData = new ArrayList<>();
    private FoodRecommendAdapter foodRecommendAdapter;

    /**
     * Stores bundleName in the fragment arguments under the key "args".
     */
    public static RecordFragment getInstance(String bundleName) {
        RecordFragment recordFragment = new RecordFragment();
        Bundle bundle = new Bundle();
        bundle.putString("args", bundleName);
        recordFragment.setArguments(bundle);
        return recordFragment;
    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.fragment_record;
    }

    @Override
    protected void setUpView() {
        appBar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        // The transparent colour set last is what remains, which matches the scroll fade at alpha
        // 0, so the bar starts see-through.
        appBar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
        toolbar.setNavigationOnClickListener(v -> {
            requireActivity().finish();
        });
        scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // The numerator is zero when scrollY plus bar height plus 50dp equals half the image
            // height, and the fade completes half an image height later; with a 400px image, a
            // 100px bar and 50dp = 150px, alpha = (scrollY + 50) / 200, giving 0.25 at rest and 1
            // at scrollY 150.
            float alpha = (scrollY + appBar.getHeight() + ScreenUtils.dip2px(mContext, 50) - bgIV.getHeight() / 2f) / (bgIV.getHeight() / 2f);
            // Clamping keeps the fraction within 0..1, so evaluate never pushes a channel outside
            // 0..255 and into a neighbouring byte.
            if (alpha > 1) alpha = 1;
            if (alpha < 0) alpha = 0;
            // Background and title move in opposite directions: the bar gains colour_fa while the
            // title leaves colour_fa for black, so the title stays readable at both ends.
            appBar.setBackgroundColor(evaluate(alpha, ContextCompat.getColor(mContext, R.color.transparent), ContextCompat.getColor(mContext, R.color.color_fa)));
            titleTV.setTextColor(evaluate(alpha, ContextCompat.getColor(mContext, R.color.color_fa), ContextCompat.getColor(mContext, R.color.app_main_text_black)));
        });
        calendarView.scrollToCalendar(calendarView.getCurYear(), calendarView.getCurMonth(), calendarView.getCurDay());
        // Numbers are inserted without zero padding, so a single-digit month or day shows as one
        // digit.
        dateTV.setText(String.format("%s年%s月%s日", calendarView.getCurYear(), calendarView.getCurMonth(), calendarView.getCurDay()));
        calendarView.setOnCalendarInterceptListener(new CalendarView.OnCalendarInterceptListener() {
            @Override
            public boolean onCalendarIntercept(Calendar calendar) {
                // Rebuilds today from the calendar's current date, so the check compares only
                // year, month and day.
                Calendar today = new Calendar();
                today.setYear(calendarView.getCurYear());
                today.setMonth(calendarView.getCurMonth());
                today.setDay(calendarView.getCurDay());
                // True only for days strictly after today; those days are intercepted, and today
                // and earlier stay selectable.
                return calendar.compareTo(today) > 0;
            }

            // Clicks on intercepted future days are ignored, with no feedback.
            @Override
            public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {

            }
        });
        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Only the label follows the selection; neither list is reloaded here.
                dateTV.setText(String.format("%s年%s月%s日", calendar.getYear(), calendar.getMonth(), calendar.getDay()));
            }
        });
        // With nested scrolling off, the list moves with the outer NestedScrollView instead of
        // scrolling on its own.
        foodRecordRecyclerView.setNestedScrollingEnabled(false);
        foodRecordRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        foodRecordAdapter = new FoodRecordAdapter(mContext, foodRecordData);
        foodRecordRecyclerView.setAdapter(foodRecordAdapter);
        //foodRecommendRecyclerView
        foodRecommendRecyclerView.setNestedScrollingEnabled(false);
        foodRecommendRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        foodRecommendAdapter = new FoodRecommendAdapter(mContext, foodRecommendData);
        foodRecommendRecyclerView.setAdapter(foodRecommendAdapter);
        //长按记录卡片弹窗
        foodRecordAdapter.setOnLongItemClickListener((position, bean, view, x, y) -> {
            // Places the popup 10dp right of the touch, unless that point is within 150dp of the
            // right edge; then it is pinned 150dp from that edge. On a 1080px screen at 3x
            // density, x = 300 gives 330, and x = 800 (280px from the edge, under 450) gives 630.
            int xOffset = DensityUtil.dip2px(mContext, 10);
            int popArrowXOffset = x + xOffset;
            if ((ScreenUtil.getScreenWidth() - x) < DensityUtil.dip2px(mContext, 150)) {
                popArrowXOffset = ScreenUtil.getScreenWidth() - DensityUtil.dip2px(mContext, 150);
            }
            int popArrowYOffset;
            // A touch in the top half puts the popup 10dp below the finger; a touch in the bottom
            // half puts it 60dp above.
            if (y < ScreenUtil.getScreenHeight() / 2) {
                popArrowYOffset = y + DensityUtil.dip2px(mContext, 10);
            } else {
                popArrowYOffset = y - DensityUtil.dip2px(mContext, 60);
            }
            LongClickDeletePopupWindow longClickDeletePopupWindow = new LongClickDeletePopupWindow(mContext);
            longClickDeletePopupWindow.getDeleteTV().setText(R.string.delete_record);
            longClickDeletePopupWindow.setDeleteListener(() -> {
                // Uses the position captured when the popup opened, then animates only that row
                // away instead of rebinding the whole list.
                foodRecordData.remove(position);
                foodRecordAdapter.notifyItemRemoved(position);
                longClickDeletePopupWindow.dismiss();
            });
            // With NO_GRAVITY, the offsets are taken from the top-left of the window.
            longClickDeletePopupWindow.showAtLocation(foodRecordRecyclerView, Gravity.NO_GRAVITY, popArrowXOffset, popArrowYOffset);
        });
    }

    @Override
    protected void setUpData() {
        // Adds ten empty placeholder beans to each list.
        for (int i = 0; i < 10; i++) {
            foodRecordData.add(new FoodRecordBean());
            foodRecommendData.add(new CookingAttentionData());
        }
        // Both adapters already hold these list instances, so a notify is enough to show the new
        // rows.
        foodRecordAdapter.notifyDataSetChanged();
        foodRecommendAdapter.notifyDataSetChanged();
    }


    /**
     * Kept in a field so the custom layout's buttons, which run only after build() has returned,
     * can reach the picker.
     */
    private TimePickerView pvTime;

    @OnClick(R.id.ll_date)
    public void chooseDate() {
        java.util.Calendar startDate = java.util.Calendar.getInstance();
        // The range runs from the epoch to now, so the picker, like the calendar, offers no future
        // date.
        startDate.setTimeInMillis(0);
        java.util.Calendar endDate = java.util.Calendar.getInstance();
        java.util.Calendar selectedDate = java.util.Calendar.getInstance();
        // If the label fails to parse, the stack trace is printed and selectedDate stays at the
        // current time.
        try {
            selectedDate.setTime(DateUtils.stringToDate(dateTV.getText().toString(), "yyyy年MM月dd"));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        //时间选择器
        pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                dateTV.setText(DateUtils.dateToString(date, "yyyy年MM月dd"));
                java.util.Calendar calendar = java.util.Calendar.getInstance();
                calendar.setTime(date);
                // java.util.Calendar months are zero-based while CalendarView takes 1-12, hence
                // the + 1.
                calendarView.scrollToCalendar(calendar.get(java.util.Calendar.YEAR), calendar.get(java.util.Calendar.MONTH) + 1, calendar.get(java.util.Calendar.DAY_OF_MONTH), true);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .isCenterLabel(false)
                .setRangDate(startDate, endDate)
                .setDate(selectedDate)
                .setLayoutRes(R.layout.view_time_picker, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // A no-op listener makes the root clickable, so taps on it are consumed
                        // there.
                        v.findViewById(R.id.root_view).setOnClickListener(v13 -> {

                        });
                        //取消
                        v.findViewById(R.id.tv_cancel).setOnClickListener(v12 -> pvTime.dismiss());
                        //完成
                        v.findViewById(R.id.tv_finish).setOnClickListener(v1 -> {
                            // returnData passes the current wheel value to onTimeSelect before the
                            // picker is dismissed.
                            pvTime.returnData();
                            pvTime.dismiss();
                        });
                    }
                })
                .build();
        pvTime.show();
    }

    /**
     * Interpolates each ARGB channel linearly and truncates toward zero; at fraction 0.5, an alpha
     * going from 0 to 255 gives 0 + (int) 127.5 = 127. Both arguments are unboxed, so a null
     * argument throws.
     */
    private static Integer evaluate(float fraction, Integer startValue, Integer endValue) {
        int startInt = startValue;
        int startA = (startInt >> 24) & 0xff;
        int startR = (startInt >> 16) & 0xff;
        int startG = (startInt >> 8) & 0xff;
        int startB = startInt & 0xff;
        int endInt = endValue;
        int endA = (endInt >> 24) & 0xff;
        int endR = (endInt >> 16) & 0xff;
        int endG = (endInt >> 8) & 0xff;
        int endB = endInt & 0xff;
        // Each interpolated channel is shifted back into its own byte and the four bytes are OR-ed
        // into one colour int.
        return (int) ((startA + (int) (fraction * (endA - startA))) << 24) |
                (int) ((startR + (int) (fraction * (endR - startR))) << 16) |
                (int) ((startG + (int) (fraction * (endG - startG))) << 8) |
                (int) ((startB + (int) (fraction * (endB - startB))));
    }

    /**
     * Bound to the add icon; it currently does nothing when tapped.
     */
    @OnClick(R.id.iv_add)
    public void addFood() {

    }
}
