/*
 * Shows a bottom dialog with two option rows and a cancel row; the constructor builds it from
 * DialogSelectPictureBinding, and taps are reported through OnMenuItemClickListener. The dialog
 * spans the full screen width, and its height comes from the px420 dimension. show and cancel act
 * only on that one Dialog instance.
 */
package com.tortarix.merry.globalpureone.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.luck.picture.lib.tools.ScreenUtils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.databinding.DialogSelectPictureBinding;

public class TwoOptionWithCancelBottomDialog {
    private final Dialog dialog;


    public TwoOptionWithCancelBottomDialog(Activity activity, OnMenuItemClickListener onMenuItemClickListener) {
        this(activity, onMenuItemClickListener, true);
    }

    public TwoOptionWithCancelBottomDialog(Activity activity, OnMenuItemClickListener onMenuItemClickListener, boolean autoHide) {
        Resources resources = activity.getResources();
        dialog = new Dialog(activity, R.style.FloatDialog);
        ViewGroup container = (ViewGroup) dialog.getWindow().getDecorView();
        // Inflates against the window's decor view without attaching it, so the root gets layout
        // params before setContentView adds it.
        DialogSelectPictureBinding binding = DialogSelectPictureBinding.inflate(LayoutInflater.from(activity), container, false);
        // With a null listener no click handler is set, so none of the rows, the cancel row
        // included, respond to taps.
        if (onMenuItemClickListener != null) {
            View.OnClickListener onClickListener = v -> {
                // tvOption1 reports MENU_SECOND and tvOption2 reports MENU_FIRST; any other view,
                // here tvCancel, reports MENU_CANCEL.
                if (v == binding.tvOption1) {
                    onMenuItemClickListener.onMenuClick(TwoOptionWithCancelBottomDialog.this, OnMenuItemClickListener.MENU_SECOND);
                } else if (v == binding.tvOption2) {
                    onMenuItemClickListener.onMenuClick(TwoOptionWithCancelBottomDialog.this, OnMenuItemClickListener.MENU_FIRST);
                } else {
                    onMenuItemClickListener.onMenuClick(TwoOptionWithCancelBottomDialog.this, OnMenuItemClickListener.MENU_CANCEL);
                }
                // With autoHide set, the dialog closes only after the callback returns, so the
                // callback runs while the dialog is still showing.
                if (autoHide) {
                    cancel();
                }
            };

            binding.tvOption1.setOnClickListener(onClickListener);
            binding.tvOption2.setOnClickListener(onClickListener);
            binding.tvCancel.setOnClickListener(onClickListener);
        }
        dialog.setContentView(binding.getRoot());
        DialogUtils.setDialogFromBottom(dialog, ScreenUtils.getScreenWidth(activity), resources.getDimensionPixelOffset(R.dimen.px420));
    }

    public void show() {
        if (dialog != null && !dialog.isShowing())
            dialog.show();
    }

    public void cancel() {
        if (dialog != null) {
            dialog.cancel();
        }
    }

    public interface OnMenuItemClickListener {
        int MENU_FIRST = 1;
        int MENU_SECOND = 2;
        int MENU_CANCEL = 3;

        void onMenuClick(TwoOptionWithCancelBottomDialog dialog, int itemTag);
    }
}
