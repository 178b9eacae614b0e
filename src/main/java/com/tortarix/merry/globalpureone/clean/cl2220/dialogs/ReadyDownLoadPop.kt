/*
 * Acts as the first step of an OTA download: a confirmation popup that, on confirm, closes itself
 * and opens an OtaAgreementPop carrying the caller's agreement text and submit callback.
 */
package com.tortarix.merry.globalpureone.clean.cl2220.dialogs

import android.content.Context

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.tortarix.basetinecolife.utils.getColor
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.databinding.PopReadyDownloadBinding

class ReadyDownLoadPop(context: Context, userAgreement: String,otaSubmit: OtaAgreementPop.OTASubmit) :
    CenterPopupView(context) {
    lateinit var mBinding: PopReadyDownloadBinding
    /**
     * Built once per ReadyDownLoadPop on the first confirm and reused afterwards.
     */
    val otaAgreementPop: OtaAgreementPop by lazy {
        OtaAgreementPop(context,userAgreement, otaSubmit)
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = DataBindingUtil.bind<ViewDataBinding>(popupImplView)!! as PopReadyDownloadBinding
        mBinding.click = ProxyClick()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_ready_download
    }

    inner class ProxyClick {
        fun confirm() {
            dismiss()
            // The agreement popup can only be closed by its own buttons, since back press and
            // outside touch are disabled; isDestroyOnDismiss(false) keeps the instance usable for
            // a later show.
            XPopup.Builder(context)
                .hasNavigationBar(true)
                .navigationBarColor(getColor(R.color.black))
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(false)
                .enableDrag(false)
                .asCustom(otaAgreementPop)
                .show()
        }

        fun cancel() {
            dismiss()
        }
    }
}
