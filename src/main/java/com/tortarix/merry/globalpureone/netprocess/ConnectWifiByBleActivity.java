/*
 * Drives the Bluetooth step of network setup. It reads device and Wi-Fi details from its launch
 * Intent and hands them to a ConnectBleIOTView. It then reacts to the view's callbacks. First,
 * checkOpenBle leads to bleOpened, which starts a scan. Next, a service-discovered event from the
 * event bus is passed back to the view. Finally, bleConnected opens ConnectWifiSecondActivity and
 * closes this screen. The activity also registers itself with ActivityManager while it is alive.
 */
package com.tortarix.merry.globalpureone.netprocess;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.event.ServiceToBean;
import com.tortarix.merry.globalpureone.jsonBean.NetProcessData;
import com.tortarix.merry.globalpureone.jsonBean.ProductInfoResponse;
import com.tortarix.merry.globalpureone.utils.Constants;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConnectWifiByBleActivity extends BaseActivity{
    private String wifiName;
    private String wifiPwd;
    private String sn;
    private boolean isSpecial;
    private NetProcessData netProcessData;
    private ProductInfoResponse infoResponse;
    @BindView(R.id.ble_iot_view)
    ConnectBleIOTView bleIOTView;

    @OnClick(R.id.iv_back)
    public void back(){
        finish();
    }

    /**
     * The extra keys written here must match the keys read back in initView. The two data objects
     * travel as Serializable extras, because initView reads them with getSerializableExtra.
     */
    public static void launch(Activity act, NetProcessData netProcessData,
                              ProductInfoResponse infoResponse,boolean isSpecial,
                              String sn,String wifiName,String wifiPwd){
        Intent intent = new Intent(act, ConnectWifiByBleActivity.class);
        intent.putExtra("data",netProcessData);
        intent.putExtra("infoResponse",infoResponse);
        intent.putExtra("isSpecial",isSpecial);
        intent.putExtra("sn",sn);
        intent.putExtra("wifiName",wifiName);
        intent.putExtra("wifiPwd",wifiPwd);
        act.startActivity(intent);
    }

    public static void launch(Activity act, NetProcessData netProcessData,
                              ProductInfoResponse infoResponse) {
        // Shorter form for the ordinary flow: isSpecial is false and sn, wifiName and wifiPwd are
        // empty strings.
        launch(act,netProcessData,infoResponse,false,"","","");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
        setContentView(R.layout.activity_connect_wifi_by_ble);
        ButterKnife.bind(this);
        // Registration here is paired with removeConnectWifiActivity in onDestroy.
        ActivityManager.getInstance().addConnectWifiActivity(this);
        // Sets the shared service state to 1 before the Bluetooth flow starts.
        Constants.SERVICE_STATE = 1;
        initView();
    }

    private void initView(){
        // Extras missing from the Intent come back as null, and isSpecial defaults to false.
        // wifiName and wifiPwd are read but not used later in this class.
        netProcessData = (NetProcessData)getIntent().getSerializableExtra("data");
        infoResponse= (ProductInfoResponse) getIntent().getSerializableExtra("infoResponse");
        isSpecial=getIntent().getBooleanExtra("isSpecial",false);
        sn=getIntent().getStringExtra("sn");
        wifiName=getIntent().getStringExtra("wifiName");
        wifiPwd=getIntent().getStringExtra("wifiPwd");
        // Device info is set before the listener and before checkOpenBle, so the view has it when
        // scanning starts.
        bleIOTView.setDeviceInfo(infoResponse,sn);
        bleIOTView.setBleIotListener(new ConnectBleIOTView.BleIotListener() {
            @Override
            public void bleOpened() {
                bleIOTView.startScanBle();
            }

            @Override
            public void bleConnected() {
                // Passes true as the last argument, so the next screen is launched for the
                // Bluetooth path. Calling finish removes this screen from the back stack.
                ConnectWifiSecondActivity.launch(ConnectWifiByBleActivity.this,
                        netProcessData,
                        infoResponse,
                        isSpecial,
                        true);
                finish();
            }

            @Override
            public void bleBackHome() {
            }
        });
        bleIOTView.checkOpenBle();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ServiceToBean serviceToBean) {
        // The key is compared ignoring case. Every other event key is ignored.
        if (serviceToBean.getKey().equalsIgnoreCase("BLE_ACTION_GATT_SERVICES_DISCOVERED")) {
            bleIOTView.bleConnectedDelay();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view's Bluetooth work is released after the activity's own teardown.
        bleIOTView.removeAll();
        ActivityManager.getInstance().removeConnectWifiActivity(this);
    }
}
