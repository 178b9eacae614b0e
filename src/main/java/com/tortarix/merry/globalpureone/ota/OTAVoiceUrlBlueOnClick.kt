/*
 * Handles a tap on a voice row. It fetches the row's binding as the bind step does. It then asks
 * the activity to switch to the row's language code, unless tvUpdate is already selected; the bind
 * step selects it only for the current voice.
 */
package com.tortarix.merry.globalpureone.ota

import com.drake.brv.BindingAdapter.BindingViewHolder
import com.tortarix.merry.globalpureone.carpet.bean.CarpetVoiceBean
import com.tortarix.merry.globalpureone.databinding.AdapterOtaVoiceUrlBlueBinding

internal class OTAVoiceUrlBlueOnClick(
    private val activity: OTAVoiceInnerActivity
) : Function2<BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingViewHolder, position: Int) {
        val bind: AdapterOtaVoiceUrlBlueBinding = when {
            holder.viewBinding == null -> AdapterOtaVoiceUrlBlueBinding.bind(holder.itemView)
                .apply { holder.viewBinding = this }
            else -> holder.viewBinding as AdapterOtaVoiceUrlBlueBinding
        }

        // Already the voice in use
        if(bind.tvUpdate.isSelected){
            return
        }
        activity.startChangeVoice(holder.getModel<CarpetVoiceBean>().langCode)

    }

}
