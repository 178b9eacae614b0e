/*
 * Shows a paged list of maintenance reminders fetched over HTTP, lets the user switch each
 * reminder on or off, and lets them pick a maintenance rule for a reminder from a bottom picker
 * dialog. Pull-to-refresh and endless scrolling both call getMaintainList, whose callbacks append
 * to or replace dataList on the UI thread and update the empty and no-network views. The adapter
 * calls back into setReminder, which sends a state change, and editReminder, which fetches rule
 * names, builds and shows the picker, and on completion sends changeRuleMode, which reloads the
 * first page. The fields pageIndex, isfresh, isload and hasNextPage are shared by every list
 * request to stop overlapping loads, and maintainId carries the chosen reminder from editReminder
 * to the completion click. A CalendarEvent of type "maintain_reminder" also reloads the first
 * page.
 */
package com.tortarix.merry.globalpureone.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.google.gson.Gson;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.adapter.RVMaintainReminderAdapter;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.event.CalendarEvent;
import com.tortarix.merry.globalpureone.jsonBean.AgreeBean;
import com.tortarix.merry.globalpureone.jsonBean.GetMaintainBean;
import com.tortarix.merry.globalpureone.jsonBean.GetMaintainDataDetail;
import com.tortarix.merry.globalpureone.jsonBean.GetMaintainRulesBean;
import com.tortarix.merry.globalpureone.jsonBean.GetMaintainRulesData;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.views.EndlessRecyclerOnScrollerListener;
import com.tortarix.merry.globalpureone.views.LoadMoreWrapper;
import com.tortarix.merry.globalpureone.views.PickerView;
import com.tortarix.merry.globalpureone.views.SlipButton;
import com.tortarix.merry.globalpureone.views.WrapContentLinearLayoutManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MaintainReminderFragment extends BaseCalendarFragment implements RVMaintainReminderAdapter.OnItemClickListener, View.OnClickListener {
    @BindView(R.id.rv_maintain_reminder)
    RecyclerView rv_maintain_reminder;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipe_refresh_layout;
    @BindView(R.id.ll_nonet)
    LinearLayout ll_nonet;
    /**
     * Kept as a field so changeMaintainState can find the on-screen row view for a position and
     * update its switch directly.
     */
    private WrapContentLinearLayoutManager layoutManager;
    /**
     * Holds the rule picker dialog while it exists; each close path sets it back to null, and
     * initDialog rebuilds it from scratch every time.
     */
    private Dialog dialog;
    private PickerView pickerView;
    private TextView complete;
    private LoadMoreWrapper loadMoreWrapper;
    private RVMaintainReminderAdapter adapter;
    /**
     * One-based page number sent to the server, with a page size of 10 in every call; load-more
     * increments it and a failed load-more rolls it back.
     */
    private int pageIndex = 1;
    /**
     * True while a pull-to-refresh request is in flight; it blocks a second refresh and keeps
     * getMaintainList from showing the full-screen loading view on top of the swipe indicator.
     */
    private boolean isfresh = false;
    /**
     * True while a load-more request is in flight, so further scroll callbacks do not request the
     * same next page again.
     */
    private boolean isload = false;
    /**
     * Copied from each successful response; 1 lets load-more fetch another page, 0 makes it show
     * the end state. Starting at 0 means scrolling requests nothing until the first page has
     * arrived.
     */
    private int hasNextPage = 0;
    /**
     * The same list object is handed to the adapter, so rows change by mutating this list and
     * notifying the wrapper.
     */
    private List<GetMaintainDataDetail> dataList = new ArrayList<>();
    /**
     * Rule names shown in the picker, filled in the same loop and order as rulesDataList so a
     * picker index also indexes the matching rule.
     */
    private List<String> modelList = new ArrayList<>();
    private List<GetMaintainRulesData> rulesDataList = new ArrayList<>();
    /**
     * Reminder id remembered between editReminder and the completion click; an empty value makes
     * the completion click send nothing.
     */
    private String maintainId;

    @Override
    protected int setLayout() {
        return R.layout.fragment_maintain_reminder;
    }

    @Override
    protected void initView() {
        // The adapter reads dataList by reference, and only the LoadMoreWrapper is set on the
        // RecyclerView, so change notifications go to the wrapper.
        layoutManager = new WrapContentLinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rv_maintain_reminder.setLayoutManager(layoutManager);
        adapter = new RVMaintainReminderAdapter(mContext, dataList);
        loadMoreWrapper = new LoadMoreWrapper(adapter);
        rv_maintain_reminder.setAdapter(loadMoreWrapper);
        // Registers this fragment for the adapter's switch and edit callbacks, which arrive as
        // setReminder and editReminder.
        adapter.setOnDeleteItemClickListener(this);
    }

    @Override
    protected void initData() {
        swipe_refresh_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Ignores a second pull while a refresh is pending, and always restarts from page
                // 1 so the response replaces the list rather than appending.
                if (!isfresh) {
                    isfresh = true;
                    pageIndex = 1;
                    getMaintainList(pageIndex, 10);
                }
            }
        });

        rv_maintain_reminder.addOnScrollListener(new EndlessRecyclerOnScrollerListener() {
            @Override
            public void onLoadMore() {
                // Any hasNextPage value other than 0 or 1 falls through both branches and does
                // nothing.
                if (hasNextPage == 0) {
                    // no more pages
                    loadMoreWrapper.setLoadState(3);
                } else if (hasNextPage == 1 && !isload) {
                    // The flag is set before the page is advanced; if the request fails and the
                    // page is still current, the failure handler steps it back, so for example a
                    // failed page 3 returns pageIndex to 2 and the next scroll asks for page 3
                    // again.
                    isload = true;
                    pageIndex++;
                    // loading
                    loadMoreWrapper.setLoadState(2);
                    getMaintainList(pageIndex, 10);
                }
            }
        });
    }

    private void initDialog() {
        // Closes any earlier dialog first so only one picker dialog is ever held by this fragment.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new Dialog(mContext, R.style.dialog);
        // Inflated without a parent because the dialog supplies the container; the layout params
        // come from the window below instead.
        @SuppressLint("InflateParams") View dialogView = View.inflate(mContext, R.layout.dialog_maintain_reminder, null);
        dialog.setContentView(dialogView);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.DialogWindowStyle);
        // Full width and content height, anchored to the bottom with its own enter and exit
        // animation, so the picker appears as a bottom sheet.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView cancel = dialog.findViewById(R.id.tv_cancel);
        complete = dialog.findViewById(R.id.tv_complete);
        cancel.setOnClickListener(this);
        complete.setOnClickListener(this);
        // The completion click reads the selected index from this picker, so it must be assigned
        // before the dialog is shown.
        pickerView = dialog.findViewById(R.id.picker_view);
        pickerView.setCheckedColor(ContextCompat.getColor(mContext, R.color.bg_already_reply));
        pickerView.setNotCheckedColor(ContextCompat.getColor(mContext, R.color.message_tab_default));
        pickerView.setTextSize(18);
        pickerView.setTextDefaultSize(14);
    }

    @Override
    public void setReminder(boolean isCheck, String maintainId, int position) {
        // A checked switch sends status "0" and an unchecked one "1"; changeMaintainState uses the
        // same string on success, setting the switch unchecked for "0" and checked for "1".
        if (isCheck) {
            changeMaintainState(maintainId, "0", position);
        } else {
            changeMaintainState(maintainId, "1", position);
        }
    }

    @Override
    public void editReminder(String productCode, String modelCode, String maintainId, String ruleName) {
        // Stored now because the dialog opens only after the rule list arrives, and the completion
        // click needs this id later.
        this.maintainId = maintainId;
        selectRuleNamesByProductCode(productCode, modelCode, ruleName);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                dialog.dismiss();
                dialog = null;
                break;
            case R.id.tv_complete:
                // The picker index is used directly in rulesDataList because both lists were
                // filled in the same order; with an empty maintainId no request is sent, yet the
                // dialog still closes.
                if (!TextUtils.isEmpty(maintainId)) {
                    changeRuleMode(maintainId, rulesDataList.get(pickerView.getSelectedTextIndex()).getRuleId());
                }
                // Nulling after dismissal lets setUserVisibleHint and selectRuleNamesByProductCode
                // treat the dialog as gone.
                dialog.dismiss();
                dialog = null;
                break;
        }
    }

    /**
     * The parameter shadows the field; the callbacks compare the two so a stale failure does not
     * roll back a page that a newer refresh already reset.
     */
    private void getMaintainList(int pageIndex, int limit) {
        // The full-screen loading view appears only for a first-page load started outside
        // pull-to-refresh and load-more, such as the reloads from changeRuleMode or getEvent.
        if (!isfresh && !isload && pageIndex == 1) {
            lav_loading.setVisibility(View.VISIBLE);
        }
        Request request = new Request.Builder().tag(OkHttpUtil.genHttpRequestTag(this))
                .url(UpLoadData.getMaintainList(pageIndex, limit)).build();
        OkHttpUtil.callRequest(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            lav_loading.setVisibility(View.GONE);
                            isfresh = false;
                            // Steps back only for a load-more page that is still current; a failed
                            // first page or a page already superseded is left alone.
                            if (pageIndex > 1 && MaintainReminderFragment.this.pageIndex == pageIndex) {
                                MaintainReminderFragment.this.pageIndex--;
                            }
                            isload = false;
                            swipe_refresh_layout.setRefreshing(false);
                            // With nothing listed the no-network layout replaces the empty-data
                            // text; with rows already shown they stay visible and only a toast
                            // reports the failure.
                            if (dataList.size() < 1) {
                                ll_nonet.setVisibility(View.VISIBLE);
                                tv_nodata.setVisibility(View.GONE);
                            } else {
                                ll_nonet.setVisibility(View.GONE);
                            }
                            tv_nonet.setVisibility(View.GONE);
                            CommonUtils.showToastUtil(getResources().getString(R.string.network_fail), getActivity());
                        }
                    });
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is parsed only for HTTP 200, and the bean's code "0000", compared
                // without case, means success; other codes fall to the branch that shows the
                // server message.
                if (response.code() == 200) {
                    Gson gson = new Gson();
                    GetMaintainBean getMaintainBean = gson.fromJson(response.body().string(), GetMaintainBean.class);
                    if (getMaintainBean.getCode().equalsIgnoreCase("0000")) {
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @SuppressLint("NotifyDataSetChanged")
                                @Override
                                public void run() {
                                    if (getMaintainBean.getData() != null) {
                                        if (getMaintainBean.getData().getItems() != null && getMaintainBean.getData().getItems().size() > 0) {
                                            // Pages after the first are appended; page 1 clears
                                            // the list and notifies before refilling it, so a
                                            // refresh replaces the old rows instead of duplicating
                                            // them.
                                            if (pageIndex > 1) {
                                                dataList.addAll(getMaintainBean.getData().getItems());
                                                loadMoreWrapper.notifyDataSetChanged();
                                            } else {
                                                dataList.clear();
                                                loadMoreWrapper.notifyDataSetChanged();
                                                dataList.addAll(getMaintainBean.getData().getItems());
                                                loadMoreWrapper.notifyDataSetChanged();
                                            }
                                            tv_nodata.setVisibility(View.GONE);
                                        } else if (pageIndex == 1) {
                                            // An empty page clears the list and shows the no-data
                                            // text, unless this was a load-more request.
                                            dataList.clear();
                                            loadMoreWrapper.notifyDataSetChanged();
                                            tv_nodata.setVisibility(View.VISIBLE);
                                        }
                                        // Updated whenever data is present, even for an empty
                                        // page, so an empty load-more page also ends paging when
                                        // the server reports 0.
                                        hasNextPage = getMaintainBean.getData().getHasNextPage();
                                    } else {
                                        // A missing data object clears the list and shows the
                                        // empty-data text on any page, unlike an empty item list,
                                        // which only does so for page 1.
                                        dataList.clear();
                                        loadMoreWrapper.notifyDataSetChanged();
                                        tv_nodata.setVisibility(View.VISIBLE);
                                    }
                                    ll_nonet.setVisibility(View.GONE);
                                    tv_nonet.setVisibility(View.GONE);
                                    lav_loading.setVisibility(View.GONE);
                                    // Both flags are cleared only after the list is updated, which
                                    // is what lets the next refresh or load-more start.
                                    isfresh = false;
                                    isload = false;
                                    swipe_refresh_layout.setRefreshing(false);
                                }
                            });
                        }
                    } else {
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    lav_loading.setVisibility(View.GONE);
                                    isfresh = false;
                                    if (pageIndex > 1 && MaintainReminderFragment.this.pageIndex == pageIndex) {
                                        MaintainReminderFragment.this.pageIndex--;
                                    }
                                    isload = false;
                                    swipe_refresh_layout.setRefreshing(false);
                                    // A server error with nothing listed shows tv_nonet rather
                                    // than the no-network layout used for a transport failure.
                                    if (dataList.size() < 1) {
                                        ll_nonet.setVisibility(View.GONE);
                                        tv_nonet.setVisibility(View.VISIBLE);
                                        tv_nodata.setVisibility(View.GONE);
                                    } else {
                                        ll_nonet.setVisibility(View.GONE);
                                        tv_nonet.setVisibility(View.GONE);
                                    }
                                    if (!TextUtils.isEmpty(getMaintainBean.getMsg())) {
                                        CommonUtils.showToastUtil(getMaintainBean.getMsg(), mContext);
                                    }
                                }
                            });
                        }
                    }
                } else {
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                lav_loading.setVisibility(View.GONE);
                                isfresh = false;
                                if (pageIndex > 1 && MaintainReminderFragment.this.pageIndex == pageIndex) {
                                    MaintainReminderFragment.this.pageIndex--;
                                }
                                isload = false;
                                swipe_refresh_layout.setRefreshing(false);
                                if (dataList.size() < 1) {
                                    ll_nonet.setVisibility(View.GONE);
                                    tv_nonet.setVisibility(View.VISIBLE);
                                    tv_nodata.setVisibility(View.GONE);
                                } else {
                                    ll_nonet.setVisibility(View.GONE);
                                    tv_nonet.setVisibility(View.GONE);
                                }
                            }
                        });
                    }
                }
                // The body was already read into the bean before the UI runnables were posted, so
                // closing here does not affect them.
                response.close();
            }
        });
    }

    private void changeMaintainState(String id, String status, int position) {
        // Shown for the duration of the request; each outcome posted to the UI thread hides it
        // again.
        lav_loading.setVisibility(View.VISIBLE);
        Request request = new Request.Builder().tag(OkHttpUtil.genHttpRequestTag(this))
                .url(UpLoadData.changeMaintainState(id, status)).build();
        OkHttpUtil.callRequest(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            lav_loading.setVisibility(View.GONE);
                            CommonUtils.showToastUtil(getResources().getString(R.string.network_fail), getActivity());
                        }
                    });
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.code() == 200) {
                    Gson gson = new Gson();
                    AgreeBean dataBean = gson.fromJson(response.body().string(), AgreeBean.class);
                    if (dataBean.getCode().equalsIgnoreCase("0000")) {
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    lav_loading.setVisibility(View.GONE);
                                    // The row is updated in place only if it is currently laid
                                    // out; the state is also written into dataList only inside
                                    // that check.
                                    View view = layoutManager.findViewByPosition(position);
                                    if (view != null) {
                                        SlipButton btn_slip = view.findViewById(R.id.btn_slip);
                                        TextView tv_device_model = view.findViewById(R.id.tv_device_model);
                                        // The status string decides the new look: "0" sets the
                                        // switch unchecked, anything else sets it checked, each
                                        // with its own text colour.
                                        if (status.equalsIgnoreCase("0")) {
                                            btn_slip.setCheck(false);
                                            tv_device_model.setTextColor(ContextCompat.getColor(mContext, R.color.message_tab_selected));
                                        } else {
                                            btn_slip.setCheck(true);
                                            tv_device_model.setTextColor(ContextCompat.getColor(mContext, R.color.bg_already_reply));
                                        }
                                        // Keeps the list item in step with the switch so a rebind
                                        // of this row shows the new state.
                                        dataList.get(position).setState(status);
                                    }
                                }
                            });
                        }
                    } else {
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    lav_loading.setVisibility(View.GONE);
                                    if (!TextUtils.isEmpty(dataBean.getMsg())) {
                                        CommonUtils.showToastUtil(dataBean.getMsg(), mContext);
                                    }
                                }
                            });
                        }
                    }
                } else {
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                lav_loading.setVisibility(View.GONE);
                                CommonUtils.showToastUtil(getResources().getString(R.string.network_fail), mContext);
                            }
                        });
                    }
                }
                response.close();
            }
        });
    }

    private void selectRuleNamesByProductCode(String productCode, String modelCode, String ruleName) {
        lav_loading.setVisibility(View.VISIBLE);
        Request request = new Request.Builder().tag(OkHttpUtil.genHttpRequestTag(this))
                .url(UpLoadData.selectRuleNamesByProductCode(productCode, modelCode)).build();
        OkHttpUtil.callRequest(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            lav_loading.setVisibility(View.GONE);
                            CommonUtils.showToastUtil(getResources().getString(R.string.network_fail), getActivity());
                        }
                    });
                }
            }


            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.code() == 200) {
                    Gson gson = new Gson();
                    GetMaintainRulesBean dataBean = gson.fromJson(response.body().string(), GetMaintainRulesBean.class);
                    if (dataBean.getCode().equalsIgnoreCase("0000")) {
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    lav_loading.setVisibility(View.GONE);
                                    // A non-empty rule list rebuilds the dialog and both parallel
                                    // lists from scratch, so names from an earlier product do not
                                    // remain.
                                    if (dataBean.getData() != null && dataBean.getData().size() > 0) {
                                        modelList.clear();
                                        rulesDataList.clear();
                                        // Must run before the loop, because the loop sets the
                                        // default index on the picker that initDialog creates.
                                        initDialog();
                                        for (int i = 0; i < dataBean.getData().size(); i++) {
                                            GetMaintainRulesData data = dataBean.getData().get(i);
                                            modelList.add(data.getMaintainRuleName());
                                            rulesDataList.add(data);
                                            // Names match without case; if several rules match,
                                            // the last one becomes the default, and if none match
                                            // the picker keeps its own default.
                                            if (!TextUtils.isEmpty(data.getMaintainRuleName()) && data.getMaintainRuleName().equalsIgnoreCase(ruleName)) {
                                                pickerView.setDefaultIndex(i);
                                            }
                                        }
                                        // The names are handed over after the default index was
                                        // chosen, using the same order as rulesDataList.
                                        pickerView.setTextString(modelList);
                                    }
                                    // With an empty rule list no new dialog is built, so this
                                    // shows nothing unless an earlier dialog is still held.
                                    if (dialog != null) {
                                        dialog.show();
                                    }
                                }
                            });
                        }
                    } else {
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    lav_loading.setVisibility(View.GONE);
                                    if (!TextUtils.isEmpty(dataBean.getMsg())) {
                                        CommonUtils.showToastUtil(dataBean.getMsg(), mContext);
                                    }
                                }
                            });
                        }
                    }
                } else {
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                lav_loading.setVisibility(View.GONE);
                                CommonUtils.showToastUtil(getResources().getString(R.string.network_fail), mContext);
                            }
                        });
                    }
                }
                response.close();
            }
        });
    }

    private void changeRuleMode(String id, String ruleId) {
        // The loading view is hidden again on every outcome; on success getMaintainList may show
        // it once more for the reload.
        lav_loading.setVisibility(View.VISIBLE);
        Request request = new Request.Builder().tag(OkHttpUtil.genHttpRequestTag(this))
                .url(UpLoadData.changeRuleMode(id, ruleId)).build();
        OkHttpUtil.callRequest(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            lav_loading.setVisibility(View.GONE);
                            CommonUtils.showToastUtil(getResources().getString(R.string.network_fail), getActivity());
                        }
                    });
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.code() == 200) {
                    Gson gson = new Gson();
                    AgreeBean dataBean = gson.fromJson(response.body().string(), AgreeBean.class);
                    if (dataBean.getCode().equalsIgnoreCase("0000")) {
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    lav_loading.setVisibility(View.GONE);
                                    // Success reloads from page 1 so the edited reminder shows its
                                    // new rule; since isfresh and isload are false here, the
                                    // full-screen loading view appears during that reload.
                                    pageIndex = 1;
                                    getMaintainList(pageIndex, 10);
                                    if (!TextUtils.isEmpty(dataBean.getMsg())) {
                                        CommonUtils.showToastUtil(dataBean.getMsg(), mContext);
                                    }
                                }
                            });
                        }
                    } else {
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    lav_loading.setVisibility(View.GONE);
                                    if (!TextUtils.isEmpty(dataBean.getMsg())) {
                                        CommonUtils.showToastUtil(dataBean.getMsg(), mContext);
                                    }
                                }
                            });
                        }
                    }
                } else {
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                lav_loading.setVisibility(View.GONE);
                                CommonUtils.showToastUtil(getResources().getString(R.string.network_fail), mContext);
                            }
                        });
                    }
                }
                response.close();
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Closes the picker when the page is no longer visible, so it does not stay open over
        // another page; becoming visible does nothing here.
        if (!isVisibleToUser) {
            if (dialog != null) {
                dialog.dismiss();
                dialog = null;
            }
        }
    }

    /**
     * Delivered on the main thread, so the list reload can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(CalendarEvent event) {
        // Only events whose type equals "maintain_reminder", ignoring case, reload the list; the
        // page index is reset so the response replaces the rows.
        if (event.getType().equalsIgnoreCase("maintain_reminder")) {
            pageIndex = 1;
            getMaintainList(pageIndex, 10);
        }
    }
}
