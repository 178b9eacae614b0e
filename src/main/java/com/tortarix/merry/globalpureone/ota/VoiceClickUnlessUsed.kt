/*
 * Click handler that switches the activity to the tapped item's language code, unless that voice
 * is already in use.
 */
package com.tortarix.merry.globalpureone.ota

import com.drake.brv.BindingAdapter
import com.tortarix.merry.globalpureone.carpet.bean.CarpetVoiceBean

/**
 * desc: 只有未使用的点击才有用
 */
internal class VoiceClickUnlessUsed(private val activity: OTAVoiceInnerActivity) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        // Items marked isUsed return early without calling startChangeVoice.
        if (holder.getModel<CarpetVoiceBean>().isUsed) return
        val currentItem = holder.getModel<CarpetVoiceBean>()
        val langCode: String = currentItem.langCode
        activity.startChangeVoice(langCode)

    }
}
