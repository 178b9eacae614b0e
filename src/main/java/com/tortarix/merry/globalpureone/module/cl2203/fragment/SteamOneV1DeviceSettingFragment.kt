/*
 * Builds the settings screen for the device, where the user mutes it, sets its volume, toggles a
 * notification flag, renames it, and opens the instruction, firmware and voice-pack screens. The
 * host activity must implement IDeviceInfoController; device info and list data are read from it
 * once and then cached. The mute button and volume bar start disabled, and updateDeviceMuteState
 * enables them and redraws both from mute and level values. The notification flag is read from and
 * changed on a server endpoint keyed by the device serial number, and outside China only.
 */
package com.tortarix.merry.globalpureone.module.cl2203.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible

import com.elnolor.lib_iot_client.IOTDeviceInfo
import com.gyf.immersionbar.ImmersionBar
import com.tortarix.basetinecolife.fillSelector
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.basetinecolife.utils.getString as getResString
import com.tortarix.basetinecolife.net.SimpleTypeCallback
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base.BaseViewBindingFragment
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication
import com.tortarix.merry.globalpureone.databinding.FragmentSteamOneV1DeviceSettingBinding
import com.tortarix.merry.globalpureone.device.EditDeviceNameActivity
import com.tortarix.merry.globalpureone.download.UpLoadData
import com.tortarix.merry.globalpureone.floor.view.FloorVoiceView
import com.tortarix.merry.globalpureone.jsonBean.DeviceListData
import com.tortarix.merry.globalpureone.module.cl2203.activity.SteamOneDeviceInstructionActivity
import com.tortarix.merry.globalpureone.module.cl2203.utils.IDeviceInfoController
import com.tortarix.merry.globalpureone.net.OkHttpUtil
import com.tortarix.merry.globalpureone.ota.OTAMultipleActivity
import com.tortarix.merry.globalpureone.ota.OTAVoiceByUrlActivity
import com.tortarix.merry.globalpureone.utils.CommonUtils
import com.tortarix.merry.globalpureone.utils.Constants

class SteamOneV1DeviceSettingFragment :
    BaseViewBindingFragment<FragmentSteamOneV1DeviceSettingBinding>() {

    /**
     * Local copy of the mute state. The mute click handler sets it, and so does
     * updateDeviceMuteState; it decides which "ms" value a click sends.
     */
    private var isMute = false

    /**
     * The cast throws on first use if the host activity does not implement IDeviceInfoController.
     */
    private val iotController: IDeviceInfoController by lazy {
        requireActivity() as IDeviceInfoController
    }

    private val deviceInfo: IOTDeviceInfo by lazy {
       iotController.getIotDeviceInfo()
    }

    private val deviceListData: DeviceListData by lazy {
        iotController.getMyDeviceListData()
    }

    /**
     * Pads the root by the status bar height so the content starts below the immersive status bar.
     */
    override fun shouldInjectViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSteamOneV1DeviceSettingBinding {
        val mBinding =
            FragmentSteamOneV1DeviceSettingBinding.inflate(inflater, container, false)
        mBinding.root.setPadding(
            0, ImmersionBar.getStatusBarHeight(requireActivity()), 0, 0
        )
        return mBinding
    }

    override fun start(savedInstanceState: Bundle?) {
        super.start(savedInstanceState)

        // The selected state shows the enable drawable and the default state shows the disable
        // one. isSelected is kept equal to isMute.
        binding.ivSteamOneV1Mute.fillSelector(
            android.R.attr.state_selected,
            getDrawable("ic_steam_one_setting_mute_enable")!!,
            getDrawable("ic_steam_one_setting_mute_disable")!!,
        )

        binding.ivSteamOneV1MenuDeviceName.setImageDrawable("ic_steam_one_setting_device_name")
        binding.ivSteamOneV1SettingMenuName.setImageDrawable("ic_steam_one_setting_name_arrow")

        binding.ivSteamOneV1MenuProductInstruction.setImageDrawable("ic_steam_one_setting_device_instruction")
        binding.ivSteamOneV1SettingMenuInstruction.setImageDrawable("ic_steam_one_setting_arrow")

        binding.ivSteamOneV1MenuProductFirmware.setImageDrawable("ic_steam_one_setting_device_upgrade")
        binding.ivSteamOneV1SettingMenuFirmware.setImageDrawable("ic_steam_one_setting_arrow")

        binding.ivSteamOneV1MenuVoice.setImageDrawable("ic_steam_one_setting_device_voice")
        binding.ivSteamOneV1SettingMenuVoice.setImageDrawable("ic_steam_one_setting_arrow")

        binding.ivSteamOneV1MenuNotification.setImageDrawable("ic_steam_one_setting_notification")
        // The Pair with state 0 gives the off drawable as the fallback when the view is not
        // selected.
        binding.ivSteamOneSettingMenuNotification.fillSelector(
            Pair(android.R.attr.state_selected, getDrawable("ic_steam_one_setting_notification_on")!!),
            Pair(0, getDrawable("ic_steam_one_setting_notification_off")!!),
        )

        /*只国外板有语音设置*/
        binding.gSteamOneVoice.isVisible = CommonUtils.isChina().not()

        // The mute button and volume bar stay disabled until updateDeviceMuteState calls
        // enableMute(true).
        enableMute(false)
        iotController.sendMsg("vl", 0)
        queryNotificationState()

        // Joins two strings with the platform line separator so the subtitle shows as two lines.
        binding.tvSteamOneSettingSubTitlle.text =
            "${getResString(R.string.cl2203_change_setting)}${System.lineSeparator()}${getResString(R.string.cl2203_watch_device_book)}"

        binding.ivSteamOneV1Mute.setOnClickListener(click)
        binding.viewSteamOneV1DeviceNameCover.setOnClickListener(click)
        binding.viewSteamOneV1InstructionCover.setOnClickListener(click)
        binding.viewSteamOneV1FirmwareCover.setOnClickListener(click)
        binding.viewSteamOneV1VoiceCover.setOnClickListener(click)
        binding.ivSteamOneSettingMenuNotification.setOnClickListener(click)

        binding.fvSteamOneV1VoiceSeekBar.setSelectedCircleListener(object :
            FloorVoiceView.SelectedCircleListener {
            override fun selectedChange(pos: Int) {

            }

            // pos maps both to the label and to the value sent. For example, pos 2 shows "50%" and
            // sends "vl" 3.
            override fun selectedCircle(pos: Int) {
                Logger.d(TAG, "音量位置选中 ==> $pos")
                binding.tvSteamOneV1SettingVoiceLevel.text = "${pos * 25}%"
                iotController.sendMsg("vl", pos + 1)

                // While the local mute flag is set, picking a volume also sends "ms" 0. isMute and
                // the button state are left as they are here.
                if (isMute) {
                    /*点击音量按钮置灭*/
                    iotController.sendMsg("ms", 0)
                }
            }

            override fun selectDown() {

            }
        })
    }

    /**
     * Reads the nickname again on every resume, so a change made on another screen such as the
     * rename activity shows when the user returns. Visibility of the voice group is also
     * reapplied.
     */
    override fun onResume() {
        super.onResume()
        binding.tvSteamOneV1SettingDeviceName.text =
            TinecoLifeApplication.deviceNickName
        /*只国外板有语音设置*/
        binding.gSteamOneVoice.isVisible = CommonUtils.isChina().not()
    }

    /**
     * Builds resource paths with splicingResPath, using the fixed "IFLOOR" and "9" arguments.
     */
    override fun resPath(resName: String): String {
        return splicingResPath("IFLOOR", "9", resName)
    }

    /**
     * Asks "/product/notice" for a Boolean keyed by the device serial number, and stores the
     * result as the notification icon's selected state. The call is skipped inside China.
     */
    private fun queryNotificationState() {
        if (CommonUtils.isChina()) {
            return
        }

        val url = UpLoadData.getGetUrl(
            mapOf(
                "productId" to deviceInfo.sn
            ),
            "/product/notice"
        )

        OkHttpUtil.doGet(
            url,
            object : SimpleTypeCallback<Boolean>(this, Boolean::class.java) {
                override fun onTypeResponse(data: Boolean) {
                    binding.ivSteamOneSettingMenuNotification.isSelected = data
                }
            }
        )
    }

    /**
     * Sends the toggle request and shows a loading dialog while it runs. The response body is not
     * read.
     */
    private fun turnOnOffNotification() {
        if (CommonUtils.isChina()) {
            return
        }

        val url = UpLoadData.getGetUrl(
            mapOf(
                "productId" to deviceInfo.sn
            ),
            "/product/update/notice"
        )

        activity?.run {
            CommonUtils.showCookingLoadingDialog(this)
        }

        OkHttpUtil.doGet(
            url,
            object : SimpleTypeCallback<String>(this, String::class.java) {
                // A successful response flips the selected state locally instead of querying the
                // server again.
                override fun onTypeResponse(data: String) {
                    binding.ivSteamOneSettingMenuNotification.isSelected =
                        binding.ivSteamOneSettingMenuNotification.isSelected.not()
                }

                // On error, the state is read again from the server so the icon matches what the
                // server holds.
                override fun doErrorFinally() {
                    super.doErrorFinally()
                    queryNotificationState()
                }

                // Runs on success and on error, so the loading dialog is always dismissed.
                override fun doFinally() {
                    super.doFinally()
                    CommonUtils.dismissLoadingDialog()
                }
            }
        )
    }

    /**
     * Opens the firmware screen with the device list data and the controller's bean. The two
     * Boolean flags and the white theme are passed as fixed values.
     */
    private fun queryFirmwareDetail() {
        OTAMultipleActivity.startActivity(
            requireActivity(),
            deviceListData,
            iotController.getMyGavBean(),
            false,
            true,
            Constants.OTAThemeWhite
        )
    }

    /**
     * One listener is shared by all the clickable views and branches on the view id.
     */
    private val click: View.OnClickListener by lazy {
        View.OnClickListener {
            when (it.id) {
                R.id.iv_steam_one_v1_mute -> {
                    // Offline clicks are ignored. The command, the flag and the icon change only
                    // while the device is reported online.
                    if (iotController.isDeviceOnline()) {
                        // Sends the opposite of the current flag, 0 to unmute and 1 to mute, and
                        // then flips the flag and the icon to match.
                        if (isMute) {
                            iotController.sendMsg("ms", 0)
                        } else {
                            iotController.sendMsg("ms", 1)
                        }
                        isMute = !isMute
                        binding.ivSteamOneV1Mute.isSelected = isMute
                    }
                }

                R.id.view_steam_one_v1_instruction_cover -> {
                    SteamOneDeviceInstructionActivity.launch(requireActivity(), deviceInfo)
                }

                R.id.view_steam_one_v1_firmware_cover -> {
                    queryFirmwareDetail()
                }

                R.id.iv_steam_one_setting_menu_notification -> {
                    turnOnOffNotification()
                }

                R.id.view_steam_one_v1_device_name_cover -> {
                    EditDeviceNameActivity.launch(
                        requireActivity(),
                        deviceInfo.sn,
                        deviceInfo.mid,
                        getResString(R.string.tineco_floor_setting_device_name),
                        getResString(R.string.reserve_popup_clean_complete),
                        TinecoLifeApplication.deviceNickName,
                        false
                    )
                }

                R.id.view_steam_one_v1_voice_cover -> {
                    OTAVoiceByUrlActivity.startActivity(requireActivity(), deviceListData)
                }
            }
        }
    }

    /**
     * Takes the level as reported and turns it into a zero-based seek bar position. For example, 3
     * becomes position 2 and "50%", 0 becomes -1 and shows "0%", and 7 becomes 6, which is shown
     * as position 5 and "100%". The update is posted to the view so it runs on the UI thread after
     * layout.
     */
    private fun updateVoiceLevel(needUpdateVoiceLevel: Int) {
        enableMute(true)
        Logger.d(TAG, "needUpdateVoiceLevel $needUpdateVoiceLevel")
        val voiceLevel = needUpdateVoiceLevel - 1
        binding.fvSteamOneV1VoiceSeekBar.post {
            when {
                voiceLevel < 0 -> {
                    binding.fvSteamOneV1VoiceSeekBar.setProgressValue(0)
                    binding.tvSteamOneV1SettingVoiceLevel.text = "0%"
                }

                voiceLevel > 5 -> {
                    binding.fvSteamOneV1VoiceSeekBar.setProgressValue(5)
                    binding.tvSteamOneV1SettingVoiceLevel.text = "100%"
                }

                else -> {
                    binding.fvSteamOneV1VoiceSeekBar.setProgressValue(voiceLevel)
                    binding.tvSteamOneV1SettingVoiceLevel.text = "${voiceLevel * 25}%"
                }
            }
        }
    }

    /**
     * Enables the controls and saves mute == 1 as the local flag. When muted, the bar is drawn at
     * level 0 (shown as 0%) whatever level is passed in; otherwise the reported level is drawn.
     */
    fun updateDeviceMuteState(mute: Int, level: Int) {
        enableMute(true)
        Logger.d(TAG, "updateDeviceMuteState $mute $level")
        isMute = mute == 1
        binding.ivSteamOneV1Mute.post {
            binding.ivSteamOneV1Mute.isSelected = isMute
            if (isMute) {
                updateVoiceLevel(0)
            } else {
                updateVoiceLevel(level)
            }
        }
    }

    /**
     * The mute button and the volume bar are always enabled or disabled together.
     */
    private fun enableMute(enable: Boolean) {
        binding.ivSteamOneV1Mute.isEnabled = enable
        binding.fvSteamOneV1VoiceSeekBar.isEnabled = enable
    }

    /**
     * The JvmName keeps this member extension from having the same JVM signature as the
     * setImageDrawable(View, String) function it delegates to.
     */
    @JvmName("setImageDrawableExt")
    private fun View.setImageDrawable(resName: String) = setImageDrawable(this, resName)
}
