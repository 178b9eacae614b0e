/*
 * Shows a paged list of guide steps passed in through the intent and, when the user moves past the
 * last step or taps the skip link, makes sure the Bluetooth device is connected before leaving.
 * setUpView reads the title and fromMain extras and builds the connect popup, and setUpData fills
 * the pager. pos is kept in step with the pager by both the arrow handlers and the page-change
 * callback, and setButton redraws the arrows, counter and step title from it. A connection attempt
 * posts a request to the service on EventBus and arms a 10-second timeout; service events then
 * either cancel that timeout or switch the popup to its no-device state.
 */
package com.tortarix.merry.globalpureone.cooking;

import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.bean.ReadBlueToothBean;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.cooking.adapter.NoviciateInstructionAdapter;
import com.tortarix.merry.globalpureone.cooking.base.BaseFoodActivity;
import com.tortarix.merry.globalpureone.cooking.bean.CookingFoodDetailData;
import com.tortarix.merry.globalpureone.cooking.bean.CookingFoodMaterialData;
import com.tortarix.merry.globalpureone.cooking.bean.NoviciateGuideData;
import com.tortarix.merry.globalpureone.cooking.view.BleConnectPopupWindow;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.event.ServiceToBean;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.services.BleToServiceBean;
import com.tortarix.merry.globalpureone.services.BluetoothLeService;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.Constants;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NoviciateInstructionsActivity extends BaseFoodActivity implements BleConnectPopupWindow.TryClickListener {
    /**
     * Index of the step on screen, within 0..size-1; with an empty list it stays 0.
     */
    private int pos = 0;
    private NoviciateInstructionAdapter adapter;
    @BindView(R.id.vp_noviciate_ready)
    ViewPager2 vpNoviciate;
    @BindView(R.id.iv_last)
    ImageView iv_last;
    @BindView(R.id.iv_next)
    ImageView iv_next;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_msg)
    TextView tv_msg;
    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.tv_size)
    TextView tv_size;
    @BindView(R.id.iv_close)
    ImageView backIV;
    @BindView(R.id.tv_jump)
    TextView jumpTV;

    /**
     * Filled once in setUpData, and the adapter is given this same list, so it must be changed in
     * place rather than replaced.
     */
    private final List<NoviciateGuideData> instructionList = new ArrayList<>();

    private BleConnectPopupWindow connectPopupWindow;
    /**
     * Used only to schedule and cancel connectRunnable, so callbacks run on the thread that
     * created the activity.
     */
    private final Handler handler = new Handler();
    /**
     * True only while the latest device-info event carried a non-empty MID; both finishing paths
     * show a toast and stop while it is false.
     */
    private boolean getInfo = false;
    /**
     * From the intent: when true, the skip link stays hidden, the last step shows a grey next
     * arrow instead of the hook, and a tap on the last step does nothing.
     */
    private boolean fromMain = false;

    @Override
    protected int setLayoutResourceID() {
        return R.layout.activity_noviciate_instructions;
    }

    @OnClick(R.id.iv_last)
    public void last(){
        // The guard keeps pos from going below 0. Only the last step hides the skip link (apart
        // from fromMain), so any step back shows it again.
        if (pos > 0) {
            pos--;
            vpNoviciate.setCurrentItem(pos,true);
            setButton();
            if (!fromMain) {
                jumpTV.setVisibility(View.VISIBLE);
            }
        }
    }

    @OnClick(R.id.iv_next)
    public void next(){
        // Before the last step the tap advances; on the last step it acts as finish and runs the
        // Bluetooth checks below. With an empty list size-1 is -1, so every tap takes the finish
        // branch.
        if (pos < instructionList.size() - 1) {
            pos++;
            vpNoviciate.setCurrentItem(pos,true);
            setButton();
            if (pos == instructionList.size() - 1 || fromMain) {
                jumpTV.setVisibility(View.GONE);
            }
        } else {
            if (!fromMain && isCanUseBle()) {
                // Not connected: show the loading popup, ask the service to connect to the saved
                // address and restart the 10 s timeout; removing first keeps a single pending
                // timeout.
                if (BluetoothLeService.BLE_STATE != Constants.BLE_STATE_DISCOVER) {
                    connectPopupWindow.showLoading();
                    connectPopupWindow.showAtLocation(backIV, Gravity.BOTTOM, 0, 0);
                    EventBus.getDefault().post(new BleToServiceBean("SERVICE_CONNECT_BLE", BluetoothLeService.bleAddress));
                    handler.removeCallbacks(connectRunnable);
                    handler.postDelayed(connectRunnable, 10000);
                } else {
                    if (!getInfo) {
                        CommonUtils.showToast(mmContext, "设备信息获取中，请稍后重试");
                        return;
                    }
                    if (BluetoothLeService.isCooking) {
                        if (TextUtils.isEmpty(BluetoothLeService.menuID)) {
                            getGuideMenus();
                        } else {
                            CommonUtils.showCookingLoadingDialog(this);
                            // Reads menuID as hexadecimal and writes it in decimal, zero-padded to
                            // 10 digits: "1F" gives 31, formatted as "        31" and then
                            // "0000000031". Longer values are not cut, and non-hex text throws
                            // NumberFormatException.
                            String hexString = String.format("%10d", Long.parseLong(BluetoothLeService.menuID, 16)).replace(" ", "0");
                            OkHttpUtil.doGet(UpLoadData.getFoodDetail(hexString), new SimpleCallback(this) {
                                @Override
                                public void onResponse(String result) {
                                    CookingFoodDetailData data = new Gson().fromJson(result,CookingFoodDetailData.class);
                                    // Skips the rest while activityState is non-zero, which leaves
                                    // the loading dialog showing and the activity open.
                                    if (NoviciateInstructionsActivity.this.activityState != 0) {
                                        return;
                                    }
                                    if(data.getFoods() != null){
                                        for (CookingFoodMaterialData item :
                                                data.getFoods()) {
                                            if (item.getType().equalsIgnoreCase("2")) {
                                            }
                                        }
                                    }
                                    // The dialog is dismissed before finish so it does not stay on
                                    // top of the next screen.
                                    CommonUtils.dismissLoadingDialog();
                                    finish();
                                }
                            });
                        }
                    } else {
                        getGuideMenus();
                    }
                }
            }
        }
    }

    private void getGuideMenus(){

    }

    @OnClick(R.id.iv_close)
    public void back(){
        finish();
    }

    @OnClick(R.id.tv_jump)
    public void jump(){
        // Same connect-then-finish flow as the last-step tap in next(), but from any step and
        // without the fromMain check. Here cooking with no menu ID and not cooking both go to
        // getGuideMenus.
        if (isCanUseBle()) {
            if (BluetoothLeService.BLE_STATE != Constants.BLE_STATE_DISCOVER) {
                connectPopupWindow.showLoading();
                connectPopupWindow.showAtLocation(backIV, Gravity.BOTTOM, 0, 0);
                EventBus.getDefault().post(new BleToServiceBean("SERVICE_CONNECT_BLE", BluetoothLeService.bleAddress));
                handler.removeCallbacks(connectRunnable);
                handler.postDelayed(connectRunnable, 10000);
            } else {
                if (!getInfo) {
                    CommonUtils.showToast(mmContext, "设备信息获取中，请稍后重试");
                    return;
                }
                if (BluetoothLeService.isCooking && !TextUtils.isEmpty(BluetoothLeService.menuID)) {
                    CommonUtils.showCookingLoadingDialog(this);
                    String hexString = String.format("%10d", Long.parseLong(BluetoothLeService.menuID, 16)).replace(" ", "0");
                    OkHttpUtil.doGet(UpLoadData.getFoodDetail(hexString), new SimpleCallback(this) {
                        @Override
                        public void onResponse(String result) {
                            CookingFoodDetailData data = new Gson().fromJson(result,CookingFoodDetailData.class);
                            if (NoviciateInstructionsActivity.this.activityState != 0) {
                                return;
                            }
                            if(data.getFoods() != null){
                                for (CookingFoodMaterialData item :
                                        data.getFoods()) {
                                    if (item.getType().equalsIgnoreCase("2")) {
                                    }
                                }
                            }
                            CommonUtils.dismissLoadingDialog();
                            finish();
                        }
                    });
                } else {
                    getGuideMenus();
                }
            }
        }
    }

    /**
     * Runs 10 s after a connect request. If still not discovered, it tells the service to close
     * the connection and shows the no-device state; otherwise it only hides the popup.
     */
    private final Runnable connectRunnable = new Runnable() {
        @Override
        public void run() {
            if (BluetoothLeService.BLE_STATE != Constants.BLE_STATE_DISCOVER) {
                EventBus.getDefault().post(new BleToServiceBean("SERVICE_BLU_CLOSE", BluetoothLeService.bleAddress));
                connectPopupWindow.showNoDevice();
            } else {
                connectPopupWindow.dismiss();
            }
        }
    };

    @Override
    protected void setUpView() {
        String stringExtra = getIntent().getStringExtra("title");
        fromMain = getIntent().getBooleanExtra("fromMain", false);
        // A missing or empty title extra falls back to a string resource.
        if (TextUtils.isEmpty(stringExtra)) {
            title.setText(getResources().getString(R.string.tineco_device_floor_instruction_end));
        } else {
            title.setText(stringExtra);
        }
        if (fromMain) {
            jumpTV.setVisibility(View.GONE);
        } else {
            jumpTV.setVisibility(View.VISIBLE);
        }

        // Built here before any click can reach it; the popup calls retryConnect and retryStart
        // back through the listener.
        connectPopupWindow = new BleConnectPopupWindow(this);
        connectPopupWindow.setTryListener(this);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void setUpData() {
        // A missing extra leaves the list empty. The cast is unchecked, so elements of another
        // type would fail only when read.
        List<NoviciateGuideData> array = (List<NoviciateGuideData>) getIntent().getSerializableExtra("guideList");
        if (array != null) {
            instructionList.addAll(array);
        }
        adapter = new NoviciateInstructionAdapter(mmContext,instructionList);
        vpNoviciate.setAdapter(adapter);
        // Keeps pos and the buttons in step when the user swipes instead of tapping the arrows.
        vpNoviciate.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                pos = position;
                setButton();
            }
        });
        // Total shown as "/N", next to the 1-based current step in tv_num.
        tv_size.setText("/"+instructionList.size());
        setButton();
    }

    /**
     * Picks arrow images by position. The first step greys the back arrow, and the next arrow too
     * when there is only one step. The last step shows the hook, or a grey next arrow when
     * fromMain. Example: with 3 steps, pos 2 gives a light back arrow and the hook.
     */
    private void setButton(){
        if (pos == 0) {
            iv_last.setImageDrawable(getDrawable("icon_last_step_grey"));
            iv_next.setImageResource(instructionList.size() == 1 ? R.drawable.icon_follow_grey : R.drawable.icon_follow_light);
        } else if (pos == instructionList.size() - 1) {
            iv_last.setImageDrawable(getDrawable("icon_last_step_light"));
            if (fromMain) {
                iv_next.setImageDrawable(getDrawable("icon_follow_grey"));
            } else {
                iv_next.setImageDrawable(getDrawable("icon_hook_light"));
            }
        } else {
            iv_last.setImageDrawable(getDrawable("icon_last_step_light"));
            iv_next.setImageDrawable(getDrawable("icon_follow_light"));
        }

        // An empty list falls into the pos == 0 branch above, which set the light next arrow; this
        // replaces it with the last-step image.
        if (instructionList.size() == 0) {
            if (fromMain) {
                iv_next.setImageDrawable(getDrawable("icon_follow_grey"));
            } else {
                iv_next.setImageDrawable(getDrawable("icon_hook_light"));
            }
        }

        tv_num.setText(String.valueOf((pos+1)));
        // Bounds check: with an empty list no step title is set, while tv_num still reads 1.
        if(instructionList != null && instructionList.size() > pos){
            tv_msg.setText(instructionList.get(pos).getTitle());
        }
    }

    @Override
    protected String resPath(String path) {
        return DeviceResourcesUtilsKt.splicingResPath("料理机", "znccg_p1", path);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ServiceToBean message) {
        // Discovered services end the wait: cancel the timeout and hide the popup. Any other
        // service event shows no-device only when tryConnectTime is 0 or above 5, so events during
        // tries 1 to 5 keep the loading state.
        if (message.getKey().equalsIgnoreCase("BLE_ACTION_GATT_SERVICES_DISCOVERED")) {
            handler.removeCallbacks(connectRunnable);
            connectPopupWindow.dismiss();
        } else if(BluetoothLeService.tryConnectTime > 5 || BluetoothLeService.tryConnectTime == 0){
            connectPopupWindow.showNoDevice();
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ReadBlueToothBean message) {
        // An empty or null MID sets getInfo back to false, so a later event can withdraw
        // readiness.
        getInfo = !TextUtils.isEmpty(message.getMID());
    }

    @Override
    public void retryConnect() {
        // Retry from the popup: when already connected it only closes the popup; otherwise it
        // repeats the connect request with a fresh 10 s timeout, anchored on the skip link.
        if (isCanUseBle()) {
            if (BluetoothLeService.BLE_STATE == Constants.BLE_STATE_DISCOVER) {
                connectPopupWindow.dismiss();
            } else {
                connectPopupWindow.showLoading();
                connectPopupWindow.showAtLocation(jumpTV, Gravity.BOTTOM, 0, 0);
                handler.removeCallbacks(connectRunnable);
                handler.postDelayed(connectRunnable, 10000);
                EventBus.getDefault().post(new BleToServiceBean("SERVICE_CONNECT_BLE", BluetoothLeService.bleAddress));
            }
        }
    }

    @Override
    public void retryStart() {

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cancels the pending timeout so it cannot touch the popup after the screen is left; no
        // close request is sent for a connection still in progress.
        handler.removeCallbacks(connectRunnable);
    }
}
