/*
 * Base activity for the cooking screens. onCreate sets a dark-font full-screen status bar,
 * inflates and binds the subclass layout, and binds BluetoothLeService. It then restores five
 * BLE-related static flags of that service from saved state and finally runs setUpView and
 * setUpData in that order. The static fields of BluetoothLeService act as state shared across
 * screens: onSaveInstanceState writes them and onCreate reads them back. The subscriber methods
 * request a data read when services are discovered, and for any other service event they clear the
 * cooking flag and close the floating window.
 */
package com.tortarix.merry.globalpureone.cooking.base;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.View;

import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.bean.ReadBlueToothBean;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.event.ServiceToBean;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.services.BleToServiceBean;
import com.tortarix.merry.globalpureone.services.BluetoothLeService;
import com.tortarix.merry.globalpureone.utils.Constants;
import com.tortarix.merry.globalpureone.utils.DialogUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFoodActivity extends BaseActivity {
    /**
     * Both callbacks are empty. The binding with BIND_AUTO_CREATE only creates the service if
     * needed and keeps it bound for the life of the activity.
     */
    private ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //黑色状态栏
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarEnable(false).fullScreen(true).init();
        // ButterKnife.bind has to follow setContentView, because it looks up the annotated views
        // in the content that was just set.
        int resourceID = setLayoutResourceID();
        setContentView(resourceID);
        ButterKnife.bind(this);
        //注册服务
        Intent gattServiceIntent = new Intent(this, BluetoothLeService.class);
        bindService(gattServiceIntent, mServiceConnection, BIND_AUTO_CREATE);
        // The bundle is null on a fresh launch. On recreation the keys must match those written in
        // onSaveInstanceState; note that "isXin" carries isNewUserGuide.
        if (savedInstanceState != null) {
            BluetoothLeService.bleAddress = savedInstanceState.getString("bleAddress");
            BluetoothLeService.isShowDialog = savedInstanceState.getBoolean("isShowDialog");
            BluetoothLeService.isCallRedu = savedInstanceState.getBoolean("isCallRedu");
            BluetoothLeService.isCallingRedu = savedInstanceState.getBoolean("isCallingRedu");
            BluetoothLeService.isNewUserGuide = savedInstanceState.getBoolean("isXin");
        }
//        如果要加引导，放在setUpView前面
        setUpView();
        setUpData();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A read request goes out only if the app was not entered from home and the BLE state
        // equals the discover constant. The detail-call counter is reset on every resume.
        if (!TinecoLifeApplication.fromHome && BluetoothLeService.BLE_STATE == Constants.BLE_STATE_DISCOVER) {
            EventBus.getDefault().post(new BleToServiceBean("SERVICE_READ_DATA"));
        }
        Constants.callGetDetailTimes = 0;

    }

    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        // Stores the same five static flags that onCreate restores, before calling the superclass.
        savedInstanceState.putString("bleAddress", BluetoothLeService.bleAddress);
        savedInstanceState.putBoolean("isShowDialog", BluetoothLeService.isShowDialog);
        savedInstanceState.putBoolean("isCallRedu", BluetoothLeService.isCallRedu);
        savedInstanceState.putBoolean("isCallingRedu", BluetoothLeService.isCallingRedu);
        savedInstanceState.putBoolean("isXin", BluetoothLeService.isNewUserGuide);
        super.onSaveInstanceState(savedInstanceState);
    }

    /**
     * Only logs the background and floating-window flags. It does nothing else with the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ReadBlueToothBean readBlueToothBean) {
        Logger.d(TAG, "get is foreground = " + TinecoLifeApplication.isAppIsInBackground + "," + BluetoothLeService.isOpenFloat);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ServiceToBean mServiceToBean) {
        //处理发现服务
        if (mServiceToBean.getKey().equalsIgnoreCase("BLE_ACTION_GATT_SERVICES_DISCOVERED")) {
            EventBus.getDefault().post(new BleToServiceBean("SERVICE_READ_DATA"));
        } else {
            // Every key other than services-discovered clears isCooking, and a close request is
            // posted only while the floating window is open.
            BluetoothLeService.isCooking = false;
            if (BluetoothLeService.isOpenFloat) {
                EventBus.getDefault().post(new BleToServiceBean("SERVICE_FLOAT_CLOSE"));
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the bindService call in onCreate.
        unbindService(mServiceConnection);
    }

    /**
     * Sends the follow record at most once per menu. isCallingRedu blocks a second request while
     * one is in flight, and isCallRedu blocks a repeat after one has finished. No request is sent
     * during the new-user guide, when menuID is empty, or when it equals "00000000".
     */
    private void recordFollow() {
        if (!BluetoothLeService.isNewUserGuide && !TextUtils.isEmpty(BluetoothLeService.menuID)
                && !BluetoothLeService.menuID.equalsIgnoreCase("00000000") && !BluetoothLeService.isCallRedu && !BluetoothLeService.isCallingRedu) {
            BluetoothLeService.isCallingRedu = true;
            // menuID is read as hexadecimal. A non-hex string throws NumberFormatException.
            long menuID = Long.parseLong(BluetoothLeService.menuID, 16);
            // Zero-pads the decimal value to ten characters. For example, "1A" parses to 26,
            // formats as "        26" and becomes "0000000026". Values with more than ten digits
            // are not truncated.
            String menuIdStrHex = String.format("%10d", menuID).toUpperCase().replace(" ", "0");
            OkHttpUtil.doGet(UpLoadData.recordFollow(menuIdStrHex, "1"), new SimpleCallback(BaseFoodActivity.this) {
                @Override
                public void onResponse(String result) {
                }

                @Override
                public void doFinally() {
                    // Inside doFinally, the in-flight flag is cleared and the record is marked
                    // done. The done flag, menu id and isComeFromPan are also persisted to the
                    // private "userinfo" preferences.
                    BluetoothLeService.isCallingRedu = false;
                    BluetoothLeService.isCallRedu = true;
                    SharedPreferences.Editor editor = getSharedPreferences("userinfo", MODE_PRIVATE).edit();
                    editor.putBoolean("comefrom", BluetoothLeService.isComeFromPan);
                    editor.putString("menuId", BluetoothLeService.menuID);
                    editor.putBoolean("isCallRedu", true);
                    editor.apply();
                }
            });
        }
    }

    /**
     * Returns the layout id that onCreate passes to setContentView.
     */
    protected abstract int setLayoutResourceID(); //加载布局文件


    /**
     * Runs first of the two setup hooks, after views are bound.
     */
    protected abstract void setUpView(); //初始化view

    /**
     * Runs immediately after setUpView.
     */
    protected abstract void setUpData(); //初始化数据


    @Override
    protected void onPause() {
        super.onPause();
        // Dismisses any dialog from DialogUtils whenever the activity leaves the foreground.
        DialogUtils.dismissDialog();
    }

    /**
     * 设置状态栏为白色
     */
    public void setWhiteToolbar(View v) {
        // Switches to light status-bar icons, and makes ImmersionBar pad the given view so that it
        // sits below the status bar.
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        ImmersionBar.setTitleBar(this, v);
    }


    public void setDarkToolbar(View v) {
        // Requests dark status-bar icons with 0.2f as the status bar alpha argument, and pads the
        // given view the same way as setWhiteToolbar.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        ImmersionBar.setTitleBar(this, v);
    }

    @Override
    protected String resPath(String resName) {
        // Resolves names inside the same device folders that UsedCookingPackageAdapter uses.
        return DeviceResourcesUtilsKt.splicingResPath("料理机", "znccg_p1", resName);
    }
}
