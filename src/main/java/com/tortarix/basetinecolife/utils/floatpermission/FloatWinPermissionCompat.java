package com.tortarix.basetinecolife.utils.floatpermission;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;

import java.lang.reflect.Method;

/**
 * Floating-window (overlay) permission checks for the different system versions.
 */
public class FloatWinPermissionCompat {

    /** One system version's way of checking the permission. */
    public interface CompatImpl {
        boolean check(Context context);
    }

    /**
     * Whether the app operation op (24 = system alert window) is allowed for this app, read
     * through the hidden AppOpsManager.checkOp; false when it cannot be read.
     */
    public static boolean checkOp(Context context, int op) {
        try {
            AppOpsManager manager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            Method method = AppOpsManager.class.getDeclaredMethod("checkOp", int.class, int.class, String.class);
            Object mode = method.invoke(manager, op, Binder.getCallingUid(), context.getPackageName());
            return mode instanceof Integer && (Integer) mode == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {
            return false;
        }
    }
}
