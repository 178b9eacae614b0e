/*
 * Shows the WiFi connection failure screen and sends the user back to the start of the connection
 * flow. The back icon, the retry text and a return from the help page all run the same three
 * steps: call finishAllConnectWifiActivity, start ConnectWifiFirstActivity, then finish this
 * screen. Tapping the underlined service text opens help and sets isEnterHelp, which onResume
 * checks on return.
 */
package com.tortarix.merry.globalpureone.netprocess;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.helper.HelpAndFaqActivity;

/**
 * @Description: 连接wifi失败页面
 */
public class ConnectingWifiErrorActivity extends BaseActivity {

    @BindView(R.id.tv_service)
    TextView tv_service;
    /**
     * Set only by call, so it is still false at the first onResume after creation and the restart
     * there happens only after help was opened.
     */
    private boolean isEnterHelp = false;

    @OnClick(R.id.iv_back)
    public void back() {
        ActivityManager.getInstance().finishAllConnectWifiActivity();
        Intent intentConnectWifi = new Intent(ConnectingWifiErrorActivity.this, ConnectWifiFirstActivity.class);
        startActivity(intentConnectWifi);
        finish();
    }

    @OnClick(R.id.tv_retry)
    public void retryConnect() {
        ActivityManager.getInstance().finishAllConnectWifiActivity();
        Intent intentConnectWifi = new Intent(ConnectingWifiErrorActivity.this, ConnectWifiFirstActivity.class);
        startActivity(intentConnectWifi);
        finish();
    }
    @OnClick(R.id.tv_service)
    public void call() {
        HelpAndFaqActivity.Companion.startActivity(this);
        isEnterHelp = true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before setContentView: full-screen layout with light status-bar text.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarEnable(false)
                .fullScreen(true)
                .init();
        setContentView(R.layout.activity_connecting_wifi_error);
        // Must follow setContentView, since binding looks views up in the inflated layout;
        // tv_service is null before this.
        ButterKnife.bind(this);

        // setFlags replaces all paint flags with the underline flag alone, clearing anti-aliasing,
        // which is why the next line turns it back on.
        tv_service.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        tv_service.getPaint().setAntiAlias(true);//抗锯齿

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isEnterHelp){
            ActivityManager.getInstance().finishAllConnectWifiActivity();
            Intent intentConnectWifi = new Intent(ConnectingWifiErrorActivity.this, ConnectWifiFirstActivity.class);
            startActivity(intentConnectWifi);
            finish();
        }
    }
}
