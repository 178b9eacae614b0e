/*
 * Fills a white voice-package row with the package name and file size. It is a single shared
 * object because it keeps no state of its own.
 */
package com.tortarix.merry.globalpureone.ota

import com.drake.brv.BindingAdapter
import com.tortarix.merry.globalpureone.databinding.AdapterOtaVoiceUrlWhiteBinding
import com.tortarix.merry.globalpureone.jsonBean.VoiceInfoData

internal object OtaVoiceUrlWhiteOnBind :
    (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(bindingHolder: BindingAdapter.BindingViewHolder) {
        // The holder caches the binding, so the bind call runs only on the first use of a view.
        val mBinding =
            (bindingHolder.viewBinding ?: AdapterOtaVoiceUrlWhiteBinding.bind(bindingHolder.itemView)
                .apply { bindingHolder.viewBinding = this }) as AdapterOtaVoiceUrlWhiteBinding
        val data = bindingHolder.getModel<VoiceInfoData>()
        mBinding.tvName.text = data.name
        mBinding.tvSize.text = data.fileSize
    }
}
