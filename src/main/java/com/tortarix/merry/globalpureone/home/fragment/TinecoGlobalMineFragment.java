/*
 * Builds the "mine" tab: a user header with counters, region-dependent entries, an auto-rotating
 * banner and a menu that opens other screens. User data is fetched on every resume and on
 * pull-to-refresh, copied into static fields on TinecoLifeApplication, then shown in the views.
 * The banner list is fetched only for country "CN" and shared in place with the adapter. A
 * main-looper handler advances the pager every 5 seconds, and onPageScrollStateChanged pauses and
 * restarts that timer. A sticky event drives the unread-message dot.
 */
package com.tortarix.merry.globalpureone.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tortarix.basetinecolife.bean.UserInfoData;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.utils.KeyboardUtils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseLazyFragment;
import com.tortarix.merry.globalpureone.base.CommonH5WithNoTitleBarActivity;
import com.tortarix.merry.globalpureone.base.CommonH5WithTitleBarActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.bean.UnReadMsgBean;
import com.tortarix.merry.globalpureone.cooking.FansActivity;
import com.tortarix.merry.globalpureone.cooking.bean.RecipesCenterPicData;
import com.tortarix.merry.globalpureone.device.ReserveReminderActivity;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.event.message.MyMessageEvent;
import com.tortarix.merry.globalpureone.global.message.MessageCenterNewActivity;
import com.tortarix.merry.globalpureone.helper.HelpAndFaqActivity;
import com.tortarix.merry.globalpureone.home.TinecoLifeHomeActivity;
import com.tortarix.merry.globalpureone.home.adapter.VpCommonBannerAdapter;
import com.tortarix.merry.globalpureone.home.view.MyTabView;
import com.tortarix.merry.globalpureone.login.UserInfoActivity;
import com.tortarix.merry.globalpureone.login.UserLogActivity;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.setting.AboutAppActivity;
import com.tortarix.merry.globalpureone.setting.SettingActivity;
import com.tortarix.merry.globalpureone.utils.BuriedPointUtils;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TinecoGlobalMineFragment extends BaseLazyFragment implements VpCommonBannerAdapter.BannerListener {


    @BindView(R.id.iv_top_mine)
    ImageView iv_top_mine;
    @BindView(R.id.nsl_mine)
    NestedScrollView nsl_mine;
    @BindView(R.id.siv_head)
    ShapeableImageView siv_head;
    @BindView(R.id.ll_head)
    LinearLayout ll_head;
    @BindView(R.id.tv_user_name)
    TextView tv_user_name;
    @BindView(R.id.tv_user_autograph)
    TextView tv_user_autograph;
    @BindView(R.id.tv_follow_num)
    TextView tv_follow_num;
    @BindView(R.id.tv_fans_num)
    TextView tv_fans_num;
    @BindView(R.id.tv_share_num)
    TextView tv_share_num;
    @BindView(R.id.tv_pic_num)
    TextView tv_pic_num;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipe_refresh;
    @BindView(R.id.ll_active)
    LinearLayout ll_active;
    @BindView(R.id.vp_banner)
    ViewPager2 vp_banner;
    @BindView(R.id.cl_banner)
    ConstraintLayout cl_banner;
    @BindView(R.id.vMessage)
    View vMessage;
    @BindView(R.id.tvMessage)
    TextView tvMessage;
    @BindView(R.id.mtv_order)
    MyTabView mtvOrder;
    @BindView(R.id.view_order)
    View viewOrder;

    private VpCommonBannerAdapter bannerAdapter;
    /**
     * The adapter holds this same list instance, so it is always refilled in place and never
     * replaced.
     */
    private final List<RecipesCenterPicData> bannerUrlsList = new ArrayList<>();
    /**
     * Kept in step with onPageSelected, so the timer continues from wherever the user last swiped.
     */
    private int currentVpItem;
    private final int HANDLER_MSG_BANNER = 1;
    private String link;


    private Handler myHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case HANDLER_MSG_BANNER:
                    // Each tick animates to the next page. The scroll passes through non-idle
                    // states, which remove pending ticks, and the return to idle posts the next
                    // tick. The repost below is therefore cancelled by that cycle rather than
                    // doubling the chain.
                    currentVpItem++;
                    vp_banner.setCurrentItem(currentVpItem);
                    myHandler.sendEmptyMessageDelayed(HANDLER_MSG_BANNER, 5000);
                    break;
            }
        }
    };

    public static TinecoGlobalMineFragment getInstance(String title) {
        TinecoGlobalMineFragment fragment = new TinecoGlobalMineFragment();
        Bundle bundle = new Bundle();
        bundle.putString("args", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tineco_mine;
    }

    @Override
    protected void initView() {
        // These four views are shown only when CommonUtils.isChina() is true and collapsed
        // otherwise.
        ll_active.setVisibility(CommonUtils.isChina() ? View.VISIBLE : View.GONE);
        mtvOrder.setVisibility(CommonUtils.isChina() ? View.VISIBLE : View.GONE);
        viewOrder.setVisibility(CommonUtils.isChina() ? View.VISIBLE : View.GONE);
        tv_user_autograph.setVisibility(CommonUtils.isChina() ? View.VISIBLE : View.GONE);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ll_head.getLayoutParams();
        // The header's top margin is the action bar height plus the status bar height, so it
        // starts below both bars.
        layoutParams.topMargin = KeyboardUtils.getActionBarSize(getActivity()) + KeyboardUtils.getStatusBarHeight();
        ll_head.setLayoutParams(layoutParams);
        //初始化banner控件
        bannerAdapter = new VpCommonBannerAdapter(mContext, bannerUrlsList);
        vp_banner.setAdapter(bannerAdapter);
        //监听点击事件
        bannerAdapter.setBannerListener(this);
        //viewPager所有缓存的页面
        vp_banner.setOffscreenPageLimit(2);

        //监听页面切换 实现无限滾動
        vp_banner.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                currentVpItem = position;
                if (bannerUrlsList.size() > 0) {
                    // Positions run far past the list size, so the label uses the remainder. For 3
                    // images at position 304: 304 % 3 + 1 = 2, giving "2/3". An empty list skips
                    // the label to avoid dividing by zero.
                    tv_pic_num.setText(position % bannerUrlsList.size() + 1 + "/" + bannerUrlsList.size());
                }

            }
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                // Any drag or settle cancels the pending auto-advance, and only an idle pager
                // schedules the next one 5 seconds later.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    myHandler.sendEmptyMessageDelayed(HANDLER_MSG_BANNER, 5000);
                } else {
                    myHandler.removeMessages(HANDLER_MSG_BANNER);
                }
            }
        });
        nsl_mine.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // The top image appears as soon as the page is scrolled down at all and hides again at
            // scrollY 0.
            if (scrollY > 0) {
                iv_top_mine.setVisibility(View.VISIBLE);
            } else {
                iv_top_mine.setVisibility(View.GONE);
            }
        });
        swipe_refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            public void onRefresh() {
                // The spinner is stopped at once instead of waiting for the requests. Banner,
                // avatar, user info and the host activity's unread check are then all
                // re-requested, and the cast assumes the host is TinecoLifeHomeActivity.
                swipe_refresh.setRefreshing(false);
                initData();
                getUserInfo();
                ((TinecoLifeHomeActivity) mContext).hasUnreadMsg();
            }
        });
    }


    @Override
    protected void initData() {
        // Here the banner depends on TinecoLifeApplication.country, while initView's region
        // toggles use CommonUtils.isChina().
        if (TinecoLifeApplication.country.equalsIgnoreCase("CN")) {
            getBanner();
        }
        // Shows the cached icon, with head_default as the fallback, before getUserInfo returns
        // fresh data.
        CommonUtils.setImage(R.drawable.head_default, mContext, TinecoLifeApplication.userIcon, siv_head);
    }

    @Override
    protected void loadData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        BuriedPointUtils.getInstance().track5090();
        // User info is reloaded on every resume, so edits made in other screens appear when the
        // user comes back.
        getUserInfo();
    }


    public void setMessageCount(UnReadMsgBean unReadMsgBean) {
        // tvMessage is hidden in every branch; only the vMessage dot ever becomes visible, and
        // only when the bean reports unread messages.
        if (unReadMsgBean != null) {
            if (unReadMsgBean.isHasUnreadMsg()) {
                vMessage.setVisibility(View.VISIBLE);
                tvMessage.setVisibility(View.GONE);
            } else {
                vMessage.setVisibility(View.GONE);
                tvMessage.setVisibility(View.GONE);
            }

        } else {
            vMessage.setVisibility(View.GONE);
            tvMessage.setVisibility(View.GONE);
        }

    }

    /**
     * Being sticky, the latest MyMessageEvent is delivered on registration as well as when it is
     * posted, and it always runs on the main thread because the views are touched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMyMessageEvent(MyMessageEvent event) {
        setMessageCount(event.getUnReadMsgBean());
    }

    @OnClick({2131364117, 2131363758, 2131364114, 2131364121, 2131364112, 2131364110, 2131364122, 2131364119,
            2131364115, 2131363744, 2131363727, 2131363874})
    public void viewClick(View view) {
        // The intent is used only by the header case; the other cases build their own intent or
        // use a launch helper. Ids without a case reach default and do nothing.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.ll_fans:
                TinecoLifeApplication.fromHome = true;
                startActivity(new Intent(mContext, FansActivity.class));
                return;
            case R.id.ll_head:
                intent.setClass(mContext, UserInfoActivity.class);
                startActivity(intent);
                return;
            case R.id.mtv_order:
                if (!TextUtils.isEmpty(link)) {
                    CommonH5WithTitleBarActivity.launch(getContext(), link);
                }
                return;
            case R.id.mtv_my_message:
                startActivity(new Intent(mContext, MessageCenterNewActivity.class));
                return;
            case R.id.mtv_help:
                HelpAndFaqActivity.Companion.startActivity(requireActivity());
                return;
            case R.id.mtv_log:
                startActivity(new Intent(getActivity(), UserLogActivity.class));
                return;
            case R.id.mtv_about:
                startActivity(new Intent(getActivity(), AboutAppActivity.class));
                return;
            case R.id.mtv_setting:
                startActivity(new Intent(getActivity(), SettingActivity.class));
                return;
            case R.id.mtv_remind:
                startActivity(new Intent(getActivity(), ReserveReminderActivity.class));
                return;
            default:
                break;
        }
    }


    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        OkHttpUtil.doGet(UpLoadData.getFoodUserInfo(TinecoLifeApplication.uid), new SimpleCallback(this) {
            @Override
            public void onResponse(final String json) {
                Gson gson = new Gson();
                // The response is copied into the application-wide static fields first, so other
                // screens read the same values, and the views are filled from those fields.
                UserInfoData userInfoData = gson.fromJson(json, UserInfoData.class);
                TinecoLifeApplication.uid = userInfoData.getUserId();
                TinecoLifeApplication.userName = userInfoData.getUserName();
                TinecoLifeApplication.userIcon = userInfoData.getUserIcon();
                // A null email keeps the previously stored value, while the other fields are
                // overwritten even when null.
                if (userInfoData.getEmail() != null) {
                    TinecoLifeApplication.email = userInfoData.getEmail();
                }
                TinecoLifeApplication.mobile = userInfoData.getMobile();
                TinecoLifeApplication.nickname = userInfoData.getNickname();
                TinecoLifeApplication.subNum = userInfoData.getSubNum();
                TinecoLifeApplication.fansNum = userInfoData.getFansNum();
                TinecoLifeApplication.shareNum = userInfoData.getShareNum();
                TinecoLifeApplication.sign = userInfoData.getRemarks();
                tv_fans_num.setText(TinecoLifeApplication.fansNum);
                tv_follow_num.setText(TinecoLifeApplication.subNum);
                tv_share_num.setText(TinecoLifeApplication.shareNum);
                // An empty signature shows the company slogan string, and an empty nickname below
                // shows the none_setting string.
                tv_user_autograph.setText(TextUtils.isEmpty(TinecoLifeApplication.sign) ? getString(R.string.company_slogan) : TinecoLifeApplication.sign);
                CommonUtils.setImage(R.drawable.head_default, mContext, TinecoLifeApplication.userIcon, siv_head);
                tv_user_name.setText(TextUtils.isEmpty(TinecoLifeApplication.nickname) ? getString(R.string.none_setting) : TinecoLifeApplication.nickname);
            }
        });
    }

    /**
     * 获取轮播图
     */
    private void getBanner() {
        OkHttpUtil.doGet(UpLoadData.getDataFromScene("2002", 1, 100, ""), new SimpleCallback(this) {
            @Override
            public void doFinally() {
                // The callbacks touch views only when fragmentState is 1, and here also only when
                // cl_banner is still bound. An empty list hides the whole banner block. Otherwise
                // any pending tick is removed before a new one is posted, so only one timer chain
                // runs.
                if (fragmentState != 1 || null == cl_banner) return;
                if (bannerUrlsList.size() == 0) {
                    cl_banner.setVisibility(View.GONE);
                } else {
                    cl_banner.setVisibility(View.VISIBLE);
                    myHandler.removeMessages(HANDLER_MSG_BANNER);
                    myHandler.sendEmptyMessageDelayed(HANDLER_MSG_BANNER, 5000);
                }
            }

            @Override
            public void onResponse(String json) {
                if (fragmentState != 1) return;
                Gson gson = new Gson();
                List<RecipesCenterPicData> list = gson.fromJson(json, new TypeToken<List<RecipesCenterPicData>>() {
                }.getType());
                // The old contents are cleared even when the response holds no items, so an empty
                // or null result leaves an empty banner.
                bannerUrlsList.clear();
                if (list != null && list.size() > 0) bannerUrlsList.addAll(list);
                bannerAdapter.notifyDataSetChanged();
                //设置当前位置 实现无限滚动
                vp_banner.setCurrentItem(bannerUrlsList.size() * 100, false);
            }
        });
    }

    @Override
    public void bannerClick(String categoryCode, String type, String url) {
        // A tracking request is sent on every banner tap, before the type decides where to go.
        OkHttpUtil.doGet(UpLoadData.trackPoint("50", "10016", null, null));
        // Type "1" opens the url in a web page without a title bar.
        if (type.equalsIgnoreCase("1")) {
            CommonH5WithNoTitleBarActivity.launch(mContext, url);
        } else if (type.equalsIgnoreCase("0")) {
            TextUtils.isEmpty(categoryCode);
        }
    }

    @Override
    public void onDestroyView() {
        // Every pending message is removed before the view goes away, so a delayed tick cannot
        // call setCurrentItem on the destroyed pager.
        myHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }
}
