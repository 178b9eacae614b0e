/*
 * Shows a horizontal strip of month cards, with a vertical list of log entries for the selected
 * month below it, and fills both from a monthly log request. A "months" CalendarEvent starts the
 * first load for the current month. After that, each card index that CardScaleHelper reports
 * through getOnScrolledPos loads the month that many steps back from the current one. Each
 * response rebuilds monthsNum, deviceDataList and detailList on the UI thread. The arrow buttons'
 * alpha doubles as their enabled flag, and nowPos tracks the selected card index.
 */
package com.tortarix.merry.globalpureone.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.tortarix.basetinecolife.utils.DateUtils;
import com.tortarix.basetinecolife.utils.DensityUtil;
import com.tortarix.basetinecolife.utils.ItemSpaceDecoration;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.adapter.CalendarDayNewAdapter;
import com.tortarix.merry.globalpureone.adapter.CalendarMonthsGridAdapter;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.event.CalendarEvent;
import com.tortarix.merry.globalpureone.helper.CardScaleHelper;
import com.tortarix.merry.globalpureone.jsonBean.UserLogDayDataDetail;
import com.tortarix.merry.globalpureone.jsonBean.UserLogWeekBean;
import com.tortarix.merry.globalpureone.jsonBean.UserLogWeekData;
import com.tortarix.merry.globalpureone.jsonBean.UserLogWeekDeviceData;
import com.tortarix.merry.globalpureone.login.UserLogActivity;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.views.CalendarRecyclerView;
import com.tortarix.merry.globalpureone.views.WrapContentLinearLayoutManager;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CalendarMonthsFragment extends BaseCalendarFragment implements CardScaleHelper.OnScrolledPosListener {

    @BindView(R.id.calendar_months_recycler_view)
    CalendarRecyclerView calendar_months_recycler_view;
    @BindView(R.id.calendar_months_clean_recycler_view)
    RecyclerView calendar_months_clean_recycler_view;
    @BindView(R.id.iv_have_pre_months)
    ImageView iv_have_pre_months;
    @BindView(R.id.iv_have_next_months)
    ImageView iv_have_next_months;
    @BindView(R.id.calendar_months_date)
    TextView calendar_months_date;

    private CalendarMonthsGridAdapter monthsGridAdapter;

    private CalendarDayNewAdapter monthsCleanAdapter;
    private CardScaleHelper mCardScaleHelper;
    /**
     * Index of the selected card: 0 is the oldest month and monthsNum.size()-1 is the current
     * month.
     */
    private int nowPos = 0;

    private final List<UserLogDayDataDetail> detailList = new ArrayList<>();
    private final List<UserLogWeekDeviceData> deviceDataList = new ArrayList<>();

    /**
     * Captured once when the fragment is constructed; every month offset and range is computed
     * from this day.
     */
    private final String currentDate = DateUtils.getCurrDate("yyyy/MM/dd");

    /**
     * Only the size is used here: each element is 1, and the count is the number of month cards.
     * The grid adapter receives this same list, so clearing and refilling it followed by a notify
     * changes the strip.
     */
    private final List<Integer> monthsNum = new ArrayList<>();

    @Override
    protected int setLayout() {
        return R.layout.fragment_calendar_months;
    }

    @Override
    protected void initView() {

        LinearLayoutManager mLinearLayoutManager = new WrapContentLinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);

        calendar_months_recycler_view.setLayoutManager(mLinearLayoutManager);

        // 左右滚动缩放
        mCardScaleHelper = new CardScaleHelper();
        mCardScaleHelper.setOnScrolledPosListener(this);

        //底部纵向列表
        LinearLayoutManager manager = new WrapContentLinearLayoutManager(mContext,RecyclerView.VERTICAL,false){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        calendar_months_clean_recycler_view.setLayoutManager(manager);
        monthsCleanAdapter = new CalendarDayNewAdapter(detailList, mContext);
        calendar_months_clean_recycler_view.setAdapter(monthsCleanAdapter);
        calendar_months_clean_recycler_view.addItemDecoration(new ItemSpaceDecoration(DensityUtil.dip2px(mContext, 20)));

        // Both arrows start dimmed, and the click handlers act only when alpha is exactly 1f, so
        // both start disabled.
        iv_have_pre_months.setAlpha(0.2f);
        iv_have_next_months.setAlpha(0.2f);
    }

    @Override
    protected void initData() {

        // Before any response arrives, the strip shows one card, and setCurrentItemPos(size - 1)
        // selects index 0.
        monthsNum.clear();
        monthsNum.add(1);

        monthsGridAdapter = new CalendarMonthsGridAdapter(deviceDataList, getActivity(), monthsNum);
        calendar_months_recycler_view.setAdapter(monthsGridAdapter);
        // mRecyclerView绑定scale效果
        mCardScaleHelper.attachToRecyclerView(calendar_months_recycler_view);
        mCardScaleHelper.setCurrentItemPos(monthsNum.size() - 1);
    }

    @OnClick(R.id.iv_have_pre_months)
    public void getPreDayData(){//获取上个月的数据
        // Alpha 1f is the enabled state. Dimming right after the scroll keeps repeated taps from
        // stepping further, and getOnScrolledPos restores the alpha once the new index is
        // reported. Example: with nowPos 3 the strip scrolls to card 2.
        if (iv_have_pre_months.getAlpha() == 1f){
            int prePos = nowPos-1;
            calendar_months_recycler_view.smoothScrollToPosition(prePos);
            iv_have_pre_months.setAlpha(0.2f);
        }
    }

    @OnClick(R.id.iv_have_next_months)
    public void getNextDayData(){//获取下个月的数据
        if (iv_have_next_months.getAlpha() == 1f){
            int nextPos = nowPos+1;
            calendar_months_recycler_view.smoothScrollToPosition(nextPos);
            iv_have_next_months.setAlpha(0.2f);
        }
    }

    /**
     * startTime and endTime come from DateUtils.getMonthStartToEnd. isFirst is true only on the
     * event path, where the strip is rebuilt and the last card selected. OkHttp calls back off the
     * main thread, so every view change is posted through runOnUiThread and skipped when the
     * fragment has no activity.
     */
    private void getCalendarMonthsData(long startTime, long endTime, boolean isFirst) {

        lav_loading.setVisibility(View.VISIBLE);
        calendar_months_clean_recycler_view.setVisibility(View.VISIBLE);
        OkHttpUtil.callRequest(new Request.Builder()
                .tag(OkHttpUtil.genHttpRequestTag(this))
                .url(UpLoadData.getOneMonthLog(TinecoLifeApplication.uid, startTime, endTime, UserLogActivity.productId))
                .build(), new Callback() {
            @Override
            public void onFailure (Call call, IOException e){
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Checked again because the fragment can lose its activity between
                            // posting and running.
                            if (getActivity() == null) return;
                            showPrompt("noNet");
                            calendar_months_clean_recycler_view.setVisibility(View.GONE);
                            CommonUtils.showToastUtil(getResources().getString(R.string.network_fail),getActivity());
                        }
                    });
                }
            }

            @Override
                public void onResponse (Call call, Response response)throws IOException {
                if (response.code() == 200) {
                    // Reading the body consumes it. requireNonNull throws if the body is null.
                    UserLogWeekBean userLogWeekBean = new Gson().fromJson(Objects.requireNonNull(response.body()).string(), UserLogWeekBean.class);
                    // Only code "0000" counts as success; any other code goes to the error branch,
                    // which toasts the server message if one is present.
                    if (userLogWeekBean.getCode().equalsIgnoreCase("0000")){
                        if (userLogWeekBean.getData() != null){
                            UserLogWeekData userLogWeekData = userLogWeekBean.getData();
                            if (getActivity() != null) {
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        //月份
                                        if (userLogWeekData.getBindDay() > 0){
                                            monthsNum.clear();
                                            deviceDataList.clear();
                                            // The adapter is told about the empty lists before
                                            // they are refilled below.
                                            monthsGridAdapter.notifyDataSetChanged();
                                            if (userLogWeekData.getDeviceDataList() != null && userLogWeekData.getDeviceDataList().size()>0){
                                                deviceDataList.addAll(userLogWeekData.getDeviceDataList());
                                            }
                                            monthsNum.add(1);
                                            if(DateUtils.getMonthsDistance(userLogWeekData.getBindDay(), System.currentTimeMillis())>0){
                                                for (int i = 0;i < DateUtils.getMonthsDistance(userLogWeekData.getBindDay(), System.currentTimeMillis());i++){
                                                    monthsNum.add(1);
                                                }
                                            }
                                            // On the first load the last card (current month) is
                                            // marked. Otherwise nowPos is kept, because
                                            // getOnScrolledPos already set it before the request.
                                            monthsGridAdapter.setDataPos(isFirst ? monthsNum.size() - 1 : nowPos);
                                            monthsGridAdapter.notifyDataSetChanged();
                                            // With more than one month, the previous arrow is
                                            // enabled. nowPos is set before setCurrentItemPos, so
                                            // a later getOnScrolledPos for this same index returns
                                            // early and issues no new request.
                                            if (isFirst){
                                                if (monthsNum.size() > 1){
                                                    iv_have_pre_months.setAlpha(1f);
                                                }
                                                nowPos = monthsNum.size() - 1;
                                                mCardScaleHelper.setCurrentItemPos(monthsNum.size() - 1);
                                            }
                                            mCardScaleHelper.refresh();
                                        }else {
                                            monthsNum.clear();
                                            deviceDataList.clear();
                                            monthsGridAdapter.notifyDataSetChanged();
                                            if (userLogWeekData.getDeviceDataList() != null && userLogWeekData.getDeviceDataList().size()>0){
                                                deviceDataList.addAll(userLogWeekData.getDeviceDataList());
                                            }
                                            monthsNum.add(1);
                                            monthsGridAdapter.setDataPos(isFirst ? monthsNum.size() - 1 : nowPos);
                                            monthsGridAdapter.notifyDataSetChanged();
                                        }
                                        //底部列表
                                        if (userLogWeekData.getList() != null && userLogWeekData.getList().size()>0){
                                            detailList.clear();
                                            monthsCleanAdapter.notifyDataSetChanged();
                                            detailList.addAll(userLogWeekData.getList());
                                            monthsCleanAdapter.notifyDataSetChanged();
                                            showPrompt("getData");
                                        }else {
                                            detailList.clear();
                                            monthsCleanAdapter.notifyDataSetChanged();
                                            showPrompt("noData");
                                        }
                                    }
                                });
                            }
                        }else if (getActivity() != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    showPrompt("noData");
                                }
                            });
                        }
                    }else {
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    showPrompt("error");
                                    if (!TextUtils.isEmpty(userLogWeekBean.getMsg())){
                                        CommonUtils.showToastUtil(userLogWeekBean.getMsg(),getActivity());
                                    }
                                }
                            });
                        }
                    }
                }
                    else {
                        // A non-200 response is closed without reading the body and handled like a
                        // network failure.
                        response.close();
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (getActivity() == null) return;
                                    showPrompt("noNet");
                                    calendar_months_clean_recycler_view.setVisibility(View.GONE);
                                    CommonUtils.showToastUtil(getResources().getString(R.string.network_fail),getActivity());
                                }
                            });
                        }
                    }
            }
        });

    }

    /**
     * EventBus delivers this on the main thread. Only the "months" type resets the arrows, shows
     * the current year-month as the title, and starts the first load.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(CalendarEvent event) {
        if (event.getType().equalsIgnoreCase("months")) {
            iv_have_pre_months.setAlpha(0.2f);
            iv_have_next_months.setAlpha(0.2f);

            // If parsing fails, the stack trace is printed and the title keeps its previous text.
            try {
                calendar_months_date.setText(new SimpleDateFormat("yyyy-MM").format(new SimpleDateFormat("yyyy/MM/dd").parse(currentDate)));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            long[] monthStartToEnd = DateUtils.getMonthStartToEnd(currentDate);
            getCalendarMonthsData(monthStartToEnd[0], monthStartToEnd[1],true);

        }
    }

    /**
     * Called by CardScaleHelper with the card index under focus. Repeated reports of the same
     * index return early, so each month is requested once per change.
     */
    @Override
    public void getOnScrolledPos(int nowPos) {
        if (this.nowPos == nowPos)
            return;
        this.nowPos = nowPos;

        // The previous arrow is disabled on the oldest card and the next arrow on the newest; all
        // other indices enable them.
        if (nowPos == 0){
            iv_have_pre_months.setAlpha(0.2f);
        }else {
            iv_have_pre_months.setAlpha(1f);
        }
        if (nowPos == monthsNum.size()-1){
            iv_have_next_months.setAlpha(0.2f);
        }else {
            iv_have_next_months.setAlpha(1f);
        }
        // The offset is zero or negative. Example: with 4 cards and nowPos 1, the offset is 1 - 3
        // = -2, so the day comes from two months before currentDate and sets the title and the
        // request range.
        String someMonthDay = DateUtils.getSomeMonthDay(currentDate, nowPos - (monthsNum.size() - 1));

        calendar_months_date.setText(DateUtils.getSomeMonthDay2(currentDate, nowPos - (monthsNum.size() - 1)));
        long[] monthStartToEnd = DateUtils.getMonthStartToEnd(someMonthDay);
        getCalendarMonthsData(monthStartToEnd[0],monthStartToEnd[1],false);
    }
}
