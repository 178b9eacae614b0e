/*
 * Runs when OTA initialization fails: logs the reason from a string resource, closes the
 * activity's error dialog if present, and returns the update button to its can-update state.
 */
package com.tortarix.merry.globalpureone.ota

import androidx.annotation.StringRes
import com.tortarix.basetinecolife.utils.getString
import com.tortarix.merry.globalpureone.clean.base.utils.logD

class OTAMultipleActivityInitErrorAction(
    @StringRes private val stringId: Int,
    private val activity: OTAMultipleActivity
) : () -> Unit {
    override fun invoke() {
        logD("错误原因：${getString(stringId)}")
        activity.errorDialog?.dismiss()
        activity.updateBtnState(activity.stateCanUpdate)
    }
}
