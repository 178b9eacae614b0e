package com.tortarix.merry.globalpureone.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.tortarix.merry.globalpureone.R;

/**
 * One shared centred dialog built from a layout. Unless isOnlySure, the layout's tv_cancel
 * dismisses it. Outside taps never cancel it; canCancel governs the back key.
 */
public class DialogUtils {

    private static Dialog dialog;

    private static void initDialog(Context context, boolean isOnlySure, int layoutId, boolean canCancel) {
        View view = LayoutInflater.from(context).inflate(layoutId, new LinearLayout(context), false);
        final Dialog created = new Dialog(context, R.style.dialog);
        dialog = created;
        dialog.setOnDismissListener(d -> {
            if (dialog == created) {
                dialog = null;
            }
        });
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = context.getResources().getDisplayMetrics().widthPixels * 8 / 10;
            window.setAttributes(lp);
        }
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(canCancel);
        if (!isOnlySure) {
            dialog.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismissDialog());
        }
    }

    public static Dialog getDialog() {
        return dialog;
    }

    public static void showDialog(Context context, boolean isOnlySure, int layoutId) {
        showDialog(context, isOnlySure, layoutId, true);
    }

    /**
     * The context must be an Activity. A dialog that already exists is shown again unchanged, so
     * call dismissDialog first to switch layouts.
     */
    public static void showDialog(Context context, boolean isOnlySure, int layoutId, boolean canCancel) {
        if (context == null || ((Activity) context).isFinishing()) {
            return;
        }
        if (dialog == null) {
            initDialog(context, isOnlySure, layoutId, canCancel);
        }
        dialog.show();
    }

    public static void dismissDialog() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        }
    }

    /** Moves the dialog to the bottom edge with the given size (values of 0 or less are kept). */
    public static void setDialogFromBottom(Dialog dialog, int width, int height) {
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.DialogWindowStyle);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        if (width > 0) {
            lp.width = width;
        }
        if (height > 0) {
            lp.height = height;
        }
        window.setAttributes(lp);
    }
}
