/*
 * Shows a non-draggable bottom sheet while a device connects, with the name passed to getInstance,
 * a circular progress bar and a percent label. An animator moves the bar and label from 0 to 100
 * over ten seconds. A PureOneEvent with key "receiveGav" reveals the error layout, and the retry
 * and close views dismiss the sheet. onDestroy stops a running animator so it stops writing into
 * the views.
 */
package com.tortarix.merry.globalpureone.puronetwo.fragment;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.air.fragment.BaseBottomSheetDialogFragment;
import com.tortarix.merry.globalpureone.pureone.event.PureOneEvent;
import com.tortarix.merry.globalpureone.puronetwo.TinecoPureOneActivity;
import com.tortarix.merry.globalpureone.views.CircleTimeCountDownProgressBar;

import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PureOneConnectingFragment extends BaseBottomSheetDialogFragment {

    @BindView(R.id.progress_view)
    CircleTimeCountDownProgressBar progressBar;
    @BindView(R.id.tv_device_name)
    TextView deviceNameTV;
    @BindView(R.id.tv_progress)
    TextView progressTV;
    @BindView(R.id.errorLl)
    LinearLayout errorLl;
    private ValueAnimator va;
    /**
     * Root of the inflated layout, kept for the view lookups in onCreateDialog.
     */
    private View view;
    private String name;
    private Dialog mDialog;
    public static PureOneConnectingFragment getInstance(String name) {
        PureOneConnectingFragment fragment = new PureOneConnectingFragment();
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // getInstance always sets the arguments, so this read expects the fragment to be created
        // through it.
        name = getArguments().getString("name");
        view = View.inflate(getContext(), R.layout.fragment_pure_one_connecting_two, null);
        dialog.setContentView(view);
        ButterKnife.bind(this, view);
        ((View) view.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from((View) view.getParent());
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        behavior.setDraggable(false);

        mDialog = dialog;
        TextView tv_connecting = view.findViewById(R.id.tv_connecting);
        tv_connecting.setCompoundDrawablesRelativeWithIntrinsicBounds(getDrawable("ic_pure_one_connecting"), null, null, null);
        ImageView iv_no_found = view.findViewById(R.id.iv_no_found);
        iv_no_found.setImageDrawable(getDrawable("ic_pure_one2_connect_error"));

        initUI();
        return dialog;
    }


    private void initUI(){
        // The error layout starts hidden, and only the "receiveGav" event shows it.
        errorLl.setVisibility(View.GONE);
        deviceNameTV.setText(name);
        // The value goes from 0 to 1 over 10000 ms. Each update sets the bar to the value and the
        // label to the value times 100, cut to an int, so 0.537 shows "53%" and "%%" prints the
        // percent sign.
        va = ValueAnimator.ofFloat(0, 1);
        va.setDuration(10000);
        va.addUpdateListener(animation -> {
            float currentPlayTime = (float) animation.getAnimatedValue();
            progressBar.setProgress(currentPlayTime);
            progressTV.setText(String.format(Locale.getDefault(),"%d%%", (int) (currentPlayTime * 100)));
        });
        va.start();
    }

    /**
     * When the event is delivered, it is handled on the main thread, so views can be changed here;
     * events with other keys are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCommonEvent(PureOneEvent event) {
        if (TextUtils.equals(event.getKey(), "receiveGav")) {
            errorLl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Retry and close both just dismiss the sheet; neither restarts the animator.
     */
    @OnClick({R.id.tv_retry,R.id.iv_close})
    public void onDismissCLick() {
        dismiss();
    }

    public boolean isShowing(){
        return mDialog != null && mDialog.isShowing();
    }

    @Override
    public void onDestroy() {
        // Listeners are removed before cancel so the cancel callbacks do not reach them; an
        // animator that has already finished is left as it is.
        if (va != null && va.isRunning()) {
            va.removeAllUpdateListeners();
            va.removeAllListeners();
            va.cancel();
        }
        super.onDestroy();
    }

    /**
     * 获取对应产品的文件目录
     */
    @Override
    protected String resPath(String name) {
        return DeviceResourcesUtilsKt.splicingResPath("VCLEANER", TinecoPureOneActivity.pageType, name);
    }
}
