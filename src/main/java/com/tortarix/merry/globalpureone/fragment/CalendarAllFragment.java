/*
 * Loads the complete usage log for the current user and product and shows it as a list. Loading
 * starts only when a CalendarEvent of type "all" arrives on the main thread. The request runs
 * through OkHttpUtil, the body is parsed with Gson on the callback thread, and the view changes
 * are posted back to the UI thread. detailList is shared with the adapter, so results are written
 * into it in place and announced with notifyDataSetChanged, while showPrompt selects the prompt
 * state for each outcome.
 */
package com.tortarix.merry.globalpureone.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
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
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CalendarAllFragment extends BaseCalendarFragment {
    @BindView(R.id.calendar_recycler_view)
    RecyclerView recyclerView;

    private CalendarDayNewAdapter adapter;
    /**
     * The adapter holds this same list, so it is never reassigned; each update clears and refills
     * it.
     */
    private final List<UserLogDayDataDetail> detailList = new ArrayList<>();

    @Override
    protected int setLayout() {
        return R.layout.fragment_calendar_all;
    }

    @Override
    protected void initView() {
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new CalendarDayNewAdapter(detailList, mContext);
        recyclerView.setAdapter(adapter);
        // Leaves 20 dp between items, converted to pixels for the current screen density.
        recyclerView.addItemDecoration(new ItemSpaceDecoration(DensityUtil.dip2px(mContext, 20f)));
    }

    @Override
    protected void initData() {

    }

    /**
     * Shows the loading animation and the list, then requests the full log. Each callback posts
     * its UI work through runOnUiThread and drops it when getActivity() is null, that is, when the
     * fragment is detached. The failure prompts read resources, so they check again when they run.
     */
    private void getCalendarDayData() {
        lav_loading.setVisibility(View.VISIBLE);
        // The list is made visible again because the failure paths hide it.
        recyclerView.setVisibility(View.VISIBLE);

        // The URL is built from the static uid and productId, so whatever user and product they
        // hold when the event arrives decide what is fetched.
        Request request = new Request.Builder()
                .tag(OkHttpUtil.genHttpRequestTag(this))
                .url(UpLoadData.getAllLog(TinecoLifeApplication.uid, UserLogActivity.productId))
                .build();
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
                // Only HTTP 200 is parsed; any other status closes the response and is shown the
                // same way as a network failure.
                if (response.code() == 200) {
                    UserLogDayBean userLogDayBean;
                    // The body is read and parsed here, off the UI thread; a response with no body
                    // makes requireNonNull throw NullPointerException.
                    userLogDayBean = new Gson().fromJson(Objects.requireNonNull(response.body()).string(), UserLogDayBean.class);
                    // Code "0000" marks success and is matched ignoring case; any other code takes
                    // the error branch.
                    if (userLogDayBean.getCode().equalsIgnoreCase("0000")) {
                        // With the success code but null data, the list is cleared and shows
                        // "noData".
                        if (userLogDayBean.getData() != null) {
                            UserLogDayData userLogDayData = userLogDayBean.getData();

                            if (getActivity() != null) {
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // A non-empty list replaces the shown items, so three
                                        // entries leave detailList with three. A null or empty
                                        // list clears it and shows "noData".
                                        if (userLogDayData.getList() != null && userLogDayData.getList().size() > 0) {
                                            // Clearing and notifying before addAll lets the
                                            // adapter see an empty list first, then the new
                                            // contents.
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
                        // The server reported a failure: the "error" prompt is shown, and its msg
                        // is toasted only when it is not empty.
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
                    // The body is not read on this path, so the response is closed here to release
                    // it.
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

    /**
     * CalendarDayFragment subscribes to the same event type; this handler reacts only to "all"
     * (any case), while the day view reacts only to "day".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(CalendarEvent calendarEvent) {
        if (calendarEvent.getType().equalsIgnoreCase("all")){
            getCalendarDayData();
        }
    }
}
