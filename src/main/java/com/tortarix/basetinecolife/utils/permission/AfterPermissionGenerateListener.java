/*
 * Base callback whose three result hooks do nothing unless overridden; isAddDevice picks which
 * title PermissionHelper puts in its settings prompt.
 */
package com.tortarix.basetinecolife.utils.permission;

public abstract class AfterPermissionGenerateListener {
    public boolean isAddDevice = false;

    public AfterPermissionGenerateListener(boolean isAddDevice) {
        this.isAddDevice = isAddDevice;
    }

    public AfterPermissionGenerateListener() {
    }

    public void onGranted() {
    }

    public void onDenied() {
    }

    public void onForbidden() {
    }
}
