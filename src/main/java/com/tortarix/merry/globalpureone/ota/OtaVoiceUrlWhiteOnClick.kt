/*
 * Handles taps on a white row by setting the tapped model as the voice to update and starting the
 * OTA, with no selection check.
 */
package com.tortarix.merry.globalpureone.ota

import com.drake.brv.BindingAdapter

internal class OtaVoiceUrlWhiteOnClick(private val activity: OTAVoiceByUrlActivity) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(bindingHolder: BindingAdapter.BindingViewHolder, pos: Int) {
        activity.mViewModel.updateVoiceLiveData.value = bindingHolder.getModel()
        activity.startOTA()
    }
}
