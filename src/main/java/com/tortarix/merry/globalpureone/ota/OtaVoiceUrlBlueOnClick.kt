/*
 * Handles taps on a blue voice-package row. It publishes the tapped model as the voice to install
 * and starts the OTA on the activity.
 */
package com.tortarix.merry.globalpureone.ota

import com.drake.brv.BindingAdapter
import com.tortarix.merry.globalpureone.databinding.AdapterOtaVoiceUrlBlueBinding

internal class OtaVoiceUrlBlueOnClick(private val activity: OTAVoiceByUrlActivity) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(bindingHolder: BindingAdapter.BindingViewHolder, pos: Int) {
        val mBinding =
            (bindingHolder.viewBinding ?: AdapterOtaVoiceUrlBlueBinding.bind(bindingHolder.itemView)
                .apply { bindingHolder.viewBinding = this }) as AdapterOtaVoiceUrlBlueBinding
        // The bind step selects the row only when its package needs no update, so tapping it does
        // nothing.
        if (mBinding.tvUpdate.isSelected) return
        // The model must be set before startOTA runs, since that call follows right after.
        activity.mViewModel.updateVoiceLiveData.value = bindingHolder.getModel()
        activity.startOTA()
    }
}
