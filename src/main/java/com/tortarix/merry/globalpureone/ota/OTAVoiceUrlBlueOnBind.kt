/*
 * Fills one row of the voice list like OTAVoiceInnerCarpetOnBind, but through its own binding. It
 * shows the voice name. When the row's language code, parsed as an int, equals the activity view
 * model's nowVs, it marks tvUpdate selected and gives it OTA_Video_Use; otherwise tvUpdate is
 * unselected and shows OTA_Sound_USE. The row's url and a default drawable go to
 * CommonUtils.setImage for ivLanguage. OTAVoiceUrlBlueOnClick reads that selected state.
 */
package com.tortarix.merry.globalpureone.ota

import com.drake.brv.BindingAdapter.BindingViewHolder
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.carpet.bean.CarpetVoiceBean
import com.tortarix.merry.globalpureone.databinding.AdapterOtaVoiceUrlBlueBinding
import com.tortarix.merry.globalpureone.utils.CommonUtils

internal class OTAVoiceUrlBlueOnBind(
    private val activity: OTAVoiceInnerActivity
) : Function1<BindingViewHolder, Unit> {
    override fun invoke(holder: BindingViewHolder) {
        val bind: AdapterOtaVoiceUrlBlueBinding = when {
            // Caching the binding on the holder lets the click handler reuse this instance.
            holder.viewBinding == null -> AdapterOtaVoiceUrlBlueBinding.bind(holder.itemView).apply { holder.viewBinding = this }
            else -> holder.viewBinding as AdapterOtaVoiceUrlBlueBinding
        }


        bind.tvName.text = holder.getModel<CarpetVoiceBean>().languageMessage

        // The voice currently on the device is shown as selected
        if(activity.mViewModel.nowVs==Integer.parseInt(holder.getModel<CarpetVoiceBean>().langCode)){
            bind.tvUpdate.text = activity.getString(R.string.OTA_Video_Use)
            bind.tvUpdate.setSelected(true)
        }else{
            bind.tvUpdate.text = activity.getString(R.string.OTA_Sound_USE)
            bind.tvUpdate.setSelected(false)
        }
        CommonUtils.setImage(R.drawable.tineco_default,holder.context,holder.getModel<CarpetVoiceBean>().url,bind.ivLanguage)
    }

}
