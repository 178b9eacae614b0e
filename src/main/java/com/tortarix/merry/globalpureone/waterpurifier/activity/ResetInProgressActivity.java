/*
 * Shows a progress screen driven by a countdown and then opens ResetSuccessActivity. The base
 * onCreate calls setView after view binding, and setView sets the starting value and starts a
 * 50-second timer. Each one-second tick raises the value by one. onDestroy cancels the timer, so
 * the success page is not opened after this screen is gone.
 */
package com.tortarix.merry.globalpureone.waterpurifier.activity;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.cooking.view.CircleProgressBarView;

public class ResetInProgressActivity extends WaterBaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.progress)
    CircleProgressBarView progressBarView;
    @BindView(R.id.tv_progress)
    TextView tv_progress;

    @Override
    int getLayoutId() {
        return R.layout.activity_reset_in_progress;
    }

    @Override
    void setView() {
        setImageDrawable(R.id.iv_wp_lx,"iv_wp_lx");
        setDarkToolbar(toolbar);
        progressBarView.setProgress(pro);
        timer.start();
    }

    @Override
    void setData() {

    }

    @Override
    protected void onDestroy() {
        timer.cancel();
        super.onDestroy();
    }

    public static void launch(Context context) {
        context.startActivity(new Intent(context, ResetInProgressActivity.class));
    }

    /**
     * Starting at 50, about fifty ticks bring the shown value to roughly 100 by the time the timer
     * finishes.
     */
    private int pro = 50;
    CountDownTimer timer = new CountDownTimer(50000,1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            progressBarView.setProgress(++pro);
            tv_progress.setText(""+pro);
        }

        @Override
        public void onFinish() {
            runOnUiThread(() -> ResetSuccessActivity.launch(ResetInProgressActivity.this));
        }
    };
}
