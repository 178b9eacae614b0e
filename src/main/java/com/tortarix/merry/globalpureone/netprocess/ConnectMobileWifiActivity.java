/*
 * Shows a screen asking the user to connect the phone to Wi-Fi. The screen closes itself once the
 * shared network-state LiveData reports the value 1.
 */
package com.tortarix.merry.globalpureone.netprocess;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import androidx.lifecycle.Observer;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.utils.Constants;

public class ConnectMobileWifiActivity extends BaseActivity {

    @OnClick(R.id.tv_connect_wifi)
    public void connectWifi(){
        // Opens the system Wi-Fi settings screen. This activity stays open underneath, waiting for
        // the state change.
        startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
    }

    @OnClick(R.id.iv_back)
    public void back(){finish();}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(ConnectMobileWifiActivity.this)
                .statusBarDarkFont(true)
                .navigationBarEnable(false)
                .fullScreen(true)
                .init();
        setContentView(R.layout.activity_connect_mobile_wifi);
        // Binding must come after setContentView so the clicked views can be found in the inflated
        // layout.
        ButterKnife.bind(ConnectMobileWifiActivity.this);
        // The observer is tied to this activity's lifecycle. It stops on destroy, and it gets the
        // current value when it starts.
        Constants.netStateLiveData.observe(ConnectMobileWifiActivity.this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer state) {
                // Only the value 1 closes the screen. Any other value leaves it open.
                if(state==1){finish();}
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

}
