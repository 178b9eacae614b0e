/*
 * Builds and shows centered modal dialogs from inflated layouts. One is a two-button prompt whose
 * texts and clicks are handed to a caller's listener. Several are prompts whose confirm button
 * opens the system app details screen for the calling activity's package, and one is a prompt
 * whose buttons only close it. Each show method first cancels whatever dialog this helper holds,
 * then replaces the shared dialog and contentView fields, so isShowing, dissDialog and getDialog
 * always act on the most recently built dialog. Every window is sized to seven tenths of the
 * screen width.
 */
package com.tortarix.basetinecolife.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortarix.basetinecolife.R;
import com.tortarix.basetinecolife.listener.IosStyleDialogClickListener;

/**
 * The context given at construction inflates layouts, builds each dialog and supplies display
 * metrics, while the activity passed to the settings methods supplies the package name and
 * launches the settings screen.
 */
public class BaseDialogHelper {
    /**
     * Read by every show method for inflation, dialog construction and screen width.
     */
    public Context mContext;
    /**
     * Overwritten by each show method, so only the last built dialog is reachable here; it stays
     * referenced after it is closed.
     */
    private Dialog dialog;
    private View contentView;

    public BaseDialogHelper(Context context) {
        this.mContext = context;
    }

    /**
     * False before the first show call and after the current dialog has been cancelled or
     * dismissed.
     */
    public boolean isShowing() {
        return null != dialog && dialog.isShowing();
    }

    /**
     * Uses cancel rather than dismiss, so a cancel listener a caller attaches through getDialog
     * would run; calling it again on an already closed dialog has no visible effect.
     */
    public void dissDialog() {
        if (null != dialog) {
            dialog.cancel();
        }
    }

    /**
     * Returns null before the first show call, and a different instance after each later one.
     */
    public Dialog getDialog() {
        return dialog;
    }


    /**
     * With a non-null listener, neither button closes the dialog on its own; the listener receives
     * the dialog and decides what to do with it. With a null listener, both buttons just cancel
     * it, as does a tap outside.
     */
    public void showIosStylePermissionDialog(String title, String content, String buttonTxtL, String buttonTxtR, final IosStyleDialogClickListener dialogClickListener) {
        // The old dialog must be closed before the fields are overwritten, or it would stay on
        // screen with no reference left in this helper.
        dissDialog();
        // The temporary LinearLayout only gives the inflater a parent so the layout root's own
        // layout params are resolved; attachToRoot false keeps the view free to become the dialog
        // content.
        LinearLayout dialogLy = new LinearLayout(mContext);
        contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_ios_style, dialogLy, false);
        dialog = new Dialog(mContext, R.style.dialog);
        dialog.setContentView(contentView);
        TextView cancel = contentView.findViewById(R.id.tv_cancel);
        TextView sure = contentView.findViewById(R.id.tv_sure);
        TextView tv_title = contentView.findViewById(R.id.tv_title);
        TextView tv_msg = contentView.findViewById(R.id.tv_message);
        tv_title.setText(title);
        tv_msg.setText(content);
        cancel.setText(buttonTxtL);
        sure.setText(buttonTxtR);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogClickListener != null) {
                    // Passes the dialog field as read at click time, which is the dialog built in
                    // this call.
                    dialogClickListener.onClickLeftButton(dialog);
                } else {
                    dissDialog();
                }
            }
        });
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogClickListener != null) {
                    dialogClickListener.onClickRightButton(dialog);
                } else {
                    dissDialog();
                }
            }
        });
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.CENTER);
        }
        dialogWindow.setWindowAnimations(R.style.NoAnimationDialog);
        dialogWindow.setBackgroundDrawableResource(R.drawable.transparent_bg);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Integer math, multiply first: a 1080 pixel wide screen gives 1080 * 7 / 10 = 756, and
        // 1079 gives 7553 / 10 = 755.
        lp.width = mContext.getResources().getDisplayMetrics().widthPixels * 7 / 10; // 宽度
        // Zero is the UNSPECIFIED measure spec for both dimensions, so the content is measured at
        // its natural size.
        contentView.measure(0, 0);
        lp.alpha = 1.0f; // 透明度
        dialogWindow.setAttributes(lp);
        // A tap outside the dialog cancels it, the same way dissDialog does.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }


    //跳转到权限
    public void goSettingStorage(final Activity activiy) {
        // Takes the message from a string resource through the activity; confirming opens this
        // app's details page in system settings and then closes the dialog.
        dissDialog();
        LinearLayout dialogLy = new LinearLayout(mContext);
        contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_open_storage, dialogLy, false);
        dialog = new Dialog(mContext, R.style.dialog);
        dialog.setContentView(contentView);
        TextView cancel = contentView.findViewById(R.id.tv_cancel);
        TextView sure = contentView.findViewById(R.id.tv_sure);
        TextView messgae = contentView.findViewById(R.id.message);
        messgae.setText(activiy.getResources().getString(R.string.storage_promit));
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dissDialog();
            }
        });
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // The package scheme names whose details page opens, e.g. a package named a.b
                // gives package:a.b.
                Uri uri = Uri.parse("package:" + activiy.getPackageName());
                intent.setData(uri);
                activiy.startActivity(intent);
                // Closed right after startActivity returns, so the prompt is gone when the user
                // comes back from settings.
                dissDialog();
            }
        });
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.CENTER);
        }
        dialogWindow.setWindowAnimations(R.style.NoAnimationDialog);
        dialogWindow.setBackgroundDrawableResource(R.drawable.transparent_bg);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = mContext.getResources().getDisplayMetrics().widthPixels * 7 / 10; // 宽度
        contentView.measure(0, 0);
        lp.alpha = 1.0f; // 透明度
        dialogWindow.setAttributes(lp);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }


    //跳转到权限
    public void goSettingStorage(final Activity activiy, String storageText) {
        // Same as the one-argument overload, except the caller supplies the message text directly.
        dissDialog();
        LinearLayout dialogLy = new LinearLayout(mContext);
        contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_open_storage, dialogLy, false);
        dialog = new Dialog(mContext, R.style.dialog);
        dialog.setContentView(contentView);
        TextView cancel = contentView.findViewById(R.id.tv_cancel);
        TextView sure = contentView.findViewById(R.id.tv_sure);
        TextView messgae = contentView.findViewById(R.id.message);
        messgae.setText(storageText);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dissDialog();
            }
        });
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.parse("package:" + activiy.getPackageName());
                intent.setData(uri);
                activiy.startActivity(intent);
                dissDialog();
            }
        });
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.CENTER);
        }
        dialogWindow.setWindowAnimations(R.style.NoAnimationDialog);
        dialogWindow.setBackgroundDrawableResource(R.drawable.transparent_bg);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = mContext.getResources().getDisplayMetrics().widthPixels * 7 / 10; // 宽度
        contentView.measure(0, 0);
        lp.alpha = 1.0f; // 透明度
        dialogWindow.setAttributes(lp);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * Delegates with no follow-up action.
     */
    public void goSettingPermission(Activity activity) {
        goSettingPermission(activity, null);
    }

    /**
     * No message is set, so the layout's own text shows. On confirm, afterGoSetting runs after the
     * settings screen is launched but before the dialog is closed, so inside the callback
     * isShowing still returns true.
     */
    public void goSettingPermission(Activity activity, Runnable afterGoSetting) {
        dissDialog();
        LinearLayout dialogLy = new LinearLayout(mContext);
        contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_open_storage, dialogLy, false);
        dialog = new Dialog(mContext, R.style.dialog);
        dialog.setContentView(contentView);
        TextView cancelBt = contentView.findViewById(R.id.tv_cancel);
        TextView sureBt = contentView.findViewById(R.id.tv_sure);

        cancelBt.setOnClickListener(v -> {
            dissDialog();
        });

        sureBt.setOnClickListener(v -> {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.parse("package:" + activity.getPackageName());
            intent.setData(uri);
            activity.startActivity(intent);
            if (afterGoSetting != null) afterGoSetting.run();
            dissDialog();
        });

        Window dialogWindow = dialog.getWindow();
        // Here all window styling sits inside the null check, so a dialog without a window is
        // still shown, only with default sizing.
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.CENTER);
            dialogWindow.setWindowAnimations(R.style.NoAnimationDialog);
            dialogWindow.setBackgroundDrawableResource(R.drawable.transparent_bg);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = mContext.getResources().getDisplayMetrics().widthPixels * 7 / 10; // 宽度
            contentView.measure(0, 0);
            lp.alpha = 1.0f; // 透明度
            dialogWindow.setAttributes(lp);
        }
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }


    /**
     * Both buttons only dismiss the dialog and report nothing to the caller; outside taps are
     * ignored below, unlike the other dialogs in this helper.
     */
    public void showDialog_ble_permission() {
        dissDialog();
        LinearLayout dialogLy = new LinearLayout(mContext);
        contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_ble_use, dialogLy, false);
        // The click listeners are attached before the dialog field is reassigned below. They read
        // the field only when clicked, after it has been set, so they close the new dialog.
        TextView cancel = contentView.findViewById(R.id.tv_cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss, not cancel, so cancel listeners attached through getDialog do not run
                // from these buttons.
                dialog.dismiss();
            }
        });
        TextView sure = contentView.findViewById(R.id.tv_sure);
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog = new Dialog(mContext, R.style.dialog);
        dialog.setContentView(contentView);

        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.CENTER);
        }
        dialogWindow.setWindowAnimations(R.style.NoAnimationDialog);
        dialogWindow.setBackgroundDrawableResource(R.drawable.transparent_bg);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = mContext.getResources().getDisplayMetrics().widthPixels * 7 / 10; // 宽度
        contentView.measure(0, 0);
        lp.alpha = 1.0f; // 透明度
        dialogWindow.setAttributes(lp);
        // The user has to press one of the two buttons to close it by touch.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public void openSettingPermission(Activity activity) {
        openSettingPermission(activity, null);
    }

    /**
     * Inflates with a null parent, so the layout root's layout params are not applied; the width
     * comes only from the window attributes set below.
     */
    public void openSettingPermission(Activity activity, Runnable afterGoSetting) {
        dissDialog();
        LayoutInflater inflater = LayoutInflater.from(mContext);
        contentView = inflater.inflate(R.layout.dialog_open_storage, null, false);
        // When the context is null, this returns before any dialog is built, after the previous
        // one has already been cancelled.
        if (mContext == null) return;
        dialog = new Dialog(mContext, R.style.dialog);
        dialog.setContentView(contentView);
        TextView cancelBt = contentView.findViewById(R.id.tv_cancel);
        TextView sureBt = contentView.findViewById(R.id.tv_sure);
        cancelBt.setOnClickListener(v -> dissDialog());
        sureBt.setOnClickListener(v -> {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.parse("package:" + activity.getPackageName());
            intent.setData(uri);
            activity.startActivity(intent);
            // Same order as goSettingPermission: settings launch, then callback, then close.
            if (afterGoSetting != null) afterGoSetting.run();
            dissDialog();
        });

        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.CENTER);
            dialogWindow.setWindowAnimations(R.style.NoAnimationDialog);
            dialogWindow.setBackgroundDrawableResource(R.drawable.transparent_bg);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = mContext.getResources().getDisplayMetrics().widthPixels * 7 / 10; // 宽度
            contentView.measure(0, 0);
            lp.alpha = 1.0f; // 透明度
            dialogWindow.setAttributes(lp);
        }
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

    }


}
