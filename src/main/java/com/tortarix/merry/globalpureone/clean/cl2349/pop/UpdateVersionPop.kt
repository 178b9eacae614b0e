/*
 * Centered XPopup dialog that shows a firmware update's description and, on confirm, passes the
 * stored SoftInfoData, the device list and gavBean from Cl2349CleanConstants to
 * OTAMultipleActivity. setData must run after onCreate, because it writes to the binding that
 * onCreate creates; calling it earlier throws on the uninitialized mBinding.
 */
package com.tortarix.merry.globalpureone.clean.cl2349.pop

import android.text.method.ScrollingMovementMethod
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349CleanConstants
import com.tortarix.merry.globalpureone.databinding.PopUpdateDeviceVersionBinding
import com.tortarix.merry.globalpureone.jsonBean.SoftInfoData
import com.tortarix.merry.globalpureone.ota.OTAMultipleActivity
import com.tortarix.merry.globalpureone.utils.Constants

class UpdateVersionPop(var context: AppCompatActivity) : CenterPopupView(context) {

    lateinit var mBinding: PopUpdateDeviceVersionBinding

    var softInfoData: SoftInfoData? = null

    override fun getImplLayoutId(): Int = R.layout.pop_update_device_version

    override fun onCreate() {
        super.onCreate()
        mBinding = DataBindingUtil.bind(popupImplView)!!

        mBinding.tvSubmit.setOnClickListener {
            // If setData was never called, a confirm tap does nothing and the popup stays open;
            // deviceListData must be non-null here or the !! throws.
            if (null != softInfoData) {
                OTAMultipleActivity.startActivityBySoftInfo(
                    context,
                    softInfoData!!,
                    Cl2349CleanConstants.deviceListData!!,
                    Cl2349CleanConstants.gavBean,
                    null,
                    null,Constants.OTAThemeBlack
                )
                dismiss()
            }
        }

        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    fun setData(softInfoData: SoftInfoData) {
        this.softInfoData = softInfoData
        // Turns literal backslash-n sequences from the server text into real line breaks, so "Fix
        // A\nFix B" shows on two lines, and appends an empty last line.
        mBinding.tvContent.text =
            this.softInfoData!!.description.replace("\\n", "\n") + "\n"
        mBinding.tvContent.movementMethod = ScrollingMovementMethod()
    }
}
