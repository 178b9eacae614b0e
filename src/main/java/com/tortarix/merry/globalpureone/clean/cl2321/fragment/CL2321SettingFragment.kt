/*
 * Device settings screen for the CL2321 cleaner. On every resume it shows the device nickname and
 * asks the server for firmware details, showing an upgrade badge when a newer version exists. Taps
 * from the layout go through the ProxyClick inner class, which opens the rename, manual, OTA,
 * voice and download screens. All these paths read shared static state:
 * CleanConstants.deviceListData, gavBean and iotDeviceInfo, plus CL2321.isDeviceOnline.
 */
package com.tortarix.merry.globalpureone.clean.cl2321.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.google.gson.Gson
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication
import com.tortarix.merry.globalpureone.base_kt.BaseVmDbFragment
import com.tortarix.merry.globalpureone.clean.base.utils.CleanCommUtils
import com.tortarix.merry.globalpureone.clean.base.utils.CleanConstants
import com.tortarix.merry.globalpureone.clean.base.utils.IotUtils
import com.tortarix.merry.globalpureone.clean.base.utils.showToast
import com.tortarix.merry.globalpureone.clean.cl2220.activity.CL2220InstructionsActivity
import com.tortarix.merry.globalpureone.clean.cl2220.activity.CL2220RenameActivity
import com.tortarix.merry.globalpureone.clean.cl2321.comm.CL2321
import com.tortarix.merry.globalpureone.clean.cl2321.vm.CL2321SettingViewModel
import com.tortarix.merry.globalpureone.databinding.FragmentCl2321SettingBinding
import com.tortarix.merry.globalpureone.download.UpLoadData
import com.tortarix.merry.globalpureone.floor3.ThreeFloorDownloadActivity
import com.tortarix.merry.globalpureone.jsonBean.SoftInfoData
import com.tortarix.merry.globalpureone.net.OkHttpUtil
import com.tortarix.merry.globalpureone.ota.OTAMultipleActivity
import com.tortarix.merry.globalpureone.ota.OTAVoiceByUrlActivity
import com.tortarix.merry.globalpureone.utils.CommonUtils
import com.tortarix.merry.globalpureone.utils.Constants

/**
 * @Description 地毯清洁器 - 设置页
 */
class CL2321SettingFragment: BaseVmDbFragment<CL2321SettingViewModel, FragmentCl2321SettingBinding>(R.layout.fragment_cl2321_setting) {

    var isOpenWifiShare = 0

    override fun createObserver() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The layout's click bindings call methods on this ProxyClick instance. It is set in
        // initView so the handlers exist before the user can tap anything.
        mBind.click = ProxyClick()
        // The background image is looked up by name, not by drawable id, so which file is used
        // depends on the path lookup.
        setImageDrawable(R.id.iv_bg, "cl2321_bg_default")
    }

    override fun lazyLoadData() {
    }

    override fun onResume() {
        super.onResume()
        // This is read on each resume, not once in initView, so a nickname changed in the rename
        // screen shows when the user returns.
        mBind.tvDeviceName.text = TinecoLifeApplication.deviceNickName

        // 查询固件信息，有新版本时显示升级标记
        var url = UpLoadData.getFirmwareDetail(CleanConstants.deviceListData?.className, if (TinecoLifeApplication.isTest) "TEST" else "", CleanConstants.deviceListData?.did)
        // The same request is built in toUpdateSoftWare. isTest picks "TEST" or an empty
        // environment argument. className and did are passed as null if deviceListData is null.
        OkHttpUtil.doGet(url, object : SimpleCallback(requireActivity()) {
            override fun onResponse(data: String) {
                val softInfoData: SoftInfoData = Gson().fromJson(data, SoftInfoData::class.java)
                // checkHasUpdate compares the fetched info with the stored gavBean. GONE hides the
                // badge without keeping its space.
                if (IotUtils.checkHasUpdate(softInfoData, CleanConstants.gavBean)) {
                    mBind.tvUpgrade.visibility = View.VISIBLE
                } else {
                    mBind.tvUpgrade.visibility = View.GONE
                }
            }

            // Unlike toUpdateSoftWare, this request shows no loading dialog, so there is nothing
            // to dismiss here.
            override fun doFinally() {
                super.doFinally()
            }

        })
    }

    override fun initImmersionBar() {
        setImmWhiteToolbar(mBind.toolbar)
    }

    override fun immersionBarEnabled(): Boolean {
        return true
    }

    /**
     * The path is built from the fixed "CARPET" category, the current 2321 page type and the
     * resource name. For example, "cl2321_bg_default" resolves under the current page type's
     * folder.
     */
    override fun resPath(resName: String): String {
        return splicingResPath(
            "CARPET",
            CleanCommUtils.current2321PageType,
            resName
        )
    }

    open inner class ProxyClick {
        fun closeActivity() {
            requireActivity().finish()
        }

        fun changeDeviceName() {
            CL2220RenameActivity.startActivity()
        }

        fun seeProductManual() {
            CL2220InstructionsActivity.startActivity(requireActivity())
        }

        fun toUpdateSoftWare() {
            // The offline check returns before the loading dialog is shown, so no dialog is left
            // open when the device is unreachable.
            if (!CL2321.isDeviceOnline) {
                showToast(R.string.CLDW_add_mode_error_connect)
                return
            }
            CommonUtils.showCookingLoadingDialog(activity)
            val url = UpLoadData.getFirmwareDetail(
                CleanConstants.deviceListData?.className,
                if (TinecoLifeApplication.isTest) "TEST" else "",
                CleanConstants.deviceListData?.did
            )
            OkHttpUtil.doGet(
                url,
                object : SimpleCallback(requireActivity()) {
                    override fun onResponse(data: String) {
                        val softInfoData = Gson().fromJson(
                            data,
                            SoftInfoData::class.java
                        )
                        // If there is an update, the OTA screen opens with the black theme. If
                        // not, a toast says the firmware is already the newest.
                        if (IotUtils.checkHasUpdate(
                                softInfoData,
                                CleanConstants.gavBean
                            )
                        ) {
                            // The !! throws if deviceListData is null at the moment the response
                            // arrives.
                            OTAMultipleActivity.startActivityBySoftInfo(
                                requireActivity(), softInfoData, CleanConstants.deviceListData!!, CleanConstants.gavBean, null,
                                null, Constants.OTAThemeBlack
                            )
                        } else {
                            showToast(R.string.version_new_already)
                        }
                        CommonUtils.dismissLoadingDialog()
                    }

                    override fun doFinally() {
                        super.doFinally()
                        // The dialog is dismissed here as well as in onResponse, so it also closes
                        // on paths where onResponse does not run.
                        CommonUtils.dismissLoadingDialog()
                    }
                })
        }

        fun toVoiceSetting() {
            if (!CL2321.isDeviceOnline) {
                showToast(getString(R.string.CLDW_add_mode_error_connect))
                return
            }
            // This uses the same online guard as the firmware update. Unlike that path, it opens
            // the voice screen at once, without a request.
            OTAVoiceByUrlActivity.startActivity(requireActivity(), CleanConstants.deviceListData!!, false, Constants.OTAThemeBlack)
        }

        fun toDownloadManager() {
            // If iotDeviceInfo is null, the tap does nothing.
            CleanConstants.iotDeviceInfo?.let {
                val deviceGifSp = CommonUtils.getDeviceGifSp(activity, it.sn)
                ThreeFloorDownloadActivity.launch(
                    activity,
                    it.mid,
                    if (deviceGifSp != null && !TextUtils.isEmpty(deviceGifSp.gifVersion)) deviceGifSp.gifVersion else "",
                    CleanConstants.gifPageType, CleanConstants.deviceListData?.pageType
                )
            }
        }
    }

}
