/*
 * Follows the same flow as TakePicsPermissionCallbackFalse, but passes true as the first flag to
 * startTakePics once permission is granted.
 */
package com.tortarix.merry.globalpureone.internationfood.creation.activity

import com.tortarix.basetinecolife.utils.permission.PermissionCallback
import com.tortarix.merry.globalpureone.utils.DialogHelper

class TakePicsPermissionCallbackTrue (
    private val enterTime: Long,
    private val activity: FoodDetailsReleasePreviewActivity
) : PermissionCallback() {
    override fun onGranted() {
        val isFastClick = System.currentTimeMillis() - enterTime < 500
        activity.startTakePics(true, isFastClick)
    }

    override fun onForbidden() {
        // Creates a DialogHelper only if the activity has none yet, and stores it there so later
        // calls reuse it.
        activity.dialogHelper ?: DialogHelper(activity).apply { activity.dialogHelper = this }
        activity.dialogHelper?.openSettingPermission(activity)
    }
}
