/*
 * Drives the profile tab of the home screen. It shows the user's avatar, name, signature and an
 * optional member banner, all fetched in getUserInfo, plus order and coupon badge counts that
 * arrive through a sticky MyMessageEvent. When the country is CN it also loads an auto-advancing
 * banner carousel and a map of store page links, which the order and service entries open as H5
 * pages. The handler and the page-change callback share currentVpItem to advance the carousel
 * every 5000 ms while the pager is idle. Pull-to-refresh reruns initData and getUserInfo and asks
 * the host activity to recheck unread messages.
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
import android.widget.RelativeLayout;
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
import com.noober.background.view.BLTextView;
import com.tortarix.basetinecolife.bean.UserInfoData;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.utils.DensityUtil;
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
import com.tortarix.merry.globalpureone.food.bean.MineStoreWebUrlBean;
import com.tortarix.merry.globalpureone.global.message.MessageCenterNewActivity;
import com.tortarix.merry.globalpureone.helper.HelpAndFaqActivity;
import com.tortarix.merry.globalpureone.home.TinecoLifeHomeActivity;
import com.tortarix.merry.globalpureone.home.adapter.VpCommonBannerAdapter;
import com.tortarix.merry.globalpureone.login.UserInfoActivity;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.update.SoftUpdateActivity;
import com.tortarix.merry.globalpureone.utils.BuriedPointUtils;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registers itself as the banner adapter's listener in initView. Its views are bound by id through
 * the BindView fields, and most network callbacks write directly into these views.
 */
public class TinecoMineNewFragment extends BaseLazyFragment implements VpCommonBannerAdapter.BannerListener {
    @BindView(R.id.iv_top_mine)
    ImageView iv_top_mine;
    @BindView(R.id.nsl_mine)
    NestedScrollView nsl_mine;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipe_refresh;
    @BindView(R.id.ll_active)
    LinearLayout ll_active;
    @BindView(R.id.ll_wallet)
    LinearLayout ll_wallet;
    @BindView(R.id.siv_head)
    ShapeableImageView siv_head;
    @BindView(R.id.ll_to_paid)
    LinearLayout ll_to_paid;
    @BindView(R.id.ll_to_distribution)
    LinearLayout ll_to_distribution;
    @BindView(R.id.ll_distributioning)
    LinearLayout ll_distributioning;
    @BindView(R.id.ll_to_evaluate)
    LinearLayout ll_to_evaluate;
    @BindView(R.id.ll_after_sales)
    LinearLayout ll_after_sales;
    @BindView(R.id.ll_shop_cart)
    LinearLayout ll_shop_cart;
    @BindView(R.id.ll_goods_address)
    LinearLayout ll_goods_address;
    @BindView(R.id.ll_coupons)
    LinearLayout ll_coupons;
    @BindView(R.id.ll_warranty)
    LinearLayout ll_warranty;
    @BindView(R.id.ll_firmware_update)
    LinearLayout ll_firmware_update;
    @BindView(R.id.ll_appointment)
    LinearLayout ll_appointment;
    @BindView(R.id.ll_help)
    LinearLayout ll_help;
    @BindView(R.id.ll_message)
    RelativeLayout ll_message;
    @BindView(R.id.tv_user_name)
    TextView tv_user_name;
    @BindView(R.id.ll_head)
    LinearLayout ll_head;
    @BindView(R.id.tv_user_autograph)
    TextView tv_user_autograph;
    @BindView(R.id.tv_order_all)
    TextView tv_order_all;
    @BindView(R.id.vp_banner)
    ViewPager2 vp_banner;
    @BindView(R.id.tv_pic_num)
    TextView tv_pic_num;
    @BindView(R.id.tv_to_paid)
    BLTextView tv_to_paid;
    @BindView(R.id.tv_to_distribution)
    BLTextView tv_to_distribution;
    @BindView(R.id.tv_distributioning)
    BLTextView tv_distributioning;
    @BindView(R.id.tv_to_evaluate)
    BLTextView tv_to_evaluate;
    @BindView(R.id.tv_after_sales)
    BLTextView tv_after_sales;
    @BindView(R.id.tv_coupons)
    BLTextView tv_coupons;
    @BindView(R.id.cl_banner)
    ConstraintLayout cl_banner;
    @BindView(R.id.vMessage)
    View vMessage;
    @BindView(R.id.tvMessage)
    TextView tvMessage;
    @BindView(R.id.iv_vip)
    ShapeableImageView ivVip;
    /**
     * Set from the member link in getUserInfo, and read when the member banner is tapped.
     */
    private String vipUrl;
    private String link;
    /**
     * Holds the last parsed store link list; launching pages reads linkMaps, not this list.
     */
    private List<MineStoreWebUrlBean> mineStoreWebUrlBeans;
    /**
     * Maps a store link code from getWebOrder to its page URL. A key with no entry makes
     * launchH5MapType do nothing.
     */
    private Map<String, String> linkMaps = new HashMap<>();
    /**
     * onClick picks keys by index, so the order matters. Index 9 (MAINTAIN) is the only key whose
     * page opens with a title bar in launchH5MapType.
     */
    private String[] keys = new String[]{
            "ALL",
            "PENDING_PAY",
            "TO_BE_DELIVERED",
            "PENDING_RECEIPT",
            "COMMENT",
            "AFTER_SALES",
            "CART",
            "ADDRESS_LIST",
            "COUPON",
            "MAINTAIN",
            "BILL",
    };
    public TinecoMineNewFragment() {
    }

    @OnClick({R.id.ll_fans, R.id.ll_follow, R.id.ll_like, R.id.ll_head})
    public void viewClick(View view) {
        // Follow and like are bound to this handler but have no case. toClaz stays null for them,
        // so nothing opens.
        Class toClaz = null;
        switch (view.getId()) {
            case R.id.ll_head:
                toClaz = UserInfoActivity.class;
                break;
            case R.id.ll_fans:
                toClaz = FansActivity.class;
                // Sets a flag on the application object before the fans screen starts, so that
                // screen can tell it was opened from here.
                TinecoLifeApplication.fromHome = true;
                break;
        }
        // Guards against a fragment that is no longer attached before requireActivity is called.
        if (toClaz != null && getActivity() != null) {
            Intent intent = new Intent(requireActivity(), toClaz);
            startActivity(intent);
        }

    }

    @OnClick({R.id.ll_to_paid, R.id.ll_to_distribution, R.id.ll_distributioning, R.id.ll_to_evaluate,
            R.id.ll_after_sales, R.id.ll_shop_cart, R.id.ll_goods_address, R.id.ll_coupons, R.id.ll_warranty,
            R.id.ll_firmware_update, R.id.ll_appointment, R.id.ll_help, R.id.ll_shop, R.id.tv_order_all, R.id.ll_message,R.id.iv_vip})
    public void onClick(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.ll_message: // 消息中心
                intent.setClass(mContext, MessageCenterNewActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_to_paid: // 待付款
                // Each order entry resolves its URL through keys and linkMaps; if getWebOrder has
                // not filled the map yet, the tap does nothing.
                launchH5MapType(keys[1]);
                break;
            case R.id.ll_to_distribution: // 待配送
                launchH5MapType(keys[2]);
                break;
            case R.id.ll_distributioning: // 配送中（待收货）
                launchH5MapType(keys[3]);
                break;
            case R.id.ll_to_evaluate: // 待评价
                launchH5MapType(keys[4]);
                break;
            case R.id.ll_after_sales: // 退款与售后
                launchH5MapType(keys[5]);
                break;
            case R.id.ll_shop_cart: // 购物车
                launchH5MapType(keys[6]);
                break;
            case R.id.ll_goods_address: // 收货地址
                launchH5MapType(keys[7]);
                break;
            case R.id.ll_coupons: // 优惠券
                launchH5MapType(keys[8]);
                break;
            case R.id.ll_warranty: // 保修
                launchH5MapType(keys[9]);
                break;
            case R.id.ll_help: // 帮助&常见问题
                HelpAndFaqActivity.Companion.startActivity(requireActivity());
                break;
            case R.id.ll_firmware_update: // 固件更新
                SoftUpdateActivity.launch(mContext);
                break;
            case R.id.ll_shop: // 账单
                launchH5MapType(keys[10]);
                break;
            case R.id.tv_order_all: // 全部订单
                launchH5MapType(keys[0]);
                break;
            case R.id.ll_appointment: // 预约通知
                startActivity(new Intent(getActivity(), ReserveReminderActivity.class));
                break;
            case R.id.iv_vip://会员
                if (!TextUtils.isEmpty(vipUrl)){
                    String herf[] = vipUrl.split("http");
                    String url = herf.length>1?herf[herf.length-1]:herf[0];
                    String separator = url.contains("?")? "&":"?";
                    vipUrl+=separator+"controlFrom=TinecoLife&needShowH5Title=true&loginoutVisible=0";
                    CommonH5WithTitleBarActivity.launch(mContext, vipUrl);
                }
                break;
        }
    }
    // 按key取出链接并拼接参数后打开h5页面，保修页带标题栏，其余不带标题栏
    public void launchH5MapType(String key) {
        // Works only when getWebOrder has put the key into linkMaps; an absent or empty link
        // returns silently.
        String url = linkMaps.get(key);
        if (TextUtils.isEmpty(url)){
            return;
        }
        String herf[] = url.split("http");
        String lastUrl = herf.length>1?herf[herf.length-1]:herf[0];
        String separator =lastUrl.contains("?")? "&":"?";
        lastUrl = url + separator + "controlFrom=TinecoLife&needShowH5Title=true&loginoutVisible=0";
        // Only the MAINTAIN page gets the title bar activity; every other key opens without one.
        if (key.equals(keys[9])){
            CommonH5WithTitleBarActivity.launch(getContext(), lastUrl);
        }else {
            CommonH5WithNoTitleBarActivity.launch(getContext(), lastUrl);
        }
    }

    /**
     * Puts the string into the arguments bundle under "args".
     */
    public static TinecoMineNewFragment getInstance(String args) {
        TinecoMineNewFragment fragment = new TinecoMineNewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("args", args);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tineco_mine_new;
    }

    /**
     * Pager position of the current banner. The page-change callback writes it and the handler
     * reads and increments it, so auto-advance continues from where the user swiped.
     */
    private int currentVpItem;
    private VpCommonBannerAdapter bannerAdapter;
    private final List<RecipesCenterPicData> bannerUrlsList = new ArrayList<>();
    private final int HANDLER_MSG_BANNER = 1;
    /**
     * Posts to the main looper, so handleMessage can touch vp_banner directly.
     */
    private final Handler myHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Moves one page forward and schedules the next move in 5000 ms. The message
            // reschedules itself until it is removed.
            if (msg.what == HANDLER_MSG_BANNER) {
                currentVpItem++;
                vp_banner.setCurrentItem(currentVpItem);
                myHandler.sendEmptyMessageDelayed(HANDLER_MSG_BANNER, 5000);
            }
        }
    };

    @Override
    protected void initView() {
        // Hides the active section unconditionally. The signature line shows only when
        // CommonUtils.isChina() is true.
        ll_active.setVisibility(View.GONE);
        tv_user_autograph.setVisibility(CommonUtils.isChina() ? View.VISIBLE : View.GONE);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ll_head.getLayoutParams();
        // Pushes the header down by the action bar height plus the status bar height, so it starts
        // below both.
        layoutParams.topMargin = KeyboardUtils.getActionBarSize(getActivity()) + KeyboardUtils.getStatusBarHeight();
        ll_head.setLayoutParams(layoutParams);

        bannerAdapter = new VpCommonBannerAdapter(mContext, bannerUrlsList);
        vp_banner.setAdapter(bannerAdapter);
        bannerAdapter.setBannerListener(this);
        // Keeps two pages on each side of the current one alive.
        vp_banner.setOffscreenPageLimit(2);
        vp_banner.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                currentVpItem = position;
                // The index wraps with modulo, so a large pager position still maps into the list.
                // With 3 banners, position 301 gives 301 % 3 + 1 = 2 and shows "2/3". The size
                // check avoids dividing by zero when no banners are loaded.
                if (bannerUrlsList.size() > 0) {
                    int index = position % bannerUrlsList.size() + 1;
                    tv_pic_num.setText(index + "" + "/" + bannerUrlsList.size());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                // Schedules the next auto-advance once the pager comes to rest. While the user
                // drags or the pager settles, pending advances are removed so they do not fight
                // the gesture.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    myHandler.sendEmptyMessageDelayed(HANDLER_MSG_BANNER, 5000);
                } else {
                    myHandler.removeMessages(HANDLER_MSG_BANNER);
                }
            }
        });

        nsl_mine.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Shows the top image only while the page is scrolled down from the top.
            if (scrollY > 0) {
                iv_top_mine.setVisibility(View.VISIBLE);
            } else {
                iv_top_mine.setVisibility(View.GONE);
            }
        });

        swipe_refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Stops the spinner at once rather than waiting for the requests. The reloads then
                // run in the background.
                swipe_refresh.setRefreshing(false);
                initData();
                getUserInfo();
                ((TinecoLifeHomeActivity) mContext).hasUnreadMsg();
            }
        });
    }

    @Override
    protected void initData() {
        // Banners are requested only for CN. getWebOrder makes its own CN check.
        if (TinecoLifeApplication.country.equalsIgnoreCase("CN")) {
            getBanner();
        }
        // Shows the cached icon from the application object right away, with the default head
        // image as placeholder. getUserInfo replaces it once fresh data arrives.
        CommonUtils.setImage(R.drawable.head_default, mContext, TinecoLifeApplication.userIcon, siv_head);
        getWebOrder();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Records a tracking event and refreshes the profile on every resume, so edits made in
        // other screens show up here.
        BuriedPointUtils.getInstance().track5090();
        getUserInfo();
    }
    public void setMessageCount(UnReadMsgBean unReadMsgBean) {
        // A null bean hides the message dot. tvMessage is hidden in every branch, so only the dot
        // signals new messages.
        if (unReadMsgBean!=null){
            //有新消息
            if (unReadMsgBean.isHasUnreadMsg()) {
                vMessage.setVisibility(View.VISIBLE);
                tvMessage.setVisibility(View.GONE);
            }else{
                vMessage.setVisibility(View.GONE);
                tvMessage.setVisibility(View.GONE);
            }
            // Badge counts are shown only for CN. A count of 0 makes the badge INVISIBLE, which
            // keeps its layout space. Counts above 99 show "99+", so 150 shows "99+" and 42 shows
            // "42". The same rule repeats for each of the six badges.
            if (TinecoLifeApplication.country.equalsIgnoreCase("CN")) {
                if (unReadMsgBean.getWaitingPayment() == 0) {
                    tv_to_paid.setVisibility(View.INVISIBLE);
                }else{
                    tv_to_paid.setVisibility(View.VISIBLE);
                    if (unReadMsgBean.getWaitingPayment() > 99){
                        tv_to_paid.setText("99+");
                    }else {
                        tv_to_paid.setText(String.valueOf(unReadMsgBean.getWaitingPayment()));
                    }
                }
                if (unReadMsgBean.getWaitingSendGoods() == 0) {
                    tv_to_distribution.setVisibility(View.INVISIBLE);
                }else{
                    tv_to_distribution.setVisibility(View.VISIBLE);
                    if (unReadMsgBean.getWaitingSendGoods() > 99){
                        tv_to_distribution.setText("99+");
                    }else {
                        tv_to_distribution.setText(String.valueOf(unReadMsgBean.getWaitingSendGoods()));
                    }
                }
                if (unReadMsgBean.getWaitForReceivingGoods() == 0) {
                    tv_distributioning.setVisibility(View.INVISIBLE);
                }else{
                    tv_distributioning.setVisibility(View.VISIBLE);
                    if (unReadMsgBean.getWaitForReceivingGoods() > 99){
                        tv_distributioning.setText("99+");
                    }else {
                        tv_distributioning.setText(String.valueOf(unReadMsgBean.getWaitForReceivingGoods()));
                    }
                }
                if (unReadMsgBean.getWaitingEvaluation() == 0) {
                    tv_to_evaluate.setVisibility(View.INVISIBLE);
                }else{
                    tv_to_evaluate.setVisibility(View.VISIBLE);
                    if (unReadMsgBean.getWaitingEvaluation() > 99){
                        tv_to_evaluate.setText("99+");
                    }else {
                        tv_to_evaluate.setText(String.valueOf(unReadMsgBean.getWaitingEvaluation()));
                    }
                }
                if (unReadMsgBean.getRefundAndAfterSale() == 0) {
                    tv_after_sales.setVisibility(View.INVISIBLE);
                }else{
                    tv_after_sales.setVisibility(View.VISIBLE);
                    if (unReadMsgBean.getRefundAndAfterSale() > 99){
                        tv_after_sales.setText("99+");
                    }else {
                        tv_after_sales.setText(String.valueOf(unReadMsgBean.getRefundAndAfterSale()));
                    }
                }
                if (unReadMsgBean.getUnusedCouponNum() == 0) {
                    tv_coupons.setVisibility(View.INVISIBLE);
                }else{
                    tv_coupons.setVisibility(View.VISIBLE);
                    if (unReadMsgBean.getUnusedCouponNum() > 99){
                        tv_coupons.setText("99+");
                    }else {
                        tv_coupons.setText(String.valueOf(unReadMsgBean.getUnusedCouponNum()));
                    }
                }
            }
        }else{
            vMessage.setVisibility(View.GONE);
            tvMessage.setVisibility(View.GONE);
        }
    }
    @Override
    public void bannerClick(String categoryCode, String clickType, String link) {
    }

    /**
     * Sticky, so when registered it also receives the most recently posted MyMessageEvent. It is
     * delivered on the main thread, where the badges can be updated directly.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMyMessageEvent(MyMessageEvent myMessageEvent) {
        setMessageCount(myMessageEvent.getUnReadMsgBean());
    }
    public void getWebOrder() {
        // Store links exist only for CN; elsewhere linkMaps stays empty and the order entries do
        // nothing.
        if (!TinecoLifeApplication.country.equalsIgnoreCase("CN")) return;
        OkHttpUtil.doGet(UpLoadData.getMineShoreWebUrl(), new SimpleCallback(this) {
            @Override
            public void onResponse(String result) {
                mineStoreWebUrlBeans = new Gson().fromJson(result, new TypeToken<List<MineStoreWebUrlBean>>() {
                }.getType());
                if (mineStoreWebUrlBeans != null) {
                    for (int i = 0; i < mineStoreWebUrlBeans.size(); i++) {
                        MineStoreWebUrlBean mineStoreWebUrlBean = mineStoreWebUrlBeans.get(i);
                        // Entries with code MEMBER are left out of the map. For a repeated code,
                        // the later URL overwrites the earlier one. A null code would throw here.
                        if (!mineStoreWebUrlBean.getCode().equals("MEMBER")) {
                            linkMaps.put(mineStoreWebUrlBean.getCode(), mineStoreWebUrlBean.getUrl());
                        }
                    }
                }
            }
        });
    }

    private void getUserInfo() {
        OkHttpUtil.doGet(UpLoadData.getUserInfo(), new SimpleCallback(this) {
            @Override
            public void onResponse(String result) {
                // Copies the profile into static fields on the application object, which other
                // screens and initData read. The views are then filled from those fields.
                UserInfoData userInfoData = new Gson().fromJson(result, UserInfoData.class);
                TinecoLifeApplication.userIcon = userInfoData.getUserIcon();
                TinecoLifeApplication.nickname = userInfoData.getNickname();
                TinecoLifeApplication.subNum = userInfoData.getSubNum();
                TinecoLifeApplication.fansNum = userInfoData.getFansNum();
                TinecoLifeApplication.shareNum = userInfoData.getShareNum();
                TinecoLifeApplication.sign = userInfoData.getRemarks();
                // An empty signature falls back to the company slogan, and an empty nickname falls
                // back to the none_setting text.
                tv_user_autograph.setText(TextUtils.isEmpty(TinecoLifeApplication.sign) ? getString(R.string.company_slogan) : TinecoLifeApplication.sign);
                CommonUtils.setImage(R.drawable.head_default, mContext, TinecoLifeApplication.userIcon, siv_head);
                tv_user_name.setText(TextUtils.isEmpty(TinecoLifeApplication.nickname) ? getString(R.string.none_setting) : TinecoLifeApplication.nickname);
                // Members get the VIP icon at the end of the name. Others have every compound
                // drawable cleared, so the icon disappears if membership lapses.
                if (userInfoData.isVip()){
                    tv_user_name.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,getDrawable("ic_vip"),null);
                }else {
                    tv_user_name.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,0,0);
                }

                // Visibility depends on the member image URL, while the tap target comes from the
                // member link. Both come from the same response.
                if (!TextUtils.isEmpty(userInfoData.getMemberUrl())){
                    ivVip.setVisibility(View.VISIBLE);
                    vipUrl  = userInfoData.getMemberLink();
                    LinearLayout.LayoutParams lp= (LinearLayout.LayoutParams) ivVip.getLayoutParams();
                    // The banner takes the screen width less 32 dp, and its height follows the
                    // given rate. On a 1080 px screen at density 3, 32 dp is 96 px, so the width
                    // is 984. A rate of 0.25 then gives a height of 246.
                    lp.width = DensityUtil.getScreenWidth(requireContext())-DensityUtil.dip2px(requireContext(),32);
                    lp.height= (int) (lp.width*userInfoData.getMemberHwRate());
                    CommonUtils.setImage(R.drawable.bg_error_img,requireContext(),userInfoData.getMemberUrl(),ivVip);
                }else {
                    ivVip.setVisibility(View.GONE);
                }
            }
        });
    }

    private void getBanner() {
        OkHttpUtil.doGet(UpLoadData.getDataFromScene("2002", 1, 100, ""), new SimpleCallback(this) {
            @Override
            public void onResponse(String result) {
                // The callback does nothing unless fragmentState is 1. doFinally uses the same
                // check.
                if (fragmentState != 1) return;
                List<RecipesCenterPicData> recipesCenterPicDataList = new Gson().fromJson(result, new TypeToken<List<RecipesCenterPicData>>() {
                }.getType());
                // Replaces the whole banner list; an empty or null response leaves it empty.
                bannerUrlsList.clear();
                if (recipesCenterPicDataList != null && recipesCenterPicDataList.size() > 0) {
                    bannerUrlsList.addAll(recipesCenterPicDataList);
                }
                bannerAdapter.notifyDataSetChanged();
                // Starts at size * 100, so the pager can be swiped backward as well as forward.
                // With 3 banners it starts at 300, which the page callback shows as "1/3". With no
                // banners it goes to 0.
                vp_banner.setCurrentItem(bannerUrlsList.size() * 100, false);
            }

            @Override
            public void doFinally() {
                if (fragmentState != 1) return;
                if (cl_banner == null) return;
                // Runs after the response. The banner block is hidden when the list is empty.
                // Otherwise any pending advance is removed before a new one is scheduled, so a
                // refresh does not stack a second timer.
                if (bannerUrlsList.size() == 0) {
                    cl_banner.setVisibility(View.GONE);
                } else {
                    cl_banner.setVisibility(View.VISIBLE);
                    myHandler.removeMessages(HANDLER_MSG_BANNER);
                    myHandler.sendEmptyMessageDelayed(HANDLER_MSG_BANNER, 5000);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Clears every pending message before the views go away, so the handler never moves a
        // pager that is no longer attached.
        myHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }
}
