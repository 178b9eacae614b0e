/*
 * Click handler for a voice list item: reads the bound CarpetVoiceBean and asks the activity to
 * switch to its language code.
 */
package com.tortarix.merry.globalpureone.ota

import com.drake.brv.BindingAdapter
import com.tortarix.merry.globalpureone.carpet.bean.CarpetVoiceBean

internal class VoiceClick(private val activity: OTAVoiceInnerActivity) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val currentItem = holder.getModel<CarpetVoiceBean>()
        val langCode: String = currentItem.langCode
        activity.startChangeVoice(langCode)

    }
}
