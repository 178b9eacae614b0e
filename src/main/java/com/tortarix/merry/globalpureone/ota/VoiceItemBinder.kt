/*
 * Binds one voice row: fetches or creates the row's view binding, then shows the bean's language
 * message and hides the size label.
 */
package com.tortarix.merry.globalpureone.ota

import android.view.View
import com.drake.brv.BindingAdapter
import com.tortarix.basetinecolife.utils.gone
import com.tortarix.merry.globalpureone.carpet.bean.CarpetVoiceBean
import com.tortarix.merry.globalpureone.databinding.AdapterOtaVoiceUrlWhiteBinding

internal object VoiceItemBinder : Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val binding: AdapterOtaVoiceUrlWhiteBinding =
            if (holder.viewBinding == null) {
                // On a holder's first bind, the binding is created through the generated static
                // bind(View) method and cached on the holder, so later binds reuse it.
                val newBinding =
                    AdapterOtaVoiceUrlWhiteBinding::class.java.getMethod("bind",
                        View::class.java).invoke(null, holder.itemView) as AdapterOtaVoiceUrlWhiteBinding
                holder.viewBinding = (newBinding)
                newBinding
            } else holder.viewBinding as AdapterOtaVoiceUrlWhiteBinding
        val bean = holder.getModel<CarpetVoiceBean>()
        binding.apply {
            tvName.text = bean.languageMessage

            tvSize.gone()

        }
    }
}
