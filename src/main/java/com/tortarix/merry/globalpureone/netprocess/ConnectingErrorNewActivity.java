/*
 * Shows the Wi-Fi setup failure screen: a toolbar, a five-line explanation and three buttons whose
 * clicks all go through viewClick. Retry records a click event, posts "backfirst" on the default
 * EventBus, and closes the QR scan screen and the two Wi-Fi setup screens before closing itself.
 * Back-home records a different click event and opens the home screen.
 */
package com.tortarix.merry.globalpureone.netprocess;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.home.TinecoLifeHomeActivity;
import com.tortarix.merry.globalpureone.utils.BuriedPointUtils;

import org.greenrobot.eventbus.EventBus;

public class ConnectingErrorNewActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tv_message)
    TextView tv_message;

    /**
     * Handles clicks from all three buttons. The view id picks the action, and any other id does
     * nothing.
     */
    @OnClick({R.id.mb_help, R.id.mb_retry, R.id.mb_back_home})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.mb_help:
                break;
            case R.id.mb_retry:
                retry();
                break;
            case R.id.mb_back_home:
                backHome();
                break;
            default:
                break;
        }
    }

    private void retry() {
        BuriedPointUtils.saveClickTrack("3027", "", null);
        EventBus.getDefault().post("backfirst");
        // Closing these screens by class drops the user back behind the scan and Wi-Fi entry
        // steps, whichever of them are still open.
        ActivityManager.finishActivity(ConnectingScanQRActivity.class);
        ActivityManager.finishActivity(ConnectWifiThirdActivity.class);
        ActivityManager.finishActivity(ConnectWifiSecondActivity.class);
        finish();
    }

    private void backHome() {
        BuriedPointUtils.saveClickTrack("3028", "", null);
        TinecoLifeHomeActivity.launchHome(mmContext);
    }

    /**
     * Opens this screen and finishes the caller, so pressing back from here never returns to the
     * screen that failed.
     */
    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, ConnectingErrorNewActivity.class));
        activity.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //现在下面的配网界面，禁止息屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarEnable(false)
                .statusBarColor(R.color.white)
                .init();
        setContentView(R.layout.activity_connecting_error_new);
        ButterKnife.bind(this);
        // The toolbar arrow only closes this screen. It skips the retry cleanup and the click
        // tracking.
        toolbar.setNavigationOnClickListener(view -> finish());

        // Joins the five detail strings with newlines, so each one shows on its own line in the
        // single message view.
        tv_message.setText(getString(R.string.wifi_config_error_detail1)+ "\n" + getString(R.string.wifi_config_error_detail2)+ "\n" + getString(R.string.wifi_config_error_detail3)+ "\n" + getString(R.string.wifi_config_error_detail4)+ "\n" + getString(R.string.wifi_config_error_detail5));
    }
}
