/*
 * Starts picture taking with false as the first flag once permission is granted, or sends the user
 * to the permission settings when it is forbidden.
 */
package com.tortarix.merry.globalpureone.internationfood.creation.activity

import com.tortarix.basetinecolife.utils.permission.PermissionCallback
import com.tortarix.merry.globalpureone.utils.DialogHelper

class TakePicsPermissionCallbackFalse(
    private val enterTime: Long,
    private val activity: FoodDetailsReleasePreviewActivity
) : PermissionCallback() {
    override fun onGranted() {
        // A grant within 500 ms of enterTime counts as a fast click; for example, 1000 then 1300
        // gives 300, so the flag is true.
        val isFastClick = System.currentTimeMillis() - enterTime < 500
        activity.startTakePics(false, isFastClick)
    }

    override fun onForbidden() {
        activity.dialogHelper
            ?: DialogHelper(activity).apply { activity.dialogHelper = this }
        activity.dialogHelper?.openSettingPermission(activity)
    }
}
