/*
 * Keeps at most one shared dialog in a static field. showDialog builds one from a layout only when
 * none exists and otherwise shows the existing one again. initDialog dismisses any earlier dialog,
 * sizes the window to 80% of the display width, and, unless isOnlySure is set, wires tv_cancel to
 * dismissDialog. setDialogFromBottom moves any given dialog to the bottom of the screen.
 */
package com.pridara.internationalbake.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pridara.internationalbake.R;

public class DialogUtils {
    /**
     * Shared by every caller; null when no dialog is current.
     */
    private static Dialog dialog;

    private static void initDialog(Context mContext, boolean isOnlySure, int layoutId, boolean canCancel) {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        // The throwaway parent lets the layout's root layout params be resolved without attaching
        // the view.
        ViewGroup root = new LinearLayout(mContext);
        View view = LayoutInflater.from(mContext).inflate(layoutId, root, false);
        final Dialog created = new Dialog(mContext, R.style.dialog);
        dialog = created;
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                // The identity check stops an older dialog's late dismiss callback from clearing a
                // newer dialog.
                if (dialog == created) {
                    dialog = null;
                }
            }
        });
        dialog.setContentView(view);
        final Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
        WindowManager.LayoutParams lp = window.getAttributes();
        // 80% of the display width; for example, a 1080 px display gives 864 px.
        lp.width = mContext.getResources().getDisplayMetrics().widthPixels * 8 / 10;
        view.measure(0, 0);
        lp.alpha = 1f;
        window.setAttributes(lp);
        // Outside touches never cancel the dialog; canCancel only controls the back key.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(canCancel);
        // Only-sure layouts need no tv_cancel; otherwise the layout must contain tv_cancel.
        if (isOnlySure == true) {
            return;
        } else {
            TextView dialog_cancel = dialog.findViewById(R.id.tv_cancel);
            dialog_cancel.setOnClickListener(new View.OnClickListener() {     //取消按钮被点击了的处理
                @Override
                public void onClick(View v) {
                    dismissDialog();    //销毁弹出框
                }
            });
        }
    }

    public static Dialog getDialog() {
        return dialog;
    }

    public static void showDialog(Context mContext, boolean isOnlySure, int layoutId) {
        // The context is cast to Activity, so passing a non-Activity context throws
        // ClassCastException.
        if (mContext == null || ((Activity) mContext).isFinishing()) {
            return;
        }
        // An existing dialog is reused, so the layoutId and isOnlySure of this call are ignored;
        // call dismissDialog first to switch layouts.
        if (null == dialog) {
            initDialog((Activity) mContext, isOnlySure, layoutId, true);
        }
        dialog.show();
    }

    public static void showDialog(Context mContext, boolean isOnlySure, int layoutId, boolean canCancel) {
        if (mContext == null || ((Activity) mContext).isFinishing()) {
            return;
        }
        if (null == dialog) {
            initDialog((Activity) mContext, isOnlySure, layoutId, canCancel);
        }
        dialog.show();
    }

    /**
     * Clears the field whether or not the dialog was showing.
     */
    public static void dismissDialog() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        }
    }

    //控制弹窗从底部弹出
    public static void setDialogFromBottom(Dialog dialog, int width, int height) {
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.BottomDialogAnimStyle);
        //去掉避免dialog上下有多余空隙
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Values of 0 or less keep the current size, so negative constants such as MATCH_PARENT
        // (-1) cannot be applied through this method.
        if (width > 0) {
            lp.width = width;
        }
        if (height > 0) {
            lp.height = height;
        }
        window.setAttributes(lp);
    }
}
