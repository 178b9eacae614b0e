/*
 * Shows an OTA agreement popup with text supplied by the caller, and on acceptance hands control
 * to the OTASubmit callback only when a network connection is active. Literal "\n" sequences in
 * the text become line breaks, and an empty string leaves the layout's default text.
 */
package com.tortarix.merry.globalpureone.clean.cl2220.dialogs

import android.content.Context
import android.net.ConnectivityManager

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.lxj.xpopup.core.CenterPopupView
import com.tortarix.basetinecolife.utils.getAppCtx
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.clean.base.utils.showToast
import com.tortarix.merry.globalpureone.databinding.PopOtaAgreementBinding

class OtaAgreementPop(
    context: Context, val userAgreement: String,
    val otaSubmit: OTASubmit
) :
    CenterPopupView(context) {

    lateinit var mBinding: PopOtaAgreementBinding

    override fun onCreate() {
        super.onCreate()
        mBinding = DataBindingUtil.bind<ViewDataBinding>(popupImplView)!! as PopOtaAgreementBinding
        mBinding.click = ProxyClick()
        if(userAgreement.isNotEmpty()){
            mBinding.tvContent.text = userAgreement.replace("\\n","\n")
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_ota_agreement
    }

    inner class ProxyClick {
        fun submit() {
            dismiss()
            // The popup is dismissed before the check, so it closes whether or not submit runs.
            // When offline, the network_fail toast from checkNetworkIsAvailable is followed by
            // OTA_phone_NotReachable.
            if(checkNetworkIsAvailable()){
                otaSubmit.submit()
            }else{
                showToast(R.string.OTA_phone_NotReachable)
            }
        }

        fun cancel() {
            dismiss()
        }
    }

    interface OTASubmit {
        fun submit()
    }

    /**
     * Uses the application context's ConnectivityManager; a null active network also counts as
     * unavailable.
     */
    fun checkNetworkIsAvailable(): Boolean {
        val connectivity = getAppCtx()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivity.activeNetworkInfo
        if (network != null && network.isAvailable) {
            return true
        }
        showToast(R.string.network_fail)
        return false
    }
}
