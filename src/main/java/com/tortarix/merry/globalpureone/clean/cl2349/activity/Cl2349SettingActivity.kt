/*
 * Settings screen for one device that shows its nickname, refreshes device info through the view
 * model on each resume, and hands the layout a click proxy that opens the rename, manual,
 * firmware, voice and download screens. Device data is read from shared fields in
 * Cl2349CleanConstants and from the view model, which initView gives this activity before binding
 * it to the layout.
 */
package com.tortarix.merry.globalpureone.clean.cl2349.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.ActivityManager
import com.tortarix.basetinecolife.utils.putExtras
import com.tortarix.basetinecolife.utils.visible
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication
import com.tortarix.merry.globalpureone.base_kt.BaseVmDbActivity
import com.tortarix.merry.globalpureone.clean.base.utils.initToolBar
import com.tortarix.merry.globalpureone.clean.base.utils.showToast
import com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349
import com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349CleanConstants
import com.tortarix.merry.globalpureone.clean.cl2349.vm.Cl2349SettingViewModel
import com.tortarix.merry.globalpureone.databinding.ActivityCl2349SettingBinding
import com.tortarix.merry.globalpureone.floor3.ThreeFloorDownloadActivity
import com.tortarix.merry.globalpureone.ota.OTAMultipleActivity
import com.tortarix.merry.globalpureone.ota.OTAVoiceByUrlActivity
import com.tortarix.merry.globalpureone.utils.CommonUtils
import com.tortarix.merry.globalpureone.utils.Constants

class Cl2349SettingActivity : BaseVmDbActivity<Cl2349SettingViewModel, ActivityCl2349SettingBinding>(R.layout.activity_cl2349_setting) {
    companion object {
        /**
         * Starts from whatever activity ActivityManager reports as current, so callers need no
         * context; the result is null when there is none and nothing is launched.
         */
        fun startActivity(): Unit? = ActivityManager.getInstance().currentActivity()?.run {
            startActivity(
                Intent(this, Cl2349SettingActivity::class.java).putExtras()
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBind.bgDefaultIv.ivDrawable("cl2349_default_bg")
        mBind.topBar.toolbar.initToolBar(this, R.drawable.ic_2220_back, backgroundColor = R.color.transparent)
        mViewModel.setAct(this)
        mBind.click = ProxyClick()
        mBind.vm = mViewModel
        // A null anywhere in this chain counts as false, so the voice row keeps its layout
        // visibility.
        if (Cl2349CleanConstants.deviceListData?.toolConfig?.isShowVoiceUpgrade == true) {
            mBind.voiceUpdateCl.visible()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reading the nickname here rather than in initView picks up any change made while another
        // screen was on top, such as the rename screen.
        mBind.tvDeviceName.text = TinecoLifeApplication.deviceNickName
        mViewModel.getDeviceIotMessage()
    }

    inner class ProxyClick {
        fun changeDeviceName() {
            Cl2349RenameActivity.startActivity()
        }

        fun seeProductManual() {
            // Chinese builds open the in-app instructions; others ask the view model to fetch a
            // manual for the product type.
            if (Cl2349.isChina) {
                Cl2349InstructionsActivity.startActivity(this@Cl2349SettingActivity)
            } else {
                mViewModel.getManualByProductType(this@Cl2349SettingActivity)
            }
        }

        fun toUpdateSoftWare() {
            // Checks run in order: offline devices get a connection message before the update flag
            // is looked at.
            if (!Cl2349.isDeviceOnline) {
                showToast(R.string.CLDW_add_mode_error_connect)
                return
            }
            if (!mViewModel.showUpdate.value!!) {
                showToast(R.string.version_new_already)
                return
            }
            // With no firmware info loaded yet, this tap only requests device info again, so a
            // later tap can open the update screen.
            mViewModel.infoData?.let { softInfoData ->
                OTAMultipleActivity.startActivityBySoftInfo(
                    this@Cl2349SettingActivity,
                    softInfoData,
                    Cl2349CleanConstants.deviceListData!!,
                    Cl2349CleanConstants.gavBean,
                    themeColor = Constants.OTAThemeBlack
                )
            } ?: mViewModel.getDeviceIotMessage()
        }

        fun toVoiceUpdate() {
            // Does nothing when the device list entry is null.
            Cl2349CleanConstants.deviceListData?.run {
                OTAVoiceByUrlActivity.startActivity(
                    this@Cl2349SettingActivity,
                    this,
                    true,
                    themeColor = Constants.OTAThemeBlack
                )
            }
        }

        fun toDownloadManager() {
            Cl2349CleanConstants.iotDeviceInfo?.run {
                val spBean = CommonUtils.getDeviceGifSp(this@Cl2349SettingActivity, sn)
                // Passes the gif version saved for this serial number, or an empty string when
                // nothing is saved or the saved version is blank.
                ThreeFloorDownloadActivity.launch(
                    this@Cl2349SettingActivity,
                    mid,
                    if (spBean != null && !TextUtils.isEmpty(spBean.gifVersion))
                        spBean.gifVersion
                    else
                        "",
                    Cl2349CleanConstants.gifPageType,
                    Cl2349CleanConstants.deviceListData?.pageType
                )
            }
        }
    }

    override fun createObserver() {

    }

    override fun initImmersionBar() {
        setImmWhiteToolbar(mBind.topBar.toolbar)
    }

    override fun resPath(resName: String): String {
        // Resource paths are built by splicingResPath from the fixed prefix, the current page type
        // and the requested name.
        return "IFLOOR".splicingResPath(Cl2349CleanConstants.pageType, resName)
    }
}
