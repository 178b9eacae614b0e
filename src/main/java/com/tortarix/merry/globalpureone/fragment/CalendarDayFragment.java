/*
 * Shows the usage log of one day, starting from today, with arrows that step to the previous or
 * next day the server reports. Each load fetches the log for one day's start-to-end range. On
 * success, it stores the server's preDay and nextDay in fields that the arrow handlers read. Zero
 * in either means there is no such day: that arrow is dimmed and its click ignored. A
 * CalendarEvent of type "day" resets the view to today, and the view changes from the network
 * callback are posted to the UI thread.
 */
package com.tortarix.merry.globalpureone.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.tortarix.basetinecolife.utils.DateUtils;
import com.tortarix.basetinecolife.utils.DensityUtil;
import com.tortarix.basetinecolife.utils.ItemSpaceDecoration;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.adapter.CalendarDayNewAdapter;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.event.CalendarEvent;
import com.tortarix.merry.globalpureone.jsonBean.UserLogDayBean;
import com.tortarix.merry.globalpureone.jsonBean.UserLogDayData;
import com.tortarix.merry.globalpureone.jsonBean.UserLogDayDataDetail;
import com.tortarix.merry.globalpureone.login.UserLogActivity;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.views.WrapContentLinearLayoutManager;

import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CalendarDayFragment extends BaseCalendarFragment {
    @BindView(R.id.calendar_day_date)
    TextView calendar_day_date;
    @BindView(R.id.calendar_recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.iv_have_pre_day)
    ImageView iv_have_pre_day;
    @BindView(R.id.iv_have_next_day)
    ImageView iv_have_next_day;

    /**
     * The bounds of today are fixed when the fragment is created and are not recomputed, so they
     * mark whichever day was current then; getNextDayData uses them to label that day with the
     * day_today string.
     */
    private final long currentDateFrom = DateUtils.getCurrDateStart(System.currentTimeMillis());
    private final long currentDateTo = DateUtils.getCurrDateEnd(System.currentTimeMillis());

    private CalendarDayNewAdapter adapter;
    private final List<UserLogDayDataDetail> detailList = new ArrayList<>();
    /**
     * Timestamps of the adjacent days as sent by the server; 0 means none and makes the matching
     * arrow's click do nothing.
     */
    private long preDay = 0, nextDay = 0;

    @Override
    protected int setLayout() {
        return R.layout.fragment_calendar_day;
    }

    @Override
    protected void initView() {
        // The first label is the day_today string; the list stays empty until the "day" event
        // triggers a load.
        calendar_day_date.setText(getResources().getString(R.string.day_today));
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new CalendarDayNewAdapter(detailList, mContext);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new ItemSpaceDecoration(DensityUtil.dip2px(mContext, 20f)));
    }

    @Override
    protected void initData() {

    }

    @OnClick(R.id.iv_have_pre_day)
    public void getPreDayData() {
        // Does nothing while preDay is 0, which covers both the no-earlier-day case and the state
        // during a request.
        if (preDay != 0){
            try {
                // The label shows the date as yyyy-MM-dd; if formatting throws, the trace is
                // printed and the request still goes out with the old label.
                calendar_day_date.setText(DateUtils.longToString(preDay, "yyyy-MM-dd"));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // The range passed is DateUtils.getCurrDateStart and getCurrDateEnd of preDay, the
            // same pair of calls getEvent uses for the current time.
            getCalendarDayData(DateUtils.getCurrDateStart(preDay), DateUtils.getCurrDateEnd(preDay));
        }
    }

    @OnClick(R.id.iv_have_next_day)
    public void getNextDayData() {
        if (nextDay != 0){
            try {
                // A nextDay inside [currentDateFrom, currentDateTo) is labelled with the day_today
                // string instead of a date. For example, stepping forward onto the creation day
                // shows that string rather than its yyyy-MM-dd form.
                if (nextDay >= currentDateFrom && nextDay < currentDateTo){
                    calendar_day_date.setText(getResources().getString(R.string.day_today));
                }else{
                    calendar_day_date.setText(DateUtils.longToString(nextDay, "yyyy-MM-dd"));
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            getCalendarDayData(DateUtils.getCurrDateStart(nextDay), DateUtils.getCurrDateEnd(nextDay));
        }
    }

    private void getCalendarDayData(long start, long end) {
        // Both day fields are zeroed and both arrows dimmed before the request, so taps during
        // loading are ignored until a successful response restores them.
        lav_loading.setVisibility(View.VISIBLE);
        preDay = 0;
        nextDay = 0;
        iv_have_pre_day.setAlpha(0.2f);
        iv_have_next_day.setAlpha(0.2f);
        // The list is shown again since the failure paths hide it.
        recyclerView.setVisibility(View.VISIBLE);

        Request request = new Request.Builder()
                .tag(OkHttpUtil.genHttpRequestTag(this))
                .url(UpLoadData.getOneDayLog(TinecoLifeApplication.uid, start, end, UserLogActivity.productId))
                .build();
        // A failure, a non-200 status, an error code or null data each leave preDay and nextDay at
        // 0, so both arrows stay disabled until a later "day" event loads again.
        OkHttpUtil.callRequest(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (getActivity() == null) return;
                            showPrompt("noNet");
                            recyclerView.setVisibility(View.GONE);
                            CommonUtils.showToastUtil(getResources().getString(R.string.network_fail), getActivity());
                        }
                    });
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.code() == 200) {
                    UserLogDayBean userLogDayBean;
                    // Parsed off the UI thread; a missing body makes requireNonNull throw.
                    userLogDayBean = new Gson().fromJson(Objects.requireNonNull(response.body()).string(), UserLogDayBean.class);
                    if (userLogDayBean.getCode().equalsIgnoreCase("0000")) {
                        if (userLogDayBean.getData() != null) {
                            UserLogDayData userLogDayData = userLogDayBean.getData();

                            if (getActivity() != null) {
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // A nonzero preDay from the server re-enables the back
                                        // arrow at full opacity; zero keeps it at 0.2.
                                        if (userLogDayData.getPreDay() != 0){
                                            iv_have_pre_day.setAlpha(1f);
                                            preDay = userLogDayData.getPreDay();
                                        }else{
                                            iv_have_pre_day.setAlpha(0.2f);
                                            preDay = 0;
                                        }

                                        // Same rule for the forward arrow with nextDay.
                                        if (userLogDayData.getNextDay() != 0){
                                            iv_have_next_day.setAlpha(1f);
                                            nextDay = userLogDayData.getNextDay();
                                        }else{
                                            iv_have_next_day.setAlpha(0.2f);
                                            nextDay = 0;
                                        }

                                        // The arrows are updated even when the list is empty, so a
                                        // day without entries can still lead to its neighbours.
                                        if (userLogDayData.getList() != null && userLogDayData.getList().size() > 0) {
                                            // detailList is shared with the adapter, so it is
                                            // cleared and refilled in place, with a notify after
                                            // each step.
                                            detailList.clear();
                                            adapter.notifyDataSetChanged();
                                            detailList.addAll(userLogDayData.getList());
                                            adapter.notifyDataSetChanged();
                                            showPrompt("getData");
                                        } else {
                                            detailList.clear();
                                            adapter.notifyDataSetChanged();
                                            showPrompt("noData");
                                        }
                                    }
                                });
                            }
                        } else if (getActivity() != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    detailList.clear();
                                    adapter.notifyDataSetChanged();
                                    showPrompt("noData");
                                }
                            });
                        }
                    } else {
                        // A code other than "0000" shows the "error" prompt and toasts the server
                        // msg when there is one.
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    showPrompt("error");
                                    if (!TextUtils.isEmpty(userLogDayBean.getMsg())) {
                                        CommonUtils.showToastUtil(userLogDayBean.getMsg(), getActivity());
                                    }
                                }
                            });
                        }
                    }
                }else{
                    // The unread body is closed before the failure is shown as a network error.
                    response.close();
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (getActivity() == null) return;
                                showPrompt("noNet");
                                recyclerView.setVisibility(View.GONE);
                                CommonUtils.showToastUtil(getResources().getString(R.string.network_fail), getActivity());
                            }
                        });
                    }
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(CalendarEvent calendarEvent) {
        // Only "day" events, matched ignoring case, reload; the range comes from the current time
        // when the event arrives, unlike currentDateFrom and currentDateTo.
        if (calendarEvent.getType().equalsIgnoreCase("day")){
            calendar_day_date.setText(getResources().getString(R.string.day_today));
            getCalendarDayData(DateUtils.getCurrDateStart(System.currentTimeMillis()), DateUtils.getCurrDateEnd(System.currentTimeMillis()));
        }
    }
}
