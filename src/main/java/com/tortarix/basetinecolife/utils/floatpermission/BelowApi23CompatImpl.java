/*
 * Reports floating-window permission on older Android by passing op code 24 to
 * FloatWinPermissionCompat.checkOp.
 */
package com.tortarix.basetinecolife.utils.floatpermission;

import android.content.Context;

/**
 * 低于6.0的兼容实现
 */
public abstract class BelowApi23CompatImpl implements FloatWinPermissionCompat.CompatImpl {

    @Override
    public boolean check(Context context) {
        return FloatWinPermissionCompat.checkOp(context, 24);
    }
}
