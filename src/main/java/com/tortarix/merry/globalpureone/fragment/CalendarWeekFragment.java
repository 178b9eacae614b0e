/*
 * Runs the usage log's week page: a horizontal strip of week cards above the selected week's usage
 * list, both filled from one week-log request. A CalendarEvent of type "week" clears the arrows
 * and loads the current week with isFirst true. That first answer rebuilds weekNum to one card per
 * week since binding, jumps the card helper to the last card and turns on the previous arrow.
 * After that, CardScaleHelper reports the centred card through getOnScrolledPos, which turns the
 * card index into weeks back and loads that week. The arrow buttons only scroll the strip, and
 * their alpha (1 or 0.2) is the flag that says whether they act.
 */
package com.tortarix.merry.globalpureone.fragment;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.tortarix.basetinecolife.bean.DateEntity;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.utils.DateUtils;
import com.tortarix.basetinecolife.utils.DensityUtil;
import com.tortarix.basetinecolife.utils.ItemSpaceDecoration;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.adapter.CalendarDayNewAdapter;
import com.tortarix.merry.globalpureone.adapter.CalendarWeekAdapter;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.event.CalendarEvent;
import com.tortarix.merry.globalpureone.helper.CardScaleHelper;
import com.tortarix.merry.globalpureone.jsonBean.UserLogDayDataDetail;
import com.tortarix.merry.globalpureone.jsonBean.UserLogWeekData;
import com.tortarix.merry.globalpureone.jsonBean.UserLogWeekDeviceData;
import com.tortarix.merry.globalpureone.login.UserLogActivity;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.views.CalendarRecyclerView;
import com.tortarix.merry.globalpureone.views.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Week page of the usage log: one card per week since the device was bound (the last is this
 * week) and the week's usage list below. Scrolling to a card or tapping the arrows loads that week.
 */
public class CalendarWeekFragment extends BaseCalendarFragment implements CardScaleHelper.OnScrolledPosListener {

    /**
     * 7 × 24 × 3600 × 1000 = 604,800,000 ms. loadWeek subtracts 1 from start plus this to get the
     * week's last millisecond.
     */
    private static final long WEEK_MILLIS = 7L * 24 * 3600 * 1000;

    @BindView(R.id.calendar_week_recycler_view)
    CalendarRecyclerView calendar_week_recycler_view;
    @BindView(R.id.calendar_week_clean_recycler_view)
    RecyclerView calendar_week_clean_recycler_view;
    @BindView(R.id.iv_have_pre_week)
    ImageView iv_have_pre_week;
    @BindView(R.id.iv_have_next_week)
    ImageView iv_have_next_week;
    @BindView(R.id.calendar_week_date)
    TextView calendar_week_date;

    /**
     * Its list is deviceDataList and its card count is weekNum. Both are edited in place, so this
     * adapter must be notified after each change.
     */
    private CalendarWeekAdapter weekAdapter;
    private CalendarDayNewAdapter weekCleanAdapter;
    private CardScaleHelper mCardScaleHelper;
    /**
     * Index of the card the strip is centred on. getOnScrolledPos compares against it to skip
     * repeat reports.
     */
    private int nowPos = 0;

    /**
     * Shared with weekCleanAdapter. It is cleared and refilled in place rather than replaced, so
     * the adapter keeps seeing it.
     */
    private final List<UserLogDayDataDetail> detailList = new ArrayList<>();
    private final List<UserLogWeekDeviceData> deviceDataList = new ArrayList<>();
    /**
     * Taken once when the fragment is created. All week offsets count back from this day, not from
     * the time of the request.
     */
    private final String currentDate = DateUtils.getCurrDate(DateUtils.YYYY_MM_DD);
    /** One entry per week card; the last is the current week. */
    private final List<Integer> weekNum = new ArrayList<>();

    @Override
    protected int setLayout() {
        return R.layout.fragment_calendar_week;
    }

    @Override
    protected void initView() {
        calendar_week_recycler_view.setLayoutManager(new WrapContentLinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mCardScaleHelper = new CardScaleHelper();
        mCardScaleHelper.setOnScrolledPosListener(this);
        // canScrollVertically returns false, so this list never scrolls itself and shows all its
        // rows at once.
        calendar_week_clean_recycler_view.setLayoutManager(new WrapContentLinearLayoutManager(mContext, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        weekCleanAdapter = new CalendarDayNewAdapter(detailList, mContext);
        calendar_week_clean_recycler_view.setAdapter(weekCleanAdapter);
        calendar_week_clean_recycler_view.addItemDecoration(new ItemSpaceDecoration(DensityUtil.dip2px(mContext, 20)));
        // Both arrows start at 0.2, the value the click handlers treat as disabled, until a load
        // says otherwise.
        iv_have_pre_week.setAlpha(0.2f);
        iv_have_next_week.setAlpha(0.2f);
    }

    @Override
    protected void initData() {
        // One placeholder card, so the strip has an item to attach the scale helper to before any
        // answer arrives.
        weekNum.clear();
        weekNum.add(1);
        weekAdapter = new CalendarWeekAdapter(deviceDataList, getActivity(), weekNum);
        calendar_week_recycler_view.setAdapter(weekAdapter);
        mCardScaleHelper.attachToRecyclerView(calendar_week_recycler_view);
        // Matches the single placeholder card. The first answer moves this to the last card.
        mCardScaleHelper.setCurrentItemPos(0);
    }

    @OnClick(R.id.iv_have_pre_week)
    public void getPreWeekData() {
        // An exact float comparison works because this class only ever sets the alpha to 1f or
        // 0.2f.
        if (iv_have_pre_week.getAlpha() == 1f) {
            calendar_week_recycler_view.smoothScrollToPosition(nowPos - 1);
            // Disabled until getOnScrolledPos runs for the new card and sets both arrows from its
            // position. This way a second tap cannot act on a stale nowPos.
            iv_have_pre_week.setAlpha(0.2f);
        }
    }

    @OnClick(R.id.iv_have_next_week)
    public void getNextWeekData() {
        if (iv_have_next_week.getAlpha() == 1f) {
            calendar_week_recycler_view.smoothScrollToPosition(nowPos + 1);
            iv_have_next_week.setAlpha(0.2f);
        }
    }

    /** Monday 00:00 to Sunday 23:59:59.999 of the week weeksBack weeks before this one. */
    private void loadWeek(int weeksBack, boolean isFirst) {
        // Moves back 7 × weeksBack days from currentDate, then takes that day's week. Entry 1 is
        // used as the week's Monday; for weeksBack 2 that is the Monday of the week 14 days ago.
        List<DateEntity> week = DateUtils.getWeek(DateUtils.getSomeDays(currentDate, -7 * weeksBack));
        long start = DateUtils.getCurrDateStart(week.get(1).million);
        // The label is the Monday date and the date six days later. Dashes become slashes for
        // getSomeDays, and the result is turned back to dashes.
        calendar_week_date.setText(week.get(1).date + " ~ " + DateUtils.getSomeDays(week.get(1).date.replace('-', '/'), 6).replace('/', '-'));
        // The range runs from Monday 00:00 to start + 604,799,999 ms, the end of Sunday.
        getCalendarWeekData(start, start + WEEK_MILLIS - 1, isFirst);
    }

    private void getCalendarWeekData(long startTime, long endTime, boolean isFirst) {
        lav_loading.setVisibility(android.view.View.VISIBLE);
        // The request is limited to the signed-in user and the product chosen on the log screen.
        OkHttpUtil.doGet(UpLoadData.getOneWeekLog(TinecoLifeApplication.uid, startTime, endTime, UserLogActivity.productId), new SimpleCallback(this) {
            @Override
            public void onResponse(String data) {
                UserLogWeekData weekData = new Gson().fromJson(data, UserLogWeekData.class);
                // Gson gives null for an empty body. That case is reported as no data and leaves
                // the cards and list as they were.
                if (weekData == null) {
                    showPrompt("noData");
                    return;
                }
                // The card count is rebuilt on every answer, not only the first, so cards follow
                // the bind date the server reports.
                weekNum.clear();
                deviceDataList.clear();
                if (weekData.getDeviceDataList() != null) {
                    deviceDataList.addAll(weekData.getDeviceDataList());
                }
                // Counts the current week too. If getWeekDistance returns 3, four cards result. A
                // bind day of 0 or less gives one card.
                int weeks = weekData.getBindDay() > 0 ? (int) DateUtils.getWeekDistance(weekData.getBindDay(), System.currentTimeMillis()) + 1 : 1;
                for (int i = 0; i < weeks; i++) {
                    weekNum.add(1);
                }
                // On the first load the adapter marks the newest card. Later loads keep the card
                // the user scrolled to.
                weekAdapter.setDataPos(isFirst ? weekNum.size() - 1 : nowPos);
                weekAdapter.notifyDataSetChanged();
                // Only the first load jumps to the last card. The next arrow stays disabled there,
                // because the last card is the current week.
                if (isFirst) {
                    nowPos = weekNum.size() - 1;
                    iv_have_pre_week.setAlpha(weekNum.size() > 1 ? 1f : 0.2f);
                    mCardScaleHelper.setCurrentItemPos(nowPos);
                }
                // Runs after the adapter change, so the helper measures the rebuilt cards.
                mCardScaleHelper.refresh();
                detailList.clear();
                if (weekData.getList() != null) {
                    detailList.addAll(weekData.getList());
                }
                weekCleanAdapter.notifyDataSetChanged();
                // The prompt follows the week's usage list: an empty list shows noData even when
                // cards exist.
                showPrompt(detailList.isEmpty() ? "noData" : "getData");
            }

            @Override
            public void doErrorFinally() {
                // Every failed request shows the no-network prompt, whatever its cause.
                showPrompt("noNet");
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(CalendarEvent event) {
        // Other event types are meant for the day or month pages and are ignored here.
        if (event.getType().equalsIgnoreCase("week")) {
            iv_have_pre_week.setAlpha(0.2f);
            iv_have_next_week.setAlpha(0.2f);
            // Zero weeks back with isFirst true, so the answer rebuilds the cards and jumps to the
            // newest.
            loadWeek(0, true);
        }
    }

    @Override
    public void getOnScrolledPos(int pos) {
        // Without this, the helper's repeated reports for the same card would send duplicate
        // requests.
        if (nowPos == pos) {
            return;
        }
        nowPos = pos;
        // The first card has no earlier week and the last has no later one, so the arrows turn off
        // at the ends.
        iv_have_pre_week.setAlpha(pos == 0 ? 0.2f : 1f);
        iv_have_next_week.setAlpha(pos == weekNum.size() - 1 ? 0.2f : 1f);
        // Card index becomes weeks back counted from the newest card. With 5 cards, position 3
        // loads 5 − 1 − 3 = 1 week back.
        loadWeek(weekNum.size() - 1 - pos, false);
    }
}
