/*
 * Fills one blue voice-package row with its name, cover image and an action label. The label comes
 * from comparing the row's version with the view model's newest version, theNewestGav.vv. The
 * selected flag set here is what OtaVoiceUrlBlueOnClick reads to ignore taps on the package
 * already in use.
 */
package com.tortarix.merry.globalpureone.ota

import com.drake.brv.BindingAdapter
import com.tortarix.basetinecolife.utils.StringUtils
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.databinding.AdapterOtaVoiceUrlBlueBinding
import com.tortarix.merry.globalpureone.jsonBean.VoiceInfoData
import com.tortarix.merry.globalpureone.utils.CommonUtils

internal class OtaVoiceUrlBlueOnBind(private val activity: OTAVoiceByUrlActivity) :
    (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(bindingHolder: BindingAdapter.BindingViewHolder) {
        // Binds the row view once, then keeps the binding on the holder so later binds of a
        // recycled view reuse it.
        val mBinding = (bindingHolder.viewBinding ?: AdapterOtaVoiceUrlBlueBinding.bind(bindingHolder.itemView)
            .apply { bindingHolder.viewBinding = this }) as AdapterOtaVoiceUrlBlueBinding
        val data = bindingHolder.getModel<VoiceInfoData>()

            mBinding.tvName.text = data.name
            val maxVoice = activity.mViewModel.theNewestGav?.vv
            // indexOf gives -1 when there is no dash and 0 for a leading dash, and neither passes
            // the > 0 check below.
            val dataDashIndex = data.version.indexOf("-")
            // With no newest version, newestDashIndex is -1 and the row falls through to the plain use label.
            val newestDashIndex = maxVoice?.indexOf("-") ?: -1
            // Only versions sharing the same prefix before "-" are compared
            if (dataDashIndex > 0 && newestDashIndex > 0) {
                val dataPrefix = data.version.take(dataDashIndex)
                val newestPrefix = maxVoice?.take(newestDashIndex)
                // Example: "EN-1.2" against newest "EN-1.3" gives the prefix "EN" on both sides,
                // so the versions are matched; "FR-1.2" against "EN-1.3" shows the plain use
                // label.
                if (dataPrefix == newestPrefix) {
                    // maxVoice cannot be null here because newestDashIndex > 0 needs it.
                    val result = StringUtils.matchOTAVoiceVersion(maxVoice!!, data.version)
                    // Only a match with no update needed marks the row selected, which later
                    // blocks clicks on it.
                    if (result.isNeedOTA) {
                        mBinding.tvUpdate.text = activity.getString(R.string.OTA_Sound_update)
                        mBinding.tvUpdate.isSelected = false
                    } else {
                        mBinding.tvUpdate.text = activity.getString(R.string.OTA_Video_Use)
                        mBinding.tvUpdate.isSelected = true
                    }
                } else {
                    mBinding.tvUpdate.text = activity.getString(R.string.OTA_Sound_USE)
                    mBinding.tvUpdate.isSelected = false
                }

            } else {
                mBinding.tvUpdate.text = activity.getString(R.string.OTA_Sound_USE)
                mBinding.tvUpdate.isSelected = false
            }

        // Loads the cover into the language icon, with the default drawable as the fallback image.
        CommonUtils.setImage(  R.drawable.tineco_default, bindingHolder.context, data.cover, mBinding.ivLanguage)

    }
}
