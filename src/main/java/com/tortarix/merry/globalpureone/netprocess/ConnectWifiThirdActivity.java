/*
 * Lets the user open the system Wi-Fi settings to join the device's hotspot, then moves on once
 * the phone is on a matching network. Tapping the button while it is fully opaque opens the
 * settings and sets a flag. On return, onResume starts a five-second countdown on a handler that
 * dims the button and shows the seconds left, then restores it. Opacity doubles as the enabled
 * state, so taps during the countdown do nothing. The getNetWorkType override reads the current
 * network name and, if it contains a fixed substring, passes the Wi-Fi name and password on to
 * ConnectingWifiNowScanActivity and closes this screen.
 */
package com.tortarix.merry.globalpureone.netprocess;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseActivity;

import java.lang.ref.WeakReference;
import java.util.Objects;

public class ConnectWifiThirdActivity extends BaseActivity {


    @BindView(R.id.tv_connect_hotspot)
    TextView tv_connect_hotspot;
     /**
      * Seconds left in the countdown, shared by all handler ticks; the handler decrements it from
      * 5 and resets it to 5 when the countdown ends.
      */
     private int process = 5;

   private final CountdownTimeHandler countdownTimeHandler = new CountdownTimeHandler(this);
   /**
    * Set only when this button opened the settings screen, so a normal resume does not start the
    * countdown, and only the return from settings does.
    */
   private boolean isClickEnter = false;
   String wifiName,wifiPwd;

    @OnClick(R.id.iv_back)
    public void back() {
        finish();
    }

     @OnClick(R.id.tv_connect_hotspot)
    public void connectHotspot() {
           // Alpha 1 means no countdown is running; while it is 0.4 the tap is ignored. Exact
           // float comparison holds because alpha is only ever set to 1f or 0.4f here.
           if(tv_connect_hotspot.getAlpha() == 1) {
               startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
               isClickEnter = true;
           }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarEnable(false).fullScreen(true).init();
        setContentView(R.layout.activity_connect_wifi_third);
        ButterKnife.bind(this);
        ActivityManager.getInstance().addConnectWifiActivity(this);
        // getStringExtra returns null when an extra is absent; both values are only passed on
        // unchanged to the next screen.
        wifiName = getIntent().getStringExtra("wifiName");
        wifiPwd = getIntent().getStringExtra("wifiPwd");
        tv_connect_hotspot.setText(getResources().getString(R.string.connect_hotspot_go));
        tv_connect_hotspot.setAlpha(1f);

    }

    @Override
    protected void onResume() {
        super.onResume();
        if(isClickEnter){
            // Dropping any pending tick before sending a new one restarts the countdown, so two
            // returns in a row do not run two chains that both decrement process.
            countdownTimeHandler.removeMessages(0);
            countdownTimeHandler.sendEmptyMessage(0);
            isClickEnter = false;
        }
    }


    @Override
    public void getNetWorkType(int netType) {
        super.getNetWorkType(netType);
        // On API 27 the network name comes from the active NetworkInfo's extra info; on every
        // other version it comes from the WifiManager connection SSID.
        if(Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1){
            ConnectivityManager connectManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = Objects.requireNonNull(connectManager).getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isAvailable()) {
                String extrInfo = networkInfo.getExtraInfo();
                if(extrInfo !=null && extrInfo.length()>0){
                   if(extrInfo.contains("Tineco")){
                       Intent intent = new Intent(ConnectWifiThirdActivity.this,ConnectingWifiNowScanActivity.class);
                       intent.putExtra("wifiName",wifiName);
                       intent.putExtra("wifiPwd",wifiPwd);
                       startActivity(intent);
                       // Finishing after starting the next screen removes this step from the back
                       // stack, so Back does not return here.
                       finish();
                   }
                }
            }
        }else{
           WifiManager wifiManager =(WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
           WifiInfo wifiInfo = wifiManager.getConnectionInfo();
           if(wifiInfo !=null && wifiInfo.getSSID() !=null && wifiInfo.getSSID().length()>0){
               // This is a substring match, so the quotes Android puts around the SSID do not stop
               // it from matching.
               if(wifiInfo.getSSID().contains("Tineco")){
                   Intent intent = new Intent(ConnectWifiThirdActivity.this,ConnectingWifiNowScanActivity.class);
                   intent.putExtra("wifiName",wifiName);
                   intent.putExtra("wifiPwd",wifiPwd);
                   startActivity(intent);
                   finish();
               }
           }
        }


    }

    /**
     * Holds the activity only through a weak reference. Each message with what 0 runs one tick:
     * with process at 5 it shows "(5s)", dims the button, sets process to 4 and schedules the next
     * tick in 1000 ms. After "(1s)" process is 0, so the next tick restores the text and alpha 1
     * and resets process to 5, which gives five visible seconds.
     */
    private class CountdownTimeHandler extends Handler {
        private  final WeakReference<ConnectWifiThirdActivity> mWeakReference;
        CountdownTimeHandler(ConnectWifiThirdActivity activity){
            this.mWeakReference = new WeakReference<>(activity);
        }
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            ConnectWifiThirdActivity activity = mWeakReference.get();
            if(process>0){
                activity.tv_connect_hotspot.setText(getResources().getString(R.string.connect_hotspot_go)+"("+process+"s)");
                activity.tv_connect_hotspot.setAlpha(0.4f);
                process--;
                sendEmptyMessageDelayed(0,1000);
            }else{
                activity.tv_connect_hotspot.setText(getResources().getString(R.string.connect_hotspot_go));
                activity.tv_connect_hotspot.setAlpha(1f);
                process = 5;
            }
        }
    }

    @Override
    public void onDestroy() {
        //remove all messages and callbacks if not, they'll leak
        if (countdownTimeHandler != null && countdownTimeHandler.hasMessages(0)) {
            // Removing the pending tick ends the chain, so the handler stops updating the views
            // after destroy.
            countdownTimeHandler.removeMessages(0);
        }
        super.onDestroy();
    }

}
