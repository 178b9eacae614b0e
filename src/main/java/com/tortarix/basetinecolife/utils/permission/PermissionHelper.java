/*
 * Requests Android runtime permissions through PermissionUtilsKt.requestPermission and, when some
 * stay denied, shows a dialog that sends the user to the app's system settings page. askPermission
 * builds its message from storage and location explanations. askPermissionV2 first passes each
 * result to an optional AfterPermissionGenerateListener, then shows a Wi-Fi-related message. While
 * the static isSettingDialogShowing flag is set, askPermissionV2 opens no second dialog. The
 * obtain methods return permission arrays chosen by Android version.
 */
package com.tortarix.basetinecolife.utils.permission;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.provider.Settings;

import com.tortarix.basetinecolife.R;
import com.tortarix.basetinecolife.utils.AppUtils;
import com.tortarix.basetinecolife.utils.Logger;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 权限帮助类
 */
public final class PermissionHelper {

    private static final String TAG = "PermissionHelper";

    /**
     * Shared formatter used only for timestamps in log lines.
     */
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);

    /**
     * Set just before askPermissionV2 shows its dialog and cleared either when the settings button
     * is pressed or when the dialog is cancelled.
     */
    public static boolean isSettingDialogShowing = false;

    /**
     * 获取被拒绝的权限
     */
    public static String[] getDeniedPermissions(Context context, String[] permissions) {
        // Returns null rather than an empty array when every permission is granted, so callers
        // test for null.
        List<String> deniedPermission = new ArrayList<>();
        for (String permission : permissions) {
            if (!PermissionUtilsKt.hasPermission(context, permission)) {
                deniedPermission.add(permission);
            }
        }
        if (deniedPermission.size() > 0) {
            return deniedPermission.toArray(new String[deniedPermission.size()]);
        }
        return null;
    }

    /**
     * 弹窗提示进入设置
     */
    public static void showPermissionSettingDialog(final Activity activity, String message) {
        showPermissionSettingDialog(activity, message, null);
    }

    public static void showPermissionSettingDialog(final Activity activity, String message, DialogInterface.OnCancelListener onCancel) {
        showPermissionSettingDialog(activity, message, null, onCancel);
    }

    /**
     * 弹窗提示进入设置
     */
    public static void showPermissionSettingDialog(final Activity activity, String message, Runnable afterGoSettingRun, DialogInterface.OnCancelListener onCancel) {
        // The dialog can be cancelled by back or by an outside touch, and the negative button
        // calls cancel(), so each of these paths reaches onCancel.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setCancelable(true);
        builder.setMessage(message);
        builder.setPositiveButton(activity.getResources().getString(R.string.tineco_floor_setting), (dialog, which) -> {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            activity.startActivity(intent);
            // A positive button only dismisses the dialog without firing the cancel listener, so
            // this hook is the only way that path can report back.
            if (afterGoSettingRun != null) {
                afterGoSettingRun.run();
            }
        });

        builder.setNegativeButton(R.string.pure_one_clean_plan_add_close, (dialog, which) -> dialog.cancel());
        if (onCancel != null) {
            builder.setOnCancelListener(onCancel);
        }

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    public static void askPermission(final Activity activity,
                                     AfterPermissionGenerateListener afterPermissionGenerateListener,
                                     final String... permissions) {
        // Rechecks which permissions are still denied and returns without a dialog when none are;
        // only location and storage permissions add their own text, so a denied CAMERA adds none.
        Runnable prompt = () -> {
            StringBuilder builder = new StringBuilder();
            Resources resources = activity.getResources();
            builder.append(resources.getString(R.string.app_promit));
            String[] deniedPermissions = getDeniedPermissions(activity, permissions);
            if (deniedPermissions != null) {
                for (String permission : deniedPermissions) {
                    if (permission.equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
                        builder.append(resources.getString(R.string.prompt_config_wifi_msg_location));
                        builder.append("\n");
                    } else if (permission.equals(Manifest.permission.READ_EXTERNAL_STORAGE)
                            || permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            || permission.equals(Manifest.permission.READ_MEDIA_IMAGES)) {
                        // Read and write may both be denied; the explanation is given once.
                        if (builder.indexOf(resources.getString(R.string.storage_promit)) < 0) {
                            builder.append(resources.getString(R.string.storage_promit));
                        }
                    }
                }
            } else {
                return;
            }
            // Closing text is appended after all per-permission explanations.
            builder.append(resources.getString(R.string.to_set));

            String msg = builder.toString();
            showPermissionSettingDialog(activity, msg);
        };
        // The listener is called here without a null check, so it must be non-null. Denied and
        // forbidden results only show the prompt and do not reach the listener.
        PermissionUtilsKt.requestPermission(activity, new PermissionCallback() {
            @Override
            public void onGranted() {
                afterPermissionGenerateListener.onGranted();
            }

            @Override
            public void onDenied() {
                prompt.run();
            }

            @Override
            public void onForbidden() {
                prompt.run();
            }
        }, Arrays.asList(permissions));
    }


    /**
     * 申请权限
     */
    public static void askPermissionV2(Activity activity, AfterPermissionGenerateListener afterPermissionGenerateListener, final String... permissions) {
        // Defaults showSetting to true so a denial always leads to the settings dialog.
        askPermissionV2(activity, afterPermissionGenerateListener, true, permissions);
    }

    /**
     * 当前时间转字符串
     */
    private static String formatCurrTime() {
        Date date = Calendar.getInstance().getTime();
        return DATE_FORMAT.format(date);
    }

    public static String getWifiPermissionText(Context ctx) {
        return getWifiPermissionText(ctx, false);
    }

    /**
     * Example: isAddDevice true on Android 12 or later gives the config title, ":", a newline, the
     * nearby-devices message, a newline and then the second message.
     */
    public static String getWifiPermissionText(Context ctx, boolean isAddDevice) {
        Resources resources = ctx.getResources();
        StringBuilder builder = new StringBuilder();
        if (isAddDevice) {
            builder.append(resources.getString(R.string.prompt_config_wifi_title));
            builder.append(":");
            builder.append(System.lineSeparator());
        } else {
            builder.append(resources.getString(com.tortarix.basetinecolife.R.string.prompt_connect_device_title));
            builder.append(":");
            builder.append(System.lineSeparator());
        }

        // Android 12 and later get the nearby-devices wording, older versions get the location
        // wording.
        if (AppUtils.atLeastAndroid12()) {
            builder.append(resources.getString(com.tortarix.basetinecolife.R.string.prompt_config_wifi_msg_nearby));
            builder.append(System.lineSeparator());
        } else {
            builder.append(resources.getString(com.tortarix.basetinecolife.R.string.prompt_config_wifi_msg_location));
            builder.append(System.lineSeparator());
        }
        builder.append(resources.getString(com.tortarix.basetinecolife.R.string.prompt_config_wifi_msg2));
        return builder.toString();
    }

    /**
     * 申请运行时权限
     * 被拒绝时若 showSetting 为 true，会弹出去设置权限的对话框
     */
    public static synchronized void askPermissionV2(final Activity activity, AfterPermissionGenerateListener afterPermissionGenerateListener, final boolean showSetting, final String... permissions) {
        Runnable runnable = () -> {
            String[] deniedPermissions = getDeniedPermissions(activity, permissions);
            if (deniedPermissions != null) {
                // A dialog already on screen causes this request to show nothing.
                if (!isSettingDialogShowing) {
                    Logger.d(TAG, "弹出去设置权限对话框,时间 = %s", formatCurrTime());
                    isSettingDialogShowing = true;
                    // isAddDevice is taken from the listener, or false when none was given; the
                    // settings-button hook and the cancel listener both clear the flag, so
                    // whichever way the dialog closes, the next denial can prompt again.
                    showPermissionSettingDialog(activity, getWifiPermissionText(activity, afterPermissionGenerateListener != null && afterPermissionGenerateListener.isAddDevice), () -> isSettingDialogShowing = false, new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            Logger.d(TAG, "去设置权限对话框已Cancel,时间 = %s", formatCurrTime());
                            isSettingDialogShowing = false;
                        }
                    });
                }
            }
        };
        // Unlike askPermission, the listener may be null here; on denial the listener hears first
        // and the dialog, if allowed, follows.
        PermissionUtilsKt.requestPermission(activity, new PermissionCallback() {
            @Override
            public void onGranted() {
                if (null != afterPermissionGenerateListener) {
                    afterPermissionGenerateListener.onGranted();
                }
            }

            @Override
            public void onDenied() {
                if (null != afterPermissionGenerateListener) {
                    afterPermissionGenerateListener.onDenied();
                }
                if (showSetting) {
                    runnable.run();
                }
            }

            @Override
            public void onForbidden() {
                if (null != afterPermissionGenerateListener) {
                    afterPermissionGenerateListener.onForbidden();
                }
                if (showSetting) {
                    runnable.run();
                }
            }
        }, Arrays.asList(permissions));
    }

    /**
     * 获取拍摄照片权限
     */
    public static String[] obtainTakePhotoPermission() {
        String[] permissions;
        // Android 13 and later ask for READ_MEDIA_IMAGES, earlier versions for
        // WRITE_EXTERNAL_STORAGE, each alongside CAMERA.
        if (AppUtils.atLeastAndroid13()) {
            permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES};
        } else {
            permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }
        return permissions;
    }

    /**
     * 获取访问相册权限
     */
    public static String[] obtainAlbumPermission() {
        String[] permissions;
        // Same version split as for taking photos, but without CAMERA.
        if (AppUtils.atLeastAndroid13()) {
            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        } else {
            permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }
        return permissions;
    }


    /**
     * 获取wifi列表权限
     */
    public static String[] obtainWifiPermission() {
        return new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
    }

}
