package com.tortarix.merry.globalpureone.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.basetinecolife.utils.AppUtils;
import com.tortarix.basetinecolife.utils.DensityUtil;
import com.tortarix.basetinecolife.utils.ItemSpaceDecoration;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.cooking.MsgPayDetailActivity;
import com.tortarix.merry.globalpureone.cooking.bean.DetailMap;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.foodthree.activity.EvaluateActivity;
import com.tortarix.merry.globalpureone.global.GlobalLoginActivity;
import com.tortarix.merry.globalpureone.global.message.CustomerFDDetailActivity;
import com.tortarix.merry.globalpureone.global.message.MessageCenterNewActivity;
import com.tortarix.merry.globalpureone.global.message.SystemMsgDetailActivity;
import com.tortarix.merry.globalpureone.global.message.VipMsgDetailActivity;
import com.tortarix.merry.globalpureone.jsonBean.MsgAllDetailBean;
import com.tortarix.merry.globalpureone.jsonBean.MsgAllDetailData;
import com.tortarix.merry.globalpureone.jsonBean.MsgCenterBean;
import com.tortarix.merry.globalpureone.jsonBean.MsgCenterDataBean;
import com.tortarix.merry.globalpureone.jsonBean.MsgCenterPromptBean;
import com.tortarix.merry.globalpureone.login.LoginActivity;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.views.LoadMoreWrapper;
import com.tortarix.merry.globalpureone.views.WrapContentLinearLayoutManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment extends Fragment {

    @BindView(R.id.message_recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.tv_nodata)
    TextView tv_nodata; //无数据

    @BindView(R.id.tv_nonet)
    TextView tv_nonet;

    @BindView(R.id.lav_loading)
    LottieAnimationView lav_loading;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipe_refresh_layout;

    public Context mContext;

    protected final String TAG = getClass().getSimpleName();

    public List<MsgCenterDataBean> listAll = new ArrayList<>();     //所有数据
    public List<MsgCenterDataBean> listUnread = new ArrayList<>();      //未读数据

    public LoadMoreWrapper loadMoreWrapper;
    public boolean isload = false;
    public boolean isfresh = false;

    public String tag;   //请求标识

    protected abstract int setLayout();

    protected abstract void initView();

    protected abstract void initData();

    private WrapContentLinearLayoutManager layoutManager;

    public static int[] promptNum = new int[3];  // 0--vip 1--system 2--servicefd
    public static int[] promptNumGlobal = new int[2];  // 0--vip 1--system

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(setLayout(), container, false);

        ButterKnife.bind(this, view);

        mContext = getActivity();

        if (tv_nodata != null) {
            tv_nodata.setVisibility(View.GONE);
        }

        if (tv_nonet != null) {
            tv_nonet.setVisibility(View.GONE);
        }

        if (lav_loading != null) {
            lav_loading.setVisibility(View.GONE);
        }

        EventBus.getDefault().register(this);

        if (recyclerView != null) {
            layoutManager = new WrapContentLinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.addItemDecoration(
                    new ItemSpaceDecoration(
                            DensityUtil.dip2px(mContext, 10)));
        }

        initView();
        initData();

        return view;

    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    protected void postEvent(Object eventMessage) {
        EventBus.getDefault().post(eventMessage);
    }

    public int pageIndex = 1;
    public int hasNextPage = 0;
    public boolean isClickTab = false; // 是否刚点击了 全部和未读 加载按钮

    /**
     * @param pageNum 页码
     * @param isUnread N-所有，Y=未读
     */

    public synchronized void getData(int pageNum, String isUnread, int queryType) {
        OkHttpUtil.cancelTag(tag);
        if (pageNum == 1 && !isfresh && !isload) {
            lav_loading.setVisibility(View.VISIBLE);
        }
        tv_nonet.setVisibility(View.GONE);
        tv_nodata.setVisibility(View.GONE);
        tag = queryType + isUnread;
        Request request = new Request.Builder()
                .tag(OkHttpUtil.genHttpRequestTag(this))
                .url(UpLoadData.getMessageCenterList(pageNum, 10, isUnread, queryType))
                .tag(tag)
                .build();
        OkHttpUtil.callRequest(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (!call.isCanceled()) {
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listAll.clear();
                                listUnread.clear();
                                loadMoreWrapper.notifyDataSetChanged();
                                recyclerView.removeAllViews();
                                tv_nonet.setVisibility(View.VISIBLE);
                                lav_loading.setVisibility(View.GONE);
                                CommonUtils.showToastUtil(getResources().getString(R.string.network_fail), mContext);
                                swipe_refresh_layout.setRefreshing(false);
                                isload = false;
                                isfresh = false;
                                isClickTab = false;
                            }
                        });
                    }

                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!call.isCanceled()) {

                    if (response.code() == 200) {
                        final MsgCenterBean logBean = new Gson().fromJson(Objects.requireNonNull(response.body()).string(), MsgCenterBean.class);
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    lav_loading.setVisibility(View.GONE);
                                    if (logBean.getCode().equals("0000")) {
                                        if (isfresh) {
                                            if (isUnread.equalsIgnoreCase("Y")) {
                                                listUnread.clear();
                                            } else {
                                                listAll.clear();
                                            }
                                            loadMoreWrapper.notifyDataSetChanged();
                                        }

                                        if (logBean.getData() != null) {
                                            hasNextPage = logBean.getData().getHasNextPage();
                                        }

                                        MsgCenterPromptBean msgPromptBean = logBean.getData() != null ? logBean.getData().getUnreadCountNums() : null;
                                        if (msgPromptBean == null) {
                                            // 无未读数
                                        } else if (!CommonUtils.isNeedZendesk()) {
                                            if (!TextUtils.isEmpty(msgPromptBean.getSystem())) {
                                                promptNum[1] = Integer.parseInt(msgPromptBean.getSystem());
                                                Logger.d("MessageCenterEvent", "BaseFragment 245 ");
                                            }

                                            if (!TextUtils.isEmpty(msgPromptBean.getCustomerService())) {
                                                // 客服未读数不在这里更新
                                            }

                                            if (!TextUtils.isEmpty(msgPromptBean.getMember())) {
                                                promptNum[0] = Integer.parseInt(msgPromptBean.getMember());
                                                Logger.d("MessageCenterEvent", "BaseFragment 253 ");
                                            }
                                        } else {
                                            if (!TextUtils.isEmpty(msgPromptBean.getSystem())) {
                                                promptNumGlobal[1] = Integer.parseInt(msgPromptBean.getSystem());
                                                Logger.d("MessageCenterEvent", "BaseFragment 259 ");
                                            }

                                            if (!TextUtils.isEmpty(msgPromptBean.getMember())) {
                                                promptNumGlobal[0] = Integer.parseInt(msgPromptBean.getMember());
                                                Logger.d("MessageCenterEvent", "BaseFragment 264 ");
                                            }
                                        }

                                        if (logBean.getData() != null && logBean.getData().getItemList() != null) {
                                            if (isUnread.equalsIgnoreCase("Y")) {
                                                if (!isload) {
                                                    listUnread.clear();
                                                }
                                                listUnread.addAll(logBean.getData().getItemList());
                                                if (listUnread.size() <= 0) {
                                                    tv_nodata.setVisibility(View.VISIBLE);
                                                } else {
                                                    tv_nodata.setVisibility(View.GONE);
                                                }
                                            } else {
                                                if (!isload) {
                                                    listAll.clear();
                                                }

                                                listAll.addAll(logBean.getData().getItemList());
                                                if (listAll.size() <= 0) {
                                                    tv_nodata.setVisibility(View.VISIBLE);
                                                } else {
                                                    tv_nodata.setVisibility(View.GONE);
                                                }
                                            }
                                        }

                                        if (isload && !isClickTab) {
                                            loadMoreWrapper.notifyDataSetChanged();
                                        } else {
                                            recyclerView.setAdapter(loadMoreWrapper);
                                        }
                                        swipe_refresh_layout.setRefreshing(false);
                                        isfresh = false;
                                        isload = false;
                                        isClickTab = false;
                                    } else if (logBean.getCode().equals("0004")) {
                                        if (logBean.getMsg() != null) {
                                            Toast.makeText(mContext, logBean.getMsg(), Toast.LENGTH_SHORT).show();
                                        }
                                        if (TinecoLifeApplication.country.equalsIgnoreCase("CN")) {
                                            Intent intent = new Intent(mContext, LoginActivity.class);
                                            intent.putExtra("tel", TinecoLifeApplication.loginName);
                                            startActivity(intent);
                                            ActivityManager.finishOtherActivity(LoginActivity.class);
                                        } else {
                                            Intent intent = new Intent(mContext, GlobalLoginActivity.class);
                                            intent.putExtra("tel", TinecoLifeApplication.loginName);
                                            startActivity(intent);
                                            ActivityManager.finishOtherActivity(GlobalLoginActivity.class);
                                        }
                                        swipe_refresh_layout.setRefreshing(false);
                                        isfresh = false;
                                        isload = false;
                                        isClickTab = false;
                                    } else {
                                        Toast.makeText(mContext, logBean.getMsg(), Toast.LENGTH_SHORT).show();
                                        swipe_refresh_layout.setRefreshing(false);
                                        isfresh = false;
                                        isload = false;
                                        isClickTab = false;
                                    }
                                }
                            });

                        }
                    } else {
                        response.close();
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    listAll.clear();
                                    listUnread.clear();
                                    loadMoreWrapper.notifyDataSetChanged();
                                    recyclerView.removeAllViews();
                                    tv_nonet.setVisibility(View.VISIBLE);
                                    lav_loading.setVisibility(View.GONE);
                                    swipe_refresh_layout.setRefreshing(false);
                                    isfresh = false;
                                    isload = false;
                                    isClickTab = false;
                                    CommonUtils.showToastUtil(getResources().getString(R.string.network_fail), mContext);
                                }
                            });
                        }

                    }
                }
            }
        });
    }


    public void getFeedbackDetail(String msgId, int eventType, int pos, String isUnread, String secondType) {
        lav_loading.setVisibility(View.VISIBLE);
        Request request = new Request.Builder()
                .tag(OkHttpUtil.genHttpRequestTag(this))
                .url(UpLoadData.getMessageCenterInfo(msgId, eventType))
                .build();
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
                    final MsgAllDetailBean msgAllDetailBean = new Gson().fromJson(Objects.requireNonNull(response.body()).string(), MsgAllDetailBean.class);
                    if (msgAllDetailBean.getCode().equals("0000")) {
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    lav_loading.setVisibility(View.GONE);
                                    if (msgAllDetailBean.getData() != null) {
                                        MsgAllDetailData msgDetailBean = msgAllDetailBean.getData();
                                        if (!TextUtils.isEmpty(msgDetailBean.getType())) {
                                            View mChildView = layoutManager.findViewByPosition(pos);
                                            ImageView promptIcon;
                                            switch (msgDetailBean.getType()) {
                                                case "member":
                                                    Intent intent = new Intent(getActivity(), VipMsgDetailActivity.class);
                                                    intent.putExtra("data", msgDetailBean);
                                                    getActivity().startActivity(intent);
                                                    if (mChildView != null) {
                                                        promptIcon = mChildView.findViewById(R.id.prompt_icon);
                                                        if (promptIcon.getVisibility() == View.VISIBLE) {
                                                            if (!CommonUtils.isNeedZendesk()) {
                                                                if (promptNum[0] > 0) {
                                                                    promptNum[0] = promptNum[0] - 1;
                                                                    ((MessageCenterNewActivity) getActivity()).resetPromptIcon(promptNum);
                                                                }
                                                            } else {
                                                                if (promptNumGlobal[0] > 0) {
                                                                    promptNumGlobal[0] = promptNumGlobal[0] - 1;
                                                                    ((MessageCenterNewActivity) getActivity()).resetPromptIcon(promptNumGlobal);
                                                                }
                                                            }
                                                        }
                                                        promptIcon.setVisibility(View.GONE);
                                                    }
                                                    break;
                                                case "system":
                                                    if (!TextUtils.isEmpty(msgDetailBean.getContextType()) && msgDetailBean.getContextType().equalsIgnoreCase("1")) {
                                                        Intent intentsys = new Intent(getActivity(), SystemMsgDetailActivity.class);
                                                        intentsys.putExtra("data", msgDetailBean);
                                                        getActivity().startActivity(intentsys);
                                                    }
                                                    if (!TextUtils.isEmpty(secondType)
                                                            && msgDetailBean.getDetailMap() != null) {
                                                        Intent intentPaySys = new Intent(getActivity(), MsgPayDetailActivity.class);
                                                        intentPaySys.putExtra("msgDetail", msgDetailBean);
                                                        intentPaySys.putExtra("secondType", secondType);
                                                        startActivity(intentPaySys);
                                                    }
                                                    if (mChildView != null) {
                                                        promptIcon = mChildView.findViewById(R.id.prompt_icon);
                                                        if (promptIcon.getVisibility() == View.VISIBLE) {
                                                            if (!CommonUtils.isNeedZendesk()) {
                                                                if (promptNum[1] > 0) {
                                                                    promptNum[1] = promptNum[1] - 1;
                                                                    ((MessageCenterNewActivity) getActivity()).resetPromptIcon(promptNum);
                                                                }
                                                            } else {
                                                                if (promptNumGlobal[1] > 0) {
                                                                    promptNumGlobal[1] = promptNumGlobal[1] - 1;
                                                                    ((MessageCenterNewActivity) getActivity()).resetPromptIcon(promptNumGlobal);
                                                                }
                                                            }
                                                        }
                                                        promptIcon.setVisibility(View.GONE);
                                                    }
                                                    break;
                                                case "customerService":
                                                    Intent intentfd = new Intent(getActivity(), CustomerFDDetailActivity.class);
                                                    intentfd.putExtra("data", msgDetailBean);
                                                    getActivity().startActivity(intentfd);
                                                    if (mChildView != null) {
                                                        promptIcon = mChildView.findViewById(R.id.prompt_icon);
                                                        if (promptIcon.getVisibility() == View.VISIBLE) {
                                                            if (!CommonUtils.isNeedZendesk()) {
                                                                if (promptNum[2] > 0) {
                                                                    promptNum[2] = promptNum[2] - 1;
                                                                    ((MessageCenterNewActivity) getActivity()).resetPromptIcon(promptNum);
                                                                }
                                                            }

                                                        }
                                                        promptIcon.setVisibility(View.GONE);
                                                    }
                                                    break;
                                            }

                                            switch (isUnread) {
                                                case "Y":
                                                    if (pos < listUnread.size()) {
                                                        listUnread.remove(pos);
                                                        loadMoreWrapper.notifyItemRemoved(pos);
                                                        loadMoreWrapper.notifyDataSetChanged();
                                                    }
                                                    break;
                                            }

                                        }
                                    }

                                }
                            });
                        }

                    } else if (msgAllDetailBean.getCode().equals("5001")) {
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    lav_loading.setVisibility(View.GONE);
                                    View mChildView = layoutManager.findViewByPosition(pos);
                                    if (mChildView != null) {
                                        ImageView promptIcon = mChildView.findViewById(R.id.prompt_icon);
                                        if (promptIcon.getVisibility() == View.VISIBLE) {
                                            if (!CommonUtils.isNeedZendesk()) {
                                                if (promptNum[1] > 0) {
                                                    promptNum[1] = promptNum[1] - 1;
                                                    ((MessageCenterNewActivity) getActivity()).resetPromptIcon(promptNum);
                                                }
                                            } else {
                                                if (promptNumGlobal[1] > 0) {
                                                    promptNumGlobal[1] = promptNumGlobal[1] - 1;
                                                    ((MessageCenterNewActivity) getActivity()).resetPromptIcon(promptNumGlobal);
                                                }
                                            }
                                        }
                                        promptIcon.setVisibility(View.GONE);
                                    }


                                    switch (isUnread) {
                                        case "Y":
                                            if (pos < listUnread.size()) {
                                                listUnread.remove(pos);
                                                loadMoreWrapper.notifyItemRemoved(pos);
                                                loadMoreWrapper.notifyDataSetChanged();
                                            }
                                            break;
                                    }
                                    if("CLSP".equals(secondType) && msgAllDetailBean.getData() != null && msgAllDetailBean.getData().getDetailMap() != null){
                                        dryingSheet(msgAllDetailBean.getData().getDetailMap());
                                    }else if("CLCP".equals(secondType) && msgAllDetailBean.getData() != null && msgAllDetailBean.getData().getDetailMap() != null) {
                                        EvaluateActivity.lunch(getActivity(),msgAllDetailBean.getData().getDetailMap().getLogId());
                                    }else if("FMER".equals(secondType) && msgAllDetailBean.getData() != null && msgAllDetailBean.getData().getDetailMap() != null){
                                        CommonUtils.getCreationFoodDetail(getActivity(),msgAllDetailBean.getData().getDetailMap().getMenuId());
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
                                    if (!TextUtils.isEmpty(msgAllDetailBean.getMsg())) {
                                        CommonUtils.showToastUtil(msgAllDetailBean.getMsg(), getActivity());
                                    }
                                }
                            });
                        }
                    }
                } else {
                    response.close();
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
            }
        });
    }

    protected void dryingSheet(DetailMap map){

    }


    @Override
    public void onDestroy() {
        OkHttpUtil.cancelTag(OkHttpUtil.genHttpRequestTag(this));
        OkHttpUtil.cancelTag(tag);
        AppUtils.destroyPage(this);
        super.onDestroy();
    }


}
