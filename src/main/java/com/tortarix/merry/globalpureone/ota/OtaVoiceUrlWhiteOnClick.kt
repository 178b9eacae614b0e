package com.tortarix.merry.globalpureone.ota

import com.drake.brv.BindingAdapter
import com.tortarix.merry.globalpureone.ota.vm.OTAOnlyViewModel

internal class OtaVoiceUrlWhiteOnClick(private val activity: OTAVoiceByUrlActivity) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {

    /**
     * There is no selected check here, so any tap stores the model and starts the update.
     */
    override fun invoke(bindingHolder: BindingAdapter.BindingViewHolder, pos: Int) {
        (activity.mViewModel as OTAOnlyViewModel).updateVoiceLiveData.value = bindingHolder.getModel()
        activity.startOTA()
    }
}
