/*
 * Shows a draggable floating badge for a cooking device's current run and opens a cooking bottom
 * sheet when the badge is tapped. onCreate binds BluetoothLeService, restores its static address
 * and guide flag, then runs the subclass hooks. onResume attaches the badge and starts its
 * spinning ring, and onPause stops it and removes the badge. EventBus status messages are parsed
 * into baseMsgBean, whose getMo() value picks one of three badge styles. Recipe detail is cached
 * in the static Constants.foodDetailBean3 and fetched over HTTP under a three-attempt budget.
 * Badge updates and sheet openings only act while the inherited activityState is 0.
 */
package com.tortarix.merry.globalpureone.foodthree;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.imuxuan.floatingview.FloatingMagnetView;
import com.imuxuan.floatingview.FloatingView;
import com.imuxuan.floatingview.MagnetViewListener;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.utils.BluetoothUtils;
import com.tortarix.basetinecolife.utils.JsonUtils;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.event.FoodHalfOneEvent;
import com.tortarix.merry.globalpureone.event.ServiceToBean;
import com.tortarix.merry.globalpureone.foodthree.bean.FoodDetailBean;
import com.tortarix.merry.globalpureone.foodthree.bean.GetPanMsgBean;
import com.tortarix.merry.globalpureone.foodthree.fragment.FoodCookingBottomSheetFragment;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.services.BleToServiceBean;
import com.tortarix.merry.globalpureone.services.BluetoothLeService;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.Constants;
import com.tortarix.merry.globalpureone.utils.DialogUtils;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFoodThreeActivity extends BaseActivity {
    /**
     * Taken from the FloatingView singleton on each resume, and inflated here only when the
     * singleton has none.
     */
    public FloatingMagnetView floatView;
    private ImageView ivCircle, headerIV;
    private TextView tvState;
    /**
     * Latest parsed device status. Its getMo() picks the badge style, and its getId() must match
     * the cached detail's id for the cache to be reused.
     */
    private GetPanMsgBean baseMsgBean;
    /**
     * Held weakly, so the fragment can be collected; initFoodSheetFragment builds a new one once
     * the reference is cleared.
     */
    protected WeakReference<FoodCookingBottomSheetFragment> weakFoodSheetFragment;
    private ObjectAnimator animator;
    /**
     * Set by a badge tap and reset only after a sheet is opened, so a sheet still opens when the
     * detail arrives later from the network.
     */
    public boolean isClick;
    /**
     * Detail requests made since the last success or resume; no request is made once it reaches 3.
     */
    private int callHttpTime = 0;
    /**
     * In-flight guard that stops overlapping detail requests when status events arrive quickly.
     */
    private boolean isGetFoodDetailIng;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarEnable(false).fullScreen(true).init();
        setContentView(setLayoutResourceID());
        // Views are bound before setUpView and setUpData run, so the hooks can use them.
        ButterKnife.bind(this);
        initFoodSheetFragment();
        bindService(new Intent(BaseFoodThreeActivity.this, BluetoothLeService.class), mServiceConnection,
                Context.BIND_AUTO_CREATE);
        // Writes the values saved in onSaveInstanceState back into the service's static fields
        // before subclass setup reads them.
        if (savedInstanceState != null) {
            BluetoothLeService.bleAddress = savedInstanceState.getString("bleAddress");
            BluetoothLeService.isNewUserGuide = savedInstanceState.getBoolean("isXin");
        }
        setUpView();
        setUpData();
    }

    protected void initFoodSheetFragment() {
        // Reuses a live fragment and creates one only when the reference is missing or has been
        // cleared.
        if (null == weakFoodSheetFragment || null == weakFoodSheetFragment.get()) {
            Logger.d(TAG, "初始化 FoodCookingBottomSheetFragment ? true");
            weakFoodSheetFragment = new WeakReference<>(FoodCookingBottomSheetFragment.getInstance(""));
        } else {
            Logger.d(TAG, "初始化 FoodCookingBottomSheetFragment ? false");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume gives a fresh budget of three detail attempts.
        callHttpTime = 0;
        floatView = FloatingView.get().getView();
        initFloatView();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The animator is dropped, not just paused, so initFloatView builds a new one tied to the
        // current ivCircle.
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        DialogUtils.dismissDialog();
        // Detaches the badge from this activity before removing it, so the shared view does not
        // stay attached to a paused screen.
        FloatingView.get().detach(this);
        FloatingView.get().remove();
    }

    private void initFloatView() {
        // Layout and the tap listener are set only when a new view is inflated. The badge sits
        // bottom-end, 91 dp above the bottom.
        if (floatView == null) {
            floatView = (FloatingMagnetView) FloatingMagnetView.inflate(mmContext, R.layout.float_half_food_foodthree, null);
            final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.END | Gravity.BOTTOM;
            params.bottomMargin = CommonUtils.dp2px(91.0f);
            FloatingView.get()
                    .customView(floatView)
                    .layoutParams(params)
                    .add();
            FloatingView.get().listener(new MagnetViewListener() {
                @Override
                public void onRemove(FloatingMagnetView magnetView) {
                }

                @Override
                public void onClick(FloatingMagnetView magnetView) {
                    isClick = true;
                    // Mode 3 opens the free-cooking sheet; any other mode, including no status
                    // yet, goes through the recipe-detail path.
                    if (baseMsgBean != null && baseMsgBean.getMo() == 3) {
                        showFreeFloatView();
                    } else {
                        showFloatView();
                    }
                }
            });
        }
        // Child views are looked up again on each call because the view may come from the
        // singleton, not a fresh inflate.
        headerIV = floatView.findViewById(R.id.iv_head);
        tvState = floatView.findViewById(R.id.tv_state);
        ivCircle = floatView.findViewById(R.id.iv_circle);
        if (animator == null) {
            // One full turn every 2000 ms with a linear interpolator and endless repeats gives a
            // steady spin.
            animator = ObjectAnimator.ofFloat(ivCircle, "rotation", 0f, 360f);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setInterpolator(new LinearInterpolator());
            animator.setDuration(2000);
        }
        animator.start();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putString("bleAddress", BluetoothLeService.bleAddress);
        outState.putBoolean("isXin", BluetoothLeService.isNewUserGuide);
        super.onSaveInstanceState(outState);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ServiceToBean bean) {
        Logger.d(TAG, "get evemy = " + bean);
        // Once GATT services are discovered, the service is asked to read data. Any other key
        // clears the cached detail and detaches the badge.
        if (bean.getKey().equalsIgnoreCase("BLE_ACTION_GATT_SERVICES_DISCOVERED")) {
            EventBus.getDefault().post(new BleToServiceBean("SERVICE_READ_DATA"));
        } else {
            Constants.foodDetailBean3 = null;
            FloatingView.get().detach(this);
        }
    }

    private boolean isFoodSheetFragmentShowing() {
        boolean isShowing ;
        // Reports false when the reference is null or cleared, so callers may open a new sheet.
        FoodCookingBottomSheetFragment fragment = weakFoodSheetFragment == null ? null : weakFoodSheetFragment.get();
        if (fragment == null) {
            isShowing = false;
        } else {
            isShowing = fragment.isShowing();
        }
        return isShowing;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FoodHalfOneEvent event) {
        // Parsing goes ahead only if BluetoothUtils.isBleState accepts the JSON and either the
        // JSON is valid or activityState is 0.
        if ((JsonUtils.isGoodJson(event.getJson()) || activityState == 0)
        && BluetoothUtils.isBleState(event.getJson())
        ) {
            baseMsgBean = new Gson().fromJson(event.getJson(), GetPanMsgBean.class);
            // Example: mo 2 with no sheet visible attaches the badge and runs showFloatView. Mo 3
            // shows the free badge. Any other mode, or any mode while the sheet is visible, clears
            // the cache and the in-flight flag and hides the badge.
            if ((baseMsgBean.getMo() == 1 || baseMsgBean.getMo() == 2 || baseMsgBean.getMo() == 7)
                    && !isFoodSheetFragmentShowing()
            ) {
                FloatingView.get().attach(this);
                showFloatView();
            } else if (baseMsgBean.getMo() == 3 && !isFoodSheetFragmentShowing()) {
                Constants.foodDetailBean3 = null;
                FloatingView.get().attach(this);
                showFreeFloatView();
            } else {
                Constants.foodDetailBean3 = null;
                isGetFoodDetailIng = false;
                FloatingView.get().detach(this);
            }
        }
    }

    @SuppressLint("SetTextI18n")
    public void showFloatView() {
        // Events that reach an inactive screen are only logged.
        if (activityState != 0){
            Logger.d(TAG, "get now current showFloatView= "+getClass().getSimpleName()+","+isClick);
            return;
        }
        if (floatView != null) {
            tvState = floatView.findViewById(R.id.tv_state);

        } else
            initFloatView();
        // A cache miss occurs when there is no cached detail, no status, or a different id; for
        // example, cached id "a" against status id "b" forces a fetch.
        if (Constants.foodDetailBean3 == null || baseMsgBean == null || !TextUtils.equals(Constants.foodDetailBean3.getId(), baseMsgBean.getId())) {
            // Fetch the recipe detail, at most three attempts until one succeeds
            if (baseMsgBean != null && !TextUtils.isEmpty(baseMsgBean.getId()) && !isGetFoodDetailIng && callHttpTime < 3) {
                // The flag and counter change before the request starts. After three attempts
                // without a response, nothing more is requested until onResume or a success resets
                // the counter.
                isGetFoodDetailIng = true;
                callHttpTime++;
                CommonUtils.showCookingLoadingDialog(this);
                // The request carries the status id and a fixed model tag.
                OkHttpUtil.doGet(UpLoadData.getHalfMenuDetailThree(baseMsgBean.getId(), "znccg3"), new SimpleCallback(this) {
                    @Override
                    public void onResponse(String json) {
                        // A response restores the full budget, even if the screen is no longer
                        // active and the result is thrown away.
                        callHttpTime=0;
                        if (activityState == 0){
                            Constants.foodDetailBean3 = new Gson().fromJson(json, FoodDetailBean.class);
                            if (Constants.foodDetailBean3.getFileUrl() != null && !TextUtils.isEmpty(Constants.foodDetailBean3.getFileUrl().getImgUrlPhone()))
                                CommonUtils.setImage(R.drawable.head_default, getApplicationContext(), Constants.foodDetailBean3.getFileUrl().getImgUrlPhone(), headerIV);
                            if (baseMsgBean != null) {
                                if (tvState != null)
                                    tvState.setText(baseMsgBean.getCon() == 1 ? "暂停中" : "烹饪中");
                                // In mode 7, a detail marked as an image but with no phone image
                                // URL is flagged as a creation.
                                if (baseMsgBean.getMo() == 7 && Constants.foodDetailBean3.getFileUrl() != null && Constants.foodDetailBean3.getFileUrl().isIsImg() && TextUtils.isEmpty(Constants.foodDetailBean3.getFileUrl().getImgUrlPhone()))
                                    Constants.foodDetailBean3.getFileUrl().setCreation(true);
                            }
                            // The sheet opens with type 9 only when a tap is waiting and no sheet
                            // is already showing.
                            if (isClick && !isFoodSheetFragmentShowing()){
                                initFoodSheetFragment();
                                if (weakFoodSheetFragment!=null){
                                    FoodCookingBottomSheetFragment fragment = weakFoodSheetFragment.get();
                                    if (fragment!=null){
                                        fragment.setFoodDetail(Constants.foodDetailBean3, 9);
                                        fragment.show(getSupportFragmentManager(), "");
                                    }
                                }
                                isClick = false;
                            }
                        }
                    }

                    @Override
                    public void doFinally() {
                        // Clearing the in-flight flag here lets a later status event start another
                        // attempt after this callback ends.
                        super.doFinally();
                        CommonUtils.dismissLoadingDialog();
                        isGetFoodDetailIng = false;
                    }
                });
            } else if (baseMsgBean != null && baseMsgBean.getMo() == 7) {
                showCreationFreeFloatView(baseMsgBean.getFoodName());
            }
        } else {
            // A cache hit fills the badge without a network call.
            CommonUtils.dismissLoadingDialog();
            if (Constants.foodDetailBean3.getFileUrl() != null && !TextUtils.isEmpty(Constants.foodDetailBean3.getFileUrl().getImgUrlPhone()))
                CommonUtils.setImage(R.drawable.head_default, getApplicationContext(), Constants.foodDetailBean3.getFileUrl().getImgUrlPhone(), headerIV);
            if (tvState != null)
                tvState.setText(baseMsgBean != null && baseMsgBean.getCon() == 1 ? "暂停中" : "烹饪中");
            if (isClick && !isFoodSheetFragmentShowing()){
                initFoodSheetFragment();
                if (weakFoodSheetFragment!=null){
                    FoodCookingBottomSheetFragment fragment = weakFoodSheetFragment.get();
                    if (fragment!=null){
                        fragment.setFoodDetail(Constants.foodDetailBean3, 9);
                        fragment.show(getSupportFragmentManager(), "");
                    }
                }
                isClick = false;
            }
        }
    }

    public void showFreeFloatView() {
        if (activityState != 0){
            Logger.d(TAG, "get now current showFreeFloatView= "+getClass().getSimpleName()+ ",activityState = "+activityState+",isClick=" + isClick);
            return;
        }
        // A fixed icon and label are used because this path has no recipe detail; the sheet opens
        // with null detail and type 10.
        headerIV.setImageResource(R.drawable.ic_sw_three_list);
        tvState.setText("烹饪中");
        if (isClick && !isFoodSheetFragmentShowing()){
            initFoodSheetFragment();
            if (weakFoodSheetFragment!=null){
                FoodCookingBottomSheetFragment fragment = weakFoodSheetFragment.get();
                if (fragment!=null){
                    fragment.setFoodDetail(null, 10);
                    fragment.show(getSupportFragmentManager(), "");
                }
            }
            isClick = false;
        }
    }

    public void showCreationFreeFloatView(String name) {
        if (activityState != 0){
            Logger.d(TAG, "get now current showCreationFreeFloatView= "+getClass().getSimpleName()+","+activityState+isClick);
            return;
        }
        headerIV.setImageResource(R.drawable.ic_sw_three_list);
        // Creation mode passes only the status food name into the sheet, with fixed numeric
        // arguments and empty strings for the rest.
        tvState.setText(getString(R.string.ka2108_cooking_create2));
        if (isClick && !isFoodSheetFragmentShowing()) {
            initFoodSheetFragment();
            if (weakFoodSheetFragment!=null){
                FoodCookingBottomSheetFragment fragment = weakFoodSheetFragment.get();
                if (fragment!=null){
                    fragment.startCreationFreeCooking(14, 4, 1, "", name, "", "");
                    fragment.show(getSupportFragmentManager(), "");
                }
            }
            isClick = false;
        }
    }

    /**
     * Called in onCreate before ButterKnife binding to set the content view.
     */
    protected abstract int setLayoutResourceID();

    protected abstract void setUpView();

    protected abstract void setUpData();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the bindService call in onCreate.
        unbindService(mServiceConnection);
    }

    /**
     * @param view 作为标题栏的 View
     */
    public void setWhiteToolbar(View view) {
        // Light status bar icons, with the given view padded to sit below the status bar.
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        ImmersionBar.setTitleBar(this, view);
    }

    /**
     * @param view 作为标题栏的 View
     */
    public void setDarkToolbar(View view) {
        // Dark status bar icons, with the given view padded to sit below the status bar.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        ImmersionBar.setTitleBar(this, view);
    }

    /**
     * 获取本机型资源的相对路径
     *
     * @param resName 分段资源名称
     */
    @Override
    protected String resPath(@NonNull String resName) {
        // Joins the resource name onto fixed device folder segments.
        return DeviceResourcesUtilsKt.splicingResPath("料理机", "znccg_p1", resName);
    }

    /**
     * Both callbacks are empty. With BIND_AUTO_CREATE, the binding serves to create the service
     * and keep it running while this activity exists.
     */
    private final ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
        }
    };

}
