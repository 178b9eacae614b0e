/*
 * Static helpers for OS version checks, the application context, device brand and model, checking
 * for an installed app, and releasing a page's resources. destroyPage reads an Activity's or
 * Fragment's declared fields by reflection and cancels Dialogs, clears Handlers, closes Closeables
 * and dismisses BaseDialogHelpers, logging each field it released.
 */
package com.tortarix.basetinecolife.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Handler;

import androidx.fragment.app.Fragment;

import com.tortarix.basetinecolife.BaseTinecoLifeApplication;

import java.io.Closeable;
import java.io.IOException;
import java.lang.reflect.Field;

public final class AppUtils {

    public static int osVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static boolean atLeastVersion(int version) {
        // On API level 33, atLeastVersion(31) is true and atLeastVersion(34) is false.
        return osVersion() >= version;
    }

    public static boolean atLeastAndroid12() {
        return atLeastVersion(Build.VERSION_CODES.S);
    }

    public static boolean atLeastAndroid13() {
        return atLeastVersion(Build.VERSION_CODES.TIRAMISU);
    }

    public static Context obtainApp() {
        return BaseTinecoLifeApplication.getInstance();
    }

    public static void destroyPage(Object pageManager) {
        //释放页面持有的Dialog、Handler、Closeable等组件
        if (pageManager == null) {
            return;
        }
        // Only Activity and androidx Fragment pages are handled; anything else is ignored.
        if (!(pageManager instanceof Activity || pageManager instanceof Fragment)) {
            return;
        }
        Class<?> clazz = pageManager.getClass();
        try {
            // getDeclaredFields covers only this class's own fields, not those inherited from
            // superclasses.
            Field[] declaredFields = clazz.getDeclaredFields();
            if (declaredFields.length > 0) {
                StringBuilder builder = new StringBuilder(pageManager.toString());
                boolean isDispose = false;
                for (Field declaredField : declaredFields) {
                    // Makes private fields readable.
                    declaredField.setAccessible(true);
                    Object component = declaredField.get(pageManager);
                    // The type checks are exclusive: a field matching several types gets only the
                    // first matching action.
                    if (component instanceof Dialog) {
                        ((Dialog) component).cancel();
                        isDispose = true;
                        builder.append(System.lineSeparator()).append("\t")
                                .append(declaredField.getName())
                                .append(" --> ")
                                .append("cancel");
                    } else if (component instanceof Handler) {
                        ((Handler) component).removeCallbacksAndMessages(null);
                        isDispose = true;
                        builder.append(System.lineSeparator()).append("\t")
                                .append(declaredField.getName())
                                .append(" --> ")
                                .append("removeCallbacksAndMessages");
                    } else if (component instanceof Closeable) {
                        isDispose = true;
                        try {
                            ((Closeable) component).close();
                        } catch (IOException ignored) {
                        }
                        builder.append(System.lineSeparator()).append("\t")
                                .append(declaredField.getName())
                                .append(" --> ")
                                .append("close");
                    } else if (component instanceof BaseDialogHelper) {
                        isDispose = true;
                        ((BaseDialogHelper) component).dissDialog();
                        builder.append(System.lineSeparator()).append("\t")
                                .append(declaredField.getName())
                                .append(" --> ")
                                .append("dismiss");
                    }
                }
                // Logs only when at least one field was released.
                if (isDispose) {
                    Logger.d("AppUtils", builder.toString());
                }
            }
        } catch (Exception e) {
            String message = "释放失败 : %s";
            Logger.d("AppUtils", message, clazz.getSimpleName());
        }
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        // An installed package with no launchable activity also gives false.
        return context.getPackageManager().getLaunchIntentForPackage(packageName) != null;
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getModel() {
        return Build.MODEL;
    }
}
