/*
 * Asks the activity to switch to the tapped row's language code on every tap, with no check for
 * the voice already in use.
 */
package com.tortarix.merry.globalpureone.ota

import com.drake.brv.BindingAdapter.BindingViewHolder
import com.tortarix.merry.globalpureone.carpet.bean.CarpetVoiceBean

internal class OTAVoiceUrlWhiteOnClick(private val activity: OTAVoiceInnerActivity) : Function2<BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingViewHolder, position: Int) {
        activity.startChangeVoice(holder.getModel<CarpetVoiceBean>().langCode)
    }
}
