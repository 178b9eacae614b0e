/*
 * Closes out an OTA attempt on the given activity. It logs the text behind stringId, stops the
 * view model's OTA and dismisses any error dialog. It then hides the progress area and, unless the
 * outcome was success, puts the button back in its updatable state.
 */
package com.tortarix.merry.globalpureone.ota

import com.tortarix.basetinecolife.utils.gone
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.clean.base.utils.logD
import com.tortarix.merry.globalpureone.ota.view.OTAButtonView
import com.tortarix.merry.globalpureone.utils.getString

internal class OtaShowErrorAction(private val stringId: Int, private val activity: OTAVoiceByUrlActivity):()->Unit {
    override fun invoke() {

        logD("错误原因：" + stringId.getString(), activity.TAG)
        activity.mViewModel.stopOTA()
        activity.errorDialog?.dismiss()
        activity.mBind.layoutProgress.llProgress.gone()
        // A success message leaves the button untouched; every other message lets the user start
        // the update again.
        if (stringId != R.string.OTA_Sound_Success) activity.updateBtnState(OTAButtonView.State.CAN_UPDATE)
    }
}
