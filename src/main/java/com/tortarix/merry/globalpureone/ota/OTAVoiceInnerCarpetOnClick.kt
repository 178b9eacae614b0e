/*
 * Handles a tap on a voice row. It gets the row's binding the same way the bind step does. It then
 * asks the activity to switch to the row's language code, unless the use button is already
 * selected; the bind step selects it only for the voice now on the device.
 */
package com.tortarix.merry.globalpureone.ota

import com.drake.brv.BindingAdapter.BindingViewHolder
import com.tortarix.merry.globalpureone.carpet.bean.CarpetVoiceBean
import com.tortarix.merry.globalpureone.databinding.AdapterOtaVoiceInnerCarpetBinding

internal class OTAVoiceInnerCarpetOnClick(
        private val activity: OTAVoiceInnerActivity
) :  Function2<BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingViewHolder, position: Int) {
        val bind: AdapterOtaVoiceInnerCarpetBinding = when {
            holder.viewBinding == null -> AdapterOtaVoiceInnerCarpetBinding.bind(holder.itemView)
                    .apply { holder.viewBinding = this }
            else -> holder.viewBinding as AdapterOtaVoiceInnerCarpetBinding
        }

        // Already the voice in use
        if(bind.bltUse.isSelected){
            return
        }
        activity.startChangeVoice(holder.getModel<CarpetVoiceBean>().langCode)

    }

}
