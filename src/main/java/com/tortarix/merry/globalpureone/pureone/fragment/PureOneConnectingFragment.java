/*
 * Shows a fixed-height, non-draggable bottom sheet with a device name and a progress ring. The
 * ring fills from 0 to 100% over ten seconds, and then the sheet closes itself. onCreateDialog
 * reads the name from the arguments set by getInstance and binds the layout. initUI then starts a
 * ValueAnimator whose updates drive both the ring and the percent label. iv_dismiss closes the
 * sheet early, and onDestroy stops an animation that is still running.
 */
package com.tortarix.merry.globalpureone.pureone.fragment;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.ScreenUtil;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.air.fragment.BaseBottomSheetDialogFragment;
import com.tortarix.merry.globalpureone.pureone.TinecoPureOneActivity;
import com.tortarix.merry.globalpureone.views.CircleTimeCountDownProgressBar;

import java.util.Locale;

public class PureOneConnectingFragment extends BaseBottomSheetDialogFragment {

    private Dialog mDialog;
    private View view;

    @BindView(R.id.progress_view)
    CircleTimeCountDownProgressBar progressBar;
    @BindView(R.id.tv_progress)
    TextView progressTV;
    @BindView(R.id.tv_device_name)
    TextView deviceNameTV;
    private String name;
    private ValueAnimator va;


    public static PureOneConnectingFragment getInstance(String name) {
        PureOneConnectingFragment pureOneConnectingFragment = new PureOneConnectingFragment();
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        pureOneConnectingFragment.setArguments(bundle);
        return pureOneConnectingFragment;
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // The name comes from the arguments that getInstance sets.
        name = getArguments().getString("name");
        view = View.inflate(getContext(), R.layout.fragment_pure_one_connecting, null);
        dialog.setContentView(view);

        ButterKnife.bind(this, view);
        View parent = (View) view.getParent();
        parent.setBackgroundColor((getResources().getColor(android.R.color.transparent)));
        ViewGroup.LayoutParams layoutParams = parent.getLayoutParams();
        int height = ScreenUtil.dip2px(440);

        layoutParams.height = height;
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from((View) view.getParent());
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        behavior.setDraggable(false);
        mDialog = dialog;

        TextView connecting = view.findViewById(R.id.tv_connecting);
        connecting.setCompoundDrawablesRelativeWithIntrinsicBounds(getDrawable("ic_pure_one_connecting"), null, null, null);
        initUI();
        return dialog;
    }

    private void initUI() {
        deviceNameTV.setText(name);
        // Animates from 0 to 1 over 10 000 ms. Each update sets the ring and the label, and the
        // percent is truncated: 0.456 shows "45%", and only the final value 1.0 shows "100%".
        va = ValueAnimator.ofFloat(0, 1);
        va.setDuration(10 * 1000);
        va.addUpdateListener(animation -> {
            float value = (Float) animation.getAnimatedValue();
            progressBar.setProgress(value);
            progressTV.setText(String.format(Locale.getDefault(), "%d%%", (int) (value * 100)));
        });
        va.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator p0) {
            }

            @Override
            public void onAnimationEnd(Animator p0) {
                dismiss();
            }

            @Override
            public void onAnimationCancel(Animator p0) {
            }

            @Override
            public void onAnimationRepeat(Animator p0) {
            }
        });
        va.start();
    }

    @OnClick(R.id.iv_dismiss)
    public void onDismissCLick() {
        dismiss();
    }

    public boolean isShowing() {
        return mDialog != null && mDialog.isShowing();
    }

    @Override
    public void onDestroy() {
        // Listeners are removed before cancel because ValueAnimator.cancel still calls
        // onAnimationEnd, which would call dismiss while the fragment is being destroyed. An
        // animation that has already finished needs no stopping.
        if (va != null && va.isRunning()) {
            va.removeAllUpdateListeners();
            va.removeAllListeners();
            va.cancel();
        }
        super.onDestroy();
    }


    @Override
    protected String resPath(String fileName) {
        return DeviceResourcesUtilsKt.splicingResPath("VCLEANER", TinecoPureOneActivity.pageType, fileName);
    }
}
