// Stand-in for the XXPermissions library (com.hjq.permissions): only the members this app calls.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** Every permission asked for was granted (allGranted true). */
    void onGranted(List<String> permissions, boolean allGranted);

    /** Some were refused; doNotAskAgain when the system will not ask for them any more. */
    void onDenied(List<String> permissions, boolean doNotAskAgain);
}
