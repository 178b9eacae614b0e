/*
 * Fills one row of the voice list in a plain style. It shows the voice name in white, applies
 * gone() to the size view and sets the row background to transparent. Unlike the other bind
 * handlers, it is a singleton object with no activity, so it marks no voice as selected.
 */
package com.tortarix.merry.globalpureone.ota

import android.graphics.Color
import com.drake.brv.BindingAdapter.BindingViewHolder
import com.tortarix.basetinecolife.utils.gone
import com.tortarix.merry.globalpureone.carpet.bean.CarpetVoiceBean
import com.tortarix.merry.globalpureone.databinding.AdapterOtaVoiceUrlWhiteBinding

internal object OTAVoiceUrlWhiteOnBind : Function1<BindingViewHolder, Unit> {
    override fun invoke(holder: BindingViewHolder) {
        val bind: AdapterOtaVoiceUrlWhiteBinding = when {
            holder.viewBinding == null -> AdapterOtaVoiceUrlWhiteBinding.bind(holder.itemView).apply { holder.viewBinding = this }
            else -> holder.viewBinding as AdapterOtaVoiceUrlWhiteBinding
        }
        bind.tvName.text = holder.getModel<CarpetVoiceBean>().languageMessage
        bind.tvName.setTextColor(Color.WHITE)
        bind.tvSize.gone()
        bind.clLayout.setBackgroundColor(Color.TRANSPARENT)
    }
}
