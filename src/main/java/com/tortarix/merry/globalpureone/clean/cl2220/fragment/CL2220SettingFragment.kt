/*
 * Runs the settings screen for a CL2220 device: it shows the device name, the theme style and a
 * Wi-Fi share switch, and sends taps to the rename, theme, manual, firmware update, voice and
 * download screens. The ProxyClick handlers read shared device state from CL2220 and
 * CleanConstants and check online status and role before acting. A tap on the Wi-Fi share switch
 * stores the value to send in isOpenWifiShare, sendMsg writes it to the device as "dev_net_en",
 * and only after success is the icon changed and the value passed to the view model. The icon is
 * also refreshed from the view model's live data or from CL2220 whenever the fragment is shown
 * again.
 */
package com.tortarix.merry.globalpureone.clean.cl2220.fragment

import android.os.Bundle
import android.text.TextUtils
import com.google.gson.Gson
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.basetinecolife.utils.gone
import com.tortarix.basetinecolife.utils.visible
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication
import com.tortarix.merry.globalpureone.base_kt.BaseVmDbFragment
import com.tortarix.merry.globalpureone.clean.base.utils.CleanConstants
import com.tortarix.merry.globalpureone.clean.base.utils.IotUtils
import com.tortarix.merry.globalpureone.clean.base.utils.logE
import com.tortarix.merry.globalpureone.clean.base.utils.showToast
import com.tortarix.merry.globalpureone.clean.cl2220.activity.CL2220InstructionsActivity
import com.tortarix.merry.globalpureone.clean.cl2220.activity.CL2220RenameActivity
import com.tortarix.merry.globalpureone.clean.cl2220.activity.CL2220ThemeSchemeActivity
import com.tortarix.merry.globalpureone.clean.cl2220.comm.CL2220
import com.tortarix.merry.globalpureone.clean.cl2220.vm.CL2220SettingViewModel
import com.tortarix.merry.globalpureone.databinding.FragmentCl2220SettingBinding
import com.tortarix.merry.globalpureone.download.UpLoadData
import com.tortarix.merry.globalpureone.floor3.ThreeFloorDownloadActivity
import com.tortarix.merry.globalpureone.jsonBean.DeviceGifSpBean
import com.tortarix.merry.globalpureone.jsonBean.FloorSyscBean
import com.tortarix.merry.globalpureone.jsonBean.SoftInfoData
import com.tortarix.merry.globalpureone.net.OkHttpUtil
import com.tortarix.merry.globalpureone.ota.OTAMultipleActivity
import com.tortarix.merry.globalpureone.ota.OTAVoiceByUrlActivity
import com.tortarix.merry.globalpureone.utils.CommonUtils
import com.tortarix.merry.globalpureone.utils.Constants

class CL2220SettingFragment :
    BaseVmDbFragment<CL2220SettingViewModel, FragmentCl2220SettingBinding>(R.layout.fragment_cl2220_setting) {

    /**
     * The last value sent for "dev_net_en". wifiShareControl sets it and the success callback in
     * sendMsg reads it, so it carries the value from the tap to the reply.
     */
    var isOpenWifiShare = 0

    override fun initView(savedInstanceState: Bundle?) {
        mBind.click = ProxyClick()

        // Both rows are visible only when CommonUtils.isChina() is true and CleanConstants.isLED
        // is false. In every other case they are hidden.
        if (CommonUtils.isChina()) {
            if (CleanConstants.isLED) {
                mBind.listTileThemeScheme.gone()
                mBind.rlWifiShareControl.gone()
            } else {
                mBind.listTileThemeScheme.visible()
                mBind.rlWifiShareControl.visible()
            }
        } else {
            mBind.listTileThemeScheme.gone()
            mBind.rlWifiShareControl.gone()
        }

    }

    override fun initImmersionBar() {
        setImmWhiteToolbar(mBind.toolbar)
    }

    override fun immersionBarEnabled(): Boolean {
        return true
    }

    override fun createObserver() {
        // Null values are ignored. An empty or "0" ptpStatus selects the icon, "1" clears it, and
        // any other value leaves it as it is.
        mViewModel.wifiShareStatusLiveData.observe(this) {
            if (it == null) return@observe
            if (it.ptpStatus.isEmpty() || it.ptpStatus == "0") {
                logE("createObserver1111111111111", javaClass.name)
                mBind.ivWifiShareControl.isSelected = true
            } else if (it.ptpStatus == "1") {
                logE("createObserver22222222222222", javaClass.name)
                mBind.ivWifiShareControl.isSelected = false
            }
        }
    }

    /**
     * Does nothing when CleanConstants.iotDevice is null. key2 is added only when it is not null
     * or empty, so the call from wifiShareControl with null and 0 sends a single pair, for example
     * {dev_net_en=1}, as vararg pairs under "cfp".
     */
    fun sendMsg(key1: String, value1: Int, key2: String?, value2: Int) {
        CleanConstants.iotDevice?.let {
            val map = mutableMapOf(
                key1 to value1
            )

            if (!key2.isNullOrEmpty()) {
                map[key2] = value2
            }

            logE("监听数据cfp发送的指令" + map.toString())

            IotUtils.sendIotMsg(it, "cfp", *map.toList().toTypedArray(), onSuccess = {
                //修改完值后根据 key 来执行不同的操作
                if (!TextUtils.isEmpty(key1)) {
                    if (key1 == "dev_net_en") {
                        // The icon flips only after the device confirms. If 1 was sent, the icon
                        // is cleared; if 0 was sent, it is selected.
                        mBind.ivWifiShareControl.isSelected = isOpenWifiShare == 0
                        logE("4444444444444:${isOpenWifiShare == 0}", this.javaClass.name)
                        // The server status is reported only when the device serial number is
                        // known.
                        CleanConstants.iotDeviceInfo?.sn?.let {
                            mViewModel.updateWifiShareStatus(requireActivity(), it, isOpenWifiShare)
                        }
                    }

                }


            })
        }
    }

    override fun onResume() {
        super.onResume()
        // The name is read again on every resume, so a value changed while another screen was on
        // top shows up when the user returns.
        mBind.tvDeviceName.text = TinecoLifeApplication.deviceNickName

    }

    /**
     * A null bean leaves the text unchanged. Skin 5, 6 and 7 map to WCB_STYLE_2, _1 and _0, and
     * any other code falls back to the default style text.
     */
    fun setStatus(statusData: FloorSyscBean?) {
        statusData?.let {
            mBind.listTileThemeScheme.setSuffixText(when (it.skin) {
                5 -> com.tortarix.basetinecolife.utils.getString(R.string.WCB_STYLE_2)
                6 -> com.tortarix.basetinecolife.utils.getString(R.string.WCB_STYLE_1)
                7 -> com.tortarix.basetinecolife.utils.getString(R.string.WCB_STYLE_0)
                else -> com.tortarix.basetinecolife.utils.getString(R.string.WCB_set_device_style_value)
            })
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        logE("------hidden:$hidden--", this.javaClass.name)
        if (!hidden) {
            // When the device is online and role is 0, the cached CL2220.wifiShareIsOpen sets the
            // icon directly. Otherwise the view model is asked, and its answer arrives through the
            // observer set up in createObserver.
            if (CL2220.isDeviceOnline && CL2220.role == 0) {
                logE("------hidden:----line---${CL2220.wifiShareIsOpen}--", this.javaClass.name)
                mBind.ivWifiShareControl.isSelected = CL2220.wifiShareIsOpen
            } else {
                logE("------hidden:----no_line--", this.javaClass.name)
                mViewModel.getWifiShareStatus(this)
            }
        }
    }

    override fun lazyLoadData() {

    }

    /**
     * The layout binding uses this instance through mBind.click, and calls these methods from its
     * click handlers.
     */
    open inner class ProxyClick {
        fun closeActivity() {
            requireActivity().finish()
        }

        fun changeDeviceName() {
            CL2220RenameActivity.startActivity()
        }

        fun changeThemeScheme() {
            if (!CL2220.isDeviceOnline) {
                showToast(R.string.CLDW_add_mode_error_connect)
                return
            }
            CL2220ThemeSchemeActivity.startActivity()
        }

        fun seeProductManual() {
            CL2220InstructionsActivity.startActivity(requireActivity())
        }

        fun wifiShareControl() {
            // This check comes before the online check, so a CL2220D in role 1 gets this prompt
            // even when it is offline.
            if (CleanConstants.projectName == "CL2220D" && CL2220.role == 1) {
                val tip = getString(R.string.WCB_mode_list_v_prompt)
                showToast(tip)
                return
            }
            if (!CL2220.isDeviceOnline) {
                showToast(R.string.CLDW_add_mode_error_connect)
                return
            }
            // The value sent is taken from the current icon state. A selected icon sends 1 and an
            // unselected one sends 0, and the icon itself changes only in sendMsg's success
            // callback.
            isOpenWifiShare = if (mBind.ivWifiShareControl.isSelected) {
                1
            } else {
                0
            }
            sendMsg("dev_net_en", isOpenWifiShare, null, 0)
        }

        fun toUpdateSoftWare() {
            if (!CL2220.isDeviceOnline) {
                showToast(R.string.CLDW_add_mode_error_connect)
                return
            }
            // Role 1 may not start a firmware update. Like the offline case, it stops here with a
            // toast.
            if (CL2220.role == 1) {
                showToast(com.tortarix.basetinecolife.utils.getString(R.string.WCB_OTA_update_Role_error))
                return
            }
            // The loading dialog opens before the request. It is dismissed both at the end of
            // onResponse and in doFinally.
            CommonUtils.showCookingLoadingDialog(activity)
            // The firmware query uses the device class name, the flag "TEST" when
            // TinecoLifeApplication.isTest is true (otherwise an empty flag), and the device did.
            val url = UpLoadData.getFirmwareDetail(
                CleanConstants.deviceListData?.className,
                if (TinecoLifeApplication.isTest) "TEST" else "",
                CleanConstants.deviceListData?.did
            )
            OkHttpUtil.doGet(url, object : SimpleCallback(requireActivity()) {
                override fun onResponse(data: String) {
                    val infoData = Gson().fromJson(data, SoftInfoData::class.java)
                    // The reply is compared with CleanConstants.gavBean. When an update exists,
                    // the OTA screen opens with the black theme; otherwise the user is told the
                    // version is already the newest.
                    if (IotUtils.checkHasUpdate(infoData, CleanConstants.gavBean)) {
                        OTAMultipleActivity.startActivityBySoftInfo(
                            requireActivity(), infoData, CleanConstants.deviceListData!!,
                            CleanConstants.gavBean, themeColor = Constants.OTAThemeBlack
                        )
                    } else {
                        showToast(R.string.version_new_already)
                    }
                    CommonUtils.dismissLoadingDialog()
                }

                override fun doFinally() {
                    super.doFinally()
                    CommonUtils.dismissLoadingDialog()
                }
            })
        }

        fun toVoiceSetting() {
            // The offline check runs before the role check, so an offline device always gets the
            // connection toast first.
            if (!CL2220.isDeviceOnline) {
                val tip = getString(R.string.CLDW_add_mode_error_connect)
                showToast(tip)
                return
            }
            if (CL2220.role == 1) {
                val tip = getString(R.string.WCB_mode_list_v_prompt)
                showToast(tip)
                return
            }
            OTAVoiceByUrlActivity.startActivity(
                requireActivity(),
                CleanConstants.deviceListData!!,
                false,
                Constants.OTAThemeBlack
            )
        }

        fun toDownloadManager() {
            // Nothing happens when no device info is loaded. The saved GIF version for this serial
            // number is used only when a bean exists and its gifVersion is not empty; otherwise an
            // empty version is passed.
            CleanConstants.iotDeviceInfo?.let {
                val bean: DeviceGifSpBean? =
                    CommonUtils.getDeviceGifSp(activity, it.sn)
                var version = ""
                if ((bean != null) && !TextUtils.isEmpty(bean.gifVersion)) {
                    version = bean.gifVersion
                }
                ThreeFloorDownloadActivity.launch(
                    activity,
                    it.mid,
                    version,
                    CleanConstants.gifPageType,
                    CleanConstants.deviceListData?.pageType
                )
            }
        }
    }
}
