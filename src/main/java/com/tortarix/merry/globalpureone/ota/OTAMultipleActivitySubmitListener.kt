/*
 * Bridges the OTA agreement popup's submit callback so that submitting starts the update on the
 * given activity.
 */
package com.tortarix.merry.globalpureone.ota

import com.tortarix.merry.globalpureone.clean.cl2220.dialogs.OtaAgreementPop

class OTAMultipleActivitySubmitListener(private val activity: OTAMultipleActivity) : OtaAgreementPop.OTASubmit {
    override fun submit() {
        activity.startUpdate()
    }
}
