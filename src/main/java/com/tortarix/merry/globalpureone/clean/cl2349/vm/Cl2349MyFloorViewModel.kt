/*
 * Turns status snapshots from a floor-cleaning device (FloorSyscBean) into LiveData that screens
 * observe: a device state, a run mode, the enabled flags for the vm and wm adjust buttons, the
 * voice prompt text and a self-clean step list with progress. Commands go out as "UpdateMode" IoT
 * messages. After the device answers "ok", the passed DTOBean is updated, the caller's callback
 * runs and the bean is uploaded to the server in viewModelScope. Preset self-clean and scheduled
 * charging settings come from HTTP GETs, and the scheduled charging result feeds back into how
 * getDeviceState labels a docked device. State is shared through appointmentChargingLiveData,
 * selfCleanStepListLiveData, lastCleanMode, deviceRunStm and the global Cl2349.deviceRunMode, so
 * those must be filled before the methods that read them are called.
 */
package com.tortarix.merry.globalpureone.clean.cl2349.vm

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tortarix.basetinecolife.base.BaseViewModel
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.basetinecolife.net.download.OkHttpUtil
import com.tortarix.basetinecolife.track.SensorsDataPrivate
import com.tortarix.basetinecolife.utils.JsonUtils
import com.tortarix.basetinecolife.utils.toJson
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.clean.base.bean.DTOBean
import com.tortarix.merry.globalpureone.clean.base.utils.IotUtils
import com.tortarix.merry.globalpureone.clean.base.utils.PostUtils
import com.tortarix.merry.globalpureone.clean.base.utils.logE
import com.tortarix.merry.globalpureone.clean.base.utils.showToast
import com.tortarix.merry.globalpureone.clean.cl2349.comm.CL2349ProjectName
import com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349
import com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349CleanConstants
import com.tortarix.merry.globalpureone.clean.cl2349.comm.isAnimating
import com.tortarix.merry.globalpureone.clean.cl2349.enums.CleanStepEnum
import com.tortarix.merry.globalpureone.clean.cl2349.enums.DeviceCleanEnum
import com.tortarix.merry.globalpureone.clean.cl2349.enums.DeviceRunModeEnum
import com.tortarix.merry.globalpureone.clean.cl2349.enums.DeviceStateEnum
import com.tortarix.merry.globalpureone.clean.cl2349.model.AppointmentChargingModel
import com.tortarix.merry.globalpureone.clean.cl2349.model.CleanStepModel
import com.tortarix.merry.globalpureone.clean.cl2349.model.SelfCleanAndCleanLogModel
import com.tortarix.merry.globalpureone.clean.cl2349.view.QuantityOfElectricityEnum
import com.tortarix.merry.globalpureone.download.UpLoadData
import com.tortarix.merry.globalpureone.helper.HelpInstructionDetailActivity
import com.tortarix.merry.globalpureone.helper.bean.HelperAndFaqBean
import com.tortarix.merry.globalpureone.jsonBean.FloorSyscBean
import com.tortarix.merry.globalpureone.pureone.bean.OtaResponseBean
import com.tortarix.basetinecolife.utils.getString
import kotlinx.coroutines.launch
import okhttp3.Call
import java.io.IOException

/**
 * Holds UI state for one device screen; every LiveData here is written directly with value, so the
 * writing methods are meant to be called on the main thread.
 */
class Cl2349MyFloorViewModel : BaseViewModel() {
    /**
     * 电池容量
     */
    val batteryLevelLiveData = MutableLiveData(0)

    /**
     * 语音提示
     */
    val voiceTextLiveData = MutableLiveData("")
    val voiceCountryTextLiveData = MutableLiveData("")

    /**
     * 当前清洁类型
     */
    val cleanTypeLiveDta: MutableLiveData<DeviceCleanEnum> = MutableLiveData(DeviceCleanEnum.CLEAN)

    /**
     * 自清洁时间
     */
    val dryTimeTextLiveData = MutableLiveData<String>()


    /**
     * 设备状态中心文案
     */
    val cleanTitleLiveData = MutableLiveData<String>()

    /**
     * 自清洁步骤列表数据
     */
    var selfCleanStepListLiveData = MutableLiveData<List<CleanStepModel>>()

    /**
     * Set to true by setSelfClean only after the step list has been rebuilt and its step states
     * updated; nothing in this class ever sets it back to false.
     */
    var selfCleanFunctionEnd = MutableLiveData<Boolean>()

    /**
     * 错误信息个数
     */
    val errorCount = MutableLiveData(0)

    /**
     * 错误信息title
     */
    val errorTitle = MutableLiveData<String>()

    /**
     * 错误时的小提示
     */
    val errorTips = MutableLiveData<String>()

    /**
     * vm、wm水平状态
     */
    val isNotFlat = MutableLiveData(true)

    /**
     * 当前的拖布滚速
     */
    val vmLiveData = MutableLiveData<Int>()
    /**
     * Enable flags for the vm buttons, recomputed by setVmCanClick: the left flag is true only
     * while vmLiveData is above the mode's lower bound, and the right flag only while it is below
     * the upper bound; both start false so nothing is clickable before the first computation.
     */
    val vmLeftCanClickLiveData = MutableLiveData(false)
    val vmRightCanClickLiveData = MutableLiveData(false)

    /**
     * 当前拖布水量
     */
    val wmLiveData = MutableLiveData<Int>()
    /**
     * Same pair for wm, recomputed by setWmCanClick with per-mode bounds; also false until the
     * first call.
     */
    val wmLeftCanClickLiveData = MutableLiveData(false)
    val wmRightCanClickLiveData = MutableLiveData(false)

    /**
     * 自清洁，预设清洁等设置的信息
     */
    val selfCleanAndCleanLogLiveData = MutableLiveData<SelfCleanAndCleanLogModel>()

    /**
     * 指定时间充电设置的信息
     */
    val appointmentChargingLiveData = MutableLiveData<AppointmentChargingModel>()

    /**
     * 在运行的情况下，此时的清洁任务
     */
    val deviceRunStm = MutableLiveData(0)

    val showControl = MutableLiveData(false)
    /**
     * selfclean_mode that selfCleanStepListLiveData was last built for; starting at -1 and
     * compared in setSelfClean, it makes a change of mode rebuild the list even when the old list
     * is not empty.
     */
    var lastCleanMode = -1

    val checkPos = MutableLiveData(0)

    /**
     * Picks the state from bean.wm and, for wm 8, from the self-clean fields; the order of the
     * checks matters. Example: wm 8, selfclean_process 3, scheduled charging enabled, chgsubsta 0
     * gives STANDBY, but chgsubsta 1 gives CHARGING. Any wm value not listed falls to STANDBY.
     * getAppointmentCharging must have filled appointmentChargingLiveData first, otherwise the
     * STANDBY case for a scheduled charge can never be chosen.
     */
    fun getDeviceState(bean: FloorSyscBean): DeviceStateEnum {
        logE("AAAAAAA:" + bean.wm + "----" + bean.chgsubsta)
        return when (bean.wm) {
            3 -> DeviceStateEnum.RUNNING
            8 -> {
                // Checked before selfclean_process, so on the CL2349 UI a dry_duration of 0 gives
                // STANDBY even when the process is 17 or higher.
                if (Cl2349CleanConstants.isCL2349UI() && bean.dry_duration == 0) {
                    DeviceStateEnum.STANDBY
                } else if (bean.selfclean_process == 17) {
                    DeviceStateEnum.CHARGING
                } else if (bean.selfclean_process < 5) {
                    // With scheduled charging switched on and chgsubsta 0 the device is shown as
                    // waiting (STANDBY) rather than charging; a missing or disabled schedule
                    // always gives CHARGING.
                    if (appointmentChargingLiveData.value != null && appointmentChargingLiveData.value!!.enabled && bean.chgsubsta == 0) {
                        DeviceStateEnum.STANDBY
                    } else {
                        DeviceStateEnum.CHARGING
                    }
                } else {
                    DeviceStateEnum.SELF_CLEAN
                }
            }

            13 -> DeviceStateEnum.DRY
            // Same schedule rule as the wm 8 case above, applied to wm 2.
            2 -> if (appointmentChargingLiveData.value != null && appointmentChargingLiveData.value!!.enabled && bean.chgsubsta == 0) {
                DeviceStateEnum.STANDBY
            } else {
                DeviceStateEnum.CHARGING
            }

            1 -> DeviceStateEnum.STANDBY
            9 -> DeviceStateEnum.OTA
            else -> DeviceStateEnum.STANDBY
        }
    }


    /**
     * Maps the raw md code to a run mode; any value outside 0 to 10, negatives included, gives
     * OTHER, which setVmCanClick and setWmCanClick treat as "disable both buttons".
     */
    fun getDeviceRunMode(md: Int): DeviceRunModeEnum {
        return when (md) {
            0 -> DeviceRunModeEnum.WF_AUTO
            1 -> DeviceRunModeEnum.WF_STERILIZATION
            2 -> DeviceRunModeEnum.VC_AUTO
            3 -> DeviceRunModeEnum.WF_MAX
            4 -> DeviceRunModeEnum.WF_WATER_UPTAKE
            5 -> DeviceRunModeEnum.VC_MAX
            6 -> DeviceRunModeEnum.WF_CUSTOM
            7 -> DeviceRunModeEnum.VC_CUSTOM
            8 -> DeviceRunModeEnum.WF_STEM
            9 -> DeviceRunModeEnum.WF_CUSTOM_SECOND
            10 -> DeviceRunModeEnum.WF_MUTE
            else -> DeviceRunModeEnum.OTHER
        }
    }

    /**
     * Recomputes the vm button flags from Cl2349.deviceRunMode, vmLiveData, isNotFlat and
     * deviceRunStm. vmLiveData and isNotFlat are read with !!, so vmLiveData must be set before
     * this is called. Example: WF_MAX with vm 1 gives left false (1 > 1 fails) and right true; vm
     * 2 gives the reverse. When isNotFlat is false, both flags are false in every mode.
     */
    fun setVmCanClick() {
        // Exact match on the project name; the CL2349 branch has no custom-mode case, so WF_CUSTOM
        // and WF_CUSTOM_SECOND fall to the else branch and disable both buttons there.
        if (Cl2349CleanConstants.projectName == "CL2349") {
            when (Cl2349.deviceRunMode) {
                // WF_MAX only allows the range 1 to 2, while WF_WATER_UPTAKE below allows 0 to 2.
                DeviceRunModeEnum.WF_MAX -> {
                    vmLeftCanClickLiveData.value = (vmLiveData.value!! > 1) && isNotFlat.value!!
                    vmRightCanClickLiveData.value = (vmLiveData.value!! < 2) && isNotFlat.value!!
                }

                DeviceRunModeEnum.WF_WATER_UPTAKE -> {
                    vmLeftCanClickLiveData.value =
                        (vmLiveData.value!! > 0) && isNotFlat.value!!
                    vmRightCanClickLiveData.value =
                        (vmLiveData.value!! < 2) && isNotFlat.value!!
                }

                else -> {
                    vmLeftCanClickLiveData.value = false
                    vmRightCanClickLiveData.value = false
                }
            }
        } else {
            when (Cl2349.deviceRunMode) {
                DeviceRunModeEnum.WF_MAX -> {
                    vmLeftCanClickLiveData.value = (vmLiveData.value!! > 1) && isNotFlat.value!!
                    vmRightCanClickLiveData.value = (vmLiveData.value!! < 2) && isNotFlat.value!!
                }

                // Custom modes lock both vm buttons while deviceRunStm is 1; any other value,
                // including the initial 0 or null, uses the range 0 to 2.
                DeviceRunModeEnum.WF_CUSTOM,
                DeviceRunModeEnum.WF_CUSTOM_SECOND,
                -> {
                    logE("${deviceRunStm.value}---AAAAAAAAAAAA")
                    if (deviceRunStm.value != null && deviceRunStm.value!! == 1) {
                        vmLeftCanClickLiveData.value = false
                        vmRightCanClickLiveData.value = false
                    } else {
                        vmLeftCanClickLiveData.value =
                            (vmLiveData.value!! > 0) && isNotFlat.value!!
                        vmRightCanClickLiveData.value =
                            (vmLiveData.value!! < 2) && isNotFlat.value!!
                    }
                }

                DeviceRunModeEnum.WF_WATER_UPTAKE -> {
                    vmLeftCanClickLiveData.value =
                        (vmLiveData.value!! > 0) && isNotFlat.value!!
                    vmRightCanClickLiveData.value =
                        (vmLiveData.value!! < 2) && isNotFlat.value!!
                }

                else -> {
                    vmLeftCanClickLiveData.value = false
                    vmRightCanClickLiveData.value = false
                }
            }
        }

    }

    /**
     * Recomputes the wm button flags the same way as setVmCanClick; wmLiveData must be non-null
     * for the modes that read it. WF_MAX always disables both buttons, WF_WATER_UPTAKE allows 0 to
     * 1, and on projects other than CL2349 the custom modes allow 0 to 4.
     */
    fun setWmCanClick() {
        if (Cl2349CleanConstants.projectName == "CL2349") {
            when (Cl2349.deviceRunMode) {
                DeviceRunModeEnum.WF_MAX -> {
                    wmLeftCanClickLiveData.value = false
                    wmRightCanClickLiveData.value = false
                }

                DeviceRunModeEnum.WF_WATER_UPTAKE-> {
                    wmLeftCanClickLiveData.value = (wmLiveData.value!! > 0) && isNotFlat.value!!
                    wmRightCanClickLiveData.value = (wmLiveData.value!! < 1) && isNotFlat.value!!
                }

                else -> {
                    wmLeftCanClickLiveData.value = false
                    wmRightCanClickLiveData.value = false
                }
            }
        } else {
            when (Cl2349.deviceRunMode) {
                DeviceRunModeEnum.WF_MAX -> {
                    wmLeftCanClickLiveData.value = false
                    wmRightCanClickLiveData.value = false
                }

                DeviceRunModeEnum.WF_WATER_UPTAKE-> {
                    wmLeftCanClickLiveData.value = (wmLiveData.value!! > 0) && isNotFlat.value!!
                    wmRightCanClickLiveData.value = (wmLiveData.value!! < 1) && isNotFlat.value!!
                }

                DeviceRunModeEnum.WF_CUSTOM,
                DeviceRunModeEnum.WF_CUSTOM_SECOND,
                -> {
                    // A wm of 7 counts as 4, the top of the custom range. Example: wm 7 gives left
                    // true (when isNotFlat is true) and right false; wm 2 enables both. sendStmMsg
                    // writes 7 into the bean whenever stm is not 0.
                    val wmNumber = if (wmLiveData.value == 7) 4 else wmLiveData.value!!

                    wmLeftCanClickLiveData.value = (wmNumber > 0) && isNotFlat.value!!
                    wmRightCanClickLiveData.value = (wmNumber < 4) && isNotFlat.value!!
                }

                else -> {
                    wmLeftCanClickLiveData.value = false
                    wmRightCanClickLiveData.value = false
                }
            }
        }
    }

    /**
     * Only CHARGING shows the charge indicator; every other state shows the plain battery level.
     */
    fun getChangingState(deviceState: DeviceStateEnum): QuantityOfElectricityEnum {
        return if (deviceState == DeviceStateEnum.CHARGING) {
            QuantityOfElectricityEnum.CHARGE
        } else {
            QuantityOfElectricityEnum.SHOW_BATTERY
        }
    }

    /**
     * msr 1 overrides vl and shows the mute text; otherwise vl 1 to 3 each pick a string, and vl 0
     * or any other value clears the text to an empty string.
     */
    fun setVoiceText(msr: Int, vl: Int) {
        voiceTextLiveData.value = when (msr) {
            1 -> {
                getString(R.string.cl2203_setting_nute)
            }

            else -> {
                when (vl) {
                    0 -> {
                        ""
                    }

                    1 -> {
                        getString(R.string.CLDW_state_vl_1)
                    }

                    2 -> {
                        getString(R.string.CLDW_state_vl_2)
                    }

                    3 -> {
                        getString(R.string.CLDW_state_vl_3)
                    }

                    else -> {
                        ""
                    }
                }
            }
        }
    }

    /**
     * Sends md plus whichever of vm and wm is given, as "UpdateMode". A value of -1 or lower means
     * "leave unchanged" and is left out of the message and the bean. If
     * Cl2349CleanConstants.iotDevice is null, nothing is sent and success is never called.
     * Example: vm 2, wm -1 sends md and vm only.
     */
    fun changeVmAndWm(
        bean: DTOBean,
        wm: Int,
        vm: Int,
        success: () -> Unit
    ) {
        val iotDevice = Cl2349CleanConstants.iotDevice
        if (iotDevice != null) {
            logE("发送数据--前:${JsonUtils.toJson(bean)}")
            logE("发送数据--前:${wm}--${vm}")
            val mutableMapOf = mutableMapOf(
                "md" to bean.md.toInt()
            )
            if (vm > -1) {
                mutableMapOf["vm"] = vm
            }
            if (wm > -1) {
                mutableMapOf["wm"] = wm
            }
            IotUtils.sendIotMsg(
                iotDevice,
                "UpdateMode",
                *mutableMapOf.toList().toTypedArray(),
                onSuccess = {
                    val fromJson = JsonUtils.fromJson(it, OtaResponseBean::class.java)
                    if (fromJson != null && fromJson.ret == "ok") {
                        // The bean is changed only after the device answers "ok", so it keeps the
                        // last values the device accepted; on any other reply it is left as it
                        // was.
                        if (vm > -1) {
                            bean.vm = vm
                        }
                        if (wm > -1) {
                            bean.wm = wm
                        }
                        logE("发送数据--后:${bean.wm}--${bean.vm}")
                        logE("发送数据--后:${JsonUtils.toJson(bean)}")
                        // success runs before the server upload; a failed upload only shows a
                        // toast and does not undo the bean change or the callback.
                        success()
                        val mutableList = mutableListOf(bean)
                        // viewModelScope cancels the upload if this ViewModel is cleared before it
                        // finishes.
                        viewModelScope.launch {
                            val doFormPostModeModify = PostUtils.formPostModeModify(
                                UpLoadData.getTfUpdateModle(Cl2349CleanConstants.iotDeviceInfo?.mid),
                                mutableList
                            )
                            logE("doFormPostModeModify:$doFormPostModeModify")
                            // The upload counts as successful only when the result is exactly the
                            // string "true".
                            if (doFormPostModeModify != "true") {
                                showToast(com.tortarix.merry.globalpureone.R.string.set_email_newsletter_fail)
                            }
                        }
                    } else {
                        showToast(com.tortarix.merry.globalpureone.R.string.set_email_newsletter_fail)
                    }
                }, onError = {
                    showToast(com.tortarix.merry.globalpureone.R.string.WCB_connect_error_title)
                })
        }
    }

    /**
     * Sends md and stm as "UpdateMode". Nothing happens if there is no iotDevice. After an "ok"
     * reply the bean gets stm plus vm and wm values derived from it, then success runs and the
     * bean is uploaded, with the same reply and upload handling as changeVmAndWm.
     */
    fun sendStmMsg(bean: DTOBean, stm: Int, success: () -> Unit) {
        val iotDevice = Cl2349CleanConstants.iotDevice
        if (iotDevice != null) {
            val mutableMapOf = mutableMapOf(
                "md" to bean.md.toInt(), "stm" to stm
            )
            IotUtils.sendIotMsg(
                iotDevice,
                "UpdateMode",
                *mutableMapOf.toList().toTypedArray(),
                onSuccess = {
                    val fromJson = JsonUtils.fromJson(it, OtaResponseBean::class.java)
                    if (fromJson != null && fromJson.ret == "ok") {
                        bean.stm = stm
                        // stm 0 sets vm 1 and wm 2; any other stm sets vm 0 and wm 7, and
                        // setWmCanClick later reads that wm 7 as 4.
                        bean.vm = if (stm == 0) 1 else 0
                        bean.wm = if (stm == 0) 2 else 7
                        success()
                        val mutableList = mutableListOf(bean)
                        viewModelScope.launch {
                            val doFormPostModeModify = PostUtils.formPostModeModify(
                                UpLoadData.getTfUpdateModle(Cl2349CleanConstants.iotDeviceInfo?.mid),
                                mutableList
                            )
                            logE("doFormPostModeModify:$doFormPostModeModify")
                            if (doFormPostModeModify != "true") {
                                showToast(com.tortarix.merry.globalpureone.R.string.set_email_newsletter_fail)
                            }
                        }
                    } else {
                        showToast(com.tortarix.merry.globalpureone.R.string.set_email_newsletter_fail)
                    }
                }, onError = {
                    showToast(com.tortarix.merry.globalpureone.R.string.WCB_connect_error_title)
                })
        }
    }

    /**
     * Chooses what the self-clean card shows. The checks run in order, so wm 13 or process 21 wins
     * over every other case. Process 16 and 26 give fixed dry types, and 26 takes its time from
     * dry_duration. 15 and 25 leave all LiveData as they were. Any other process is treated as an
     * active self-clean: the step list is built if needed, the title gets the progress and the
     * step states are updated.
     */
    fun setSelfClean(deviceIot: FloorSyscBean) {
        logE("自清洁：" + JsonUtils.toJson(deviceIot), "AAA自清洁AAA")
        logE("自清洁：" + deviceIot.wm)
        if (deviceIot.wm == 13 || deviceIot.selfclean_process == 21) {
            //在自清洁的烘干过程
            cleanTypeLiveDta.value = DeviceCleanEnum.REP_DRY
            cleanTitleLiveData.value = getString(com.tortarix.merry.globalpureone.R.string.dry_clean2_title)
            dryTimeTextLiveData.value = "3"
        } else if (deviceIot.selfclean_process == 16) {
            //预设清洁类型是烘干
            cleanTypeLiveDta.value = DeviceCleanEnum.DRY
            cleanTitleLiveData.value = getString(com.tortarix.merry.globalpureone.R.string.dry_clean2_title)
            dryTimeTextLiveData.value = "5"
        } else if (deviceIot.selfclean_process == 26) {
            //预设清洁类型是静音烘干
            cleanTypeLiveDta.value = DeviceCleanEnum.MUTE_DRY
            cleanTitleLiveData.value = getString(com.tortarix.merry.globalpureone.R.string.mute_dry_clean_title)
            dryTimeTextLiveData.value = deviceIot.dry_duration.toString()
        } else if (deviceIot.selfclean_process == 15 || deviceIot.selfclean_process == 25) {
            //自清洁中的烘干清洁过程

        } else {
            //执行的自清洁
            logE(
                "自清洁：" + JsonUtils.toJson(selfCleanStepListLiveData.value) + "-----------" + selfCleanStepListLiveData.value.isNullOrEmpty()
            )
            // The expression "?.isEmpty() != false" is true when the list is null or empty. The
            // list is rebuilt then, or when selfclean_mode differs from the mode it was built for.
            // isAnimating is reset before the new list is posted.
            if ((selfCleanStepListLiveData.value?.isEmpty() != false) || lastCleanMode != deviceIot.selfclean_mode) {
                isAnimating = false
                selfCleanStepListLiveData.value = getCleanStepList(deviceIot)
                lastCleanMode = deviceIot.selfclean_mode
            }
            cleanTypeLiveDta.value = DeviceCleanEnum.CLEAN
            // Example: selfclean_progress 40 gives the step text followed by " 40%".
            cleanTitleLiveData.value =
                getString(com.tortarix.merry.globalpureone.R.string.water_clean_step_8) + " " + deviceIot.selfclean_progress + "%"
            // Has to run after the list is in place because it reads selfCleanStepListLiveData;
            // selfCleanFunctionEnd is set after it, so observers of that flag see the step states
            // already updated.
            changeCleanStep(deviceIot)
            selfCleanFunctionEnd.value = true
        }
    }

    /**
     * Builds the ordered steps for the current project and mode. Each CleanStepModel holds the
     * selfclean_process value that marks that step plus a "position/total" text. The strings are
     * resolved when the list is built, and setSelfClean rebuilds it only when the list is empty or
     * the mode changes.
     */
    private fun getCleanStepList(subscribe: FloorSyscBean): List<CleanStepModel> {
        logE(
            "获取清洁步骤：${CL2349ProjectName.projectUI == "CL2343UI"}---$" + Cl2349CleanConstants.projectName
        )
        // Matched by exact project name; any name not listed uses the else lists.
        return when (Cl2349CleanConstants.projectName) {
            "CL2349", "CL2436" -> {
                // selfclean_mode 2 adds a seventh step (11) after the six steps used for every
                // other mode; for CL2436 the texts of steps 6 and 8 come from the _2436 strings.
                if (subscribe.selfclean_mode == 2) {
                    listOf(
                        CleanStepModel(
                            22,
                            stepText = "1/7 " + getString(com.tortarix.merry.globalpureone.R.string.WCB_clean_step_1_cl2349)
                        ),
                        CleanStepModel(
                            23,
                            stepText = "2/7 " + getString(com.tortarix.merry.globalpureone.R.string.WCB_clean_step_2_cl2349)
                        ),
                        CleanStepModel(
                            6,
                            stepText = "3/7 " + if (Cl2349CleanConstants.projectName == "CL2436") getString(com.tortarix.merry.globalpureone.R.string.WCB_clean_step_4_2436) else getString(
                                com.tortarix.merry.globalpureone.R.string.WCB_clean_step_4
                            )
                        ),
                        CleanStepModel(
                            8,
                            stepText = "4/7 " + if (Cl2349CleanConstants.projectName == "CL2436") getString(com.tortarix.merry.globalpureone.R.string.WCB_clean_step_5_2436) else getString(
                                com.tortarix.merry.globalpureone.R.string.WCB_clean_step_5
                            )
                        ),
                        CleanStepModel(
                            10,
                            stepText = "5/7 " + getString(com.tortarix.merry.globalpureone.R.string.WCB_clean_step_6)
                        ),
                        CleanStepModel(
                            24,
                            stepText = "6/7 " + getString(com.tortarix.merry.globalpureone.R.string.WCB_clean_step_2_cl2349)
                        ),
                        CleanStepModel(
                            11,
                            stepText = "7/7 " + getString(com.tortarix.merry.globalpureone.R.string.WCB_clean_step_7)
                        )
                    )
                } else {
                    listOf(
                        CleanStepModel(
                            22,
                            stepText = "1/6 " + getString(com.tortarix.merry.globalpureone.R.string.WCB_clean_step_1_cl2349)
                        ),
                        CleanStepModel(
                            23,
                            stepText = "2/6 " + getString(com.tortarix.merry.globalpureone.R.string.WCB_clean_step_2_cl2349)
                        ),
                        CleanStepModel(
                            6,
                            stepText = "3/6 " + if (Cl2349CleanConstants.projectName == "CL2436") getString(com.tortarix.merry.globalpureone.R.string.WCB_clean_step_4_2436) else getString(
                                com.tortarix.merry.globalpureone.R.string.WCB_clean_step_4
                            )
                        ),
                        CleanStepModel(
                            8,
                            stepText = "4/6 " + if (Cl2349CleanConstants.projectName == "CL2436") getString(com.tortarix.merry.globalpureone.R.string.WCB_clean_step_5_2436) else getString(
                                com.tortarix.merry.globalpureone.R.string.WCB_clean_step_5
                            )
                        ),
                        CleanStepModel(
                            10,
                            stepText = "5/6 " + getString(com.tortarix.merry.globalpureone.R.string.WCB_clean_step_6)
                        ),
                        CleanStepModel(
                            24,
                            stepText = "6/6 " + getString(com.tortarix.merry.globalpureone.R.string.WCB_clean_step_2_cl2349)
                        )
                    )
                }
            }

            "CL2343Y", "CL2343Z" -> {
                // These two projects ignore selfclean_mode and always get the same four steps,
                // ending with step 27.
                listOf(
                    CleanStepModel(
                        7,
                        stepText = "1/4 " + getString(com.tortarix.merry.globalpureone.R.string.WCB_clean_step_4)
                    ),
                    CleanStepModel(
                        8,
                        stepText = "2/4 " + getString(com.tortarix.merry.globalpureone.R.string.WCB_clean_step_5)
                    ),
                    CleanStepModel(
                        10,
                        stepText = "3/4 " + getString(com.tortarix.merry.globalpureone.R.string.WCB_clean_step_6)
                    ),
                    CleanStepModel(
                        27,
                        stepText = "4/4 " + getString(com.tortarix.merry.globalpureone.R.string.WCB_clean_step_27_cl2349)
                    ),
                )
            }

            else -> {
                // Modes 2 and 4 add step 11 as a fifth step; every other mode gets four steps.
                when (subscribe.selfclean_mode) {
                    2, 4 -> {
                        listOf(
                            CleanStepModel(
                                6,
                                stepText = "1/5 " + getString(com.tortarix.merry.globalpureone.R.string.WCB_clean_step_2)
                            ),
                            CleanStepModel(
                                7,
                                stepText = "2/5 " + getString(com.tortarix.merry.globalpureone.R.string.WCB_clean_step_4)
                            ),
                            CleanStepModel(
                                8,
                                stepText = "3/5 " + getString(com.tortarix.merry.globalpureone.R.string.WCB_clean_step_5)
                            ),
                            CleanStepModel(
                                10,
                                stepText = "4/5 " + getString(com.tortarix.merry.globalpureone.R.string.WCB_clean_step_6)
                            ),
                            CleanStepModel(
                                11,
                                stepText = "5/5 " + getString(com.tortarix.merry.globalpureone.R.string.WCB_clean_step_7)
                            )
                        )
                    }

                    else -> {
                        listOf(
                            CleanStepModel(
                                6,
                                stepText = "1/4 " + getString(com.tortarix.merry.globalpureone.R.string.WCB_clean_step_2)
                            ),
                            CleanStepModel(
                                7,
                                stepText = "2/4 " + getString(com.tortarix.merry.globalpureone.R.string.WCB_clean_step_4)
                            ),
                            CleanStepModel(
                                8,
                                stepText = "3/4 " + getString(com.tortarix.merry.globalpureone.R.string.WCB_clean_step_5)
                            ),
                            CleanStepModel(
                                10,
                                stepText = "4/4 " + getString(com.tortarix.merry.globalpureone.R.string.WCB_clean_step_6)
                            ),
                        )
                    }
                }
            }
        }
    }

    /**
     * Marks the steps before the running one as ENDING, the running one as RUNNING and the later
     * ones as DEFAULT, and clears isPause on all of them. The running step is the first whose step
     * equals selfclean_process. Example: steps 22, 23, 6, 8, 10, 24 with process 8 give index 3,
     * so three are ENDING, one RUNNING and two DEFAULT. With no match the index is -1 and every
     * step stays DEFAULT. The models are changed in place without posting a new list value.
     */
    private fun changeCleanStep(subscribe: FloorSyscBean) {
        //该机型的步骤 7、9 统一显示为步骤 6
        if (Cl2349CleanConstants.isCL2349UI()) {
            if (listOf<Int>(6, 7, 9).contains(subscribe.selfclean_process)) {
                // Rewrites the passed bean as well, so any later reader of the same bean sees 6
                // instead of 7 or 9.
                subscribe.selfclean_process = 6
            }
        }
        val list = selfCleanStepListLiveData.value
        list?.let {
            val index = list.indexOfFirst { it.step == subscribe.selfclean_process }
            list.forEachIndexed { thisIndex, cleanStepModel ->
                cleanStepModel.isPause = false
                if (thisIndex < index) {
                    //结束
                    cleanStepModel.state = CleanStepEnum.ENDING
                } else if (thisIndex == index) {
                    cleanStepModel.state = CleanStepEnum.RUNNING
                } else {
                    cleanStepModel.state = CleanStepEnum.DEFAULT
                }
            }
        }
    }

    /**
     * 获取自清洁信息
     */
    fun getSelfCleanAndCleanLog(isFromTrack: Boolean = false) {
        // Without a serial number the request is skipped and the LiveData keeps its previous
        // value.
        val sn = Cl2349CleanConstants.iotDeviceInfo?.sn ?: return
        OkHttpUtil.doGet(
            UpLoadData.getSelfCleanAndCleanLog(sn),
            object : SimpleCallback(getActivity()) {
                override fun onResponse(data: String) {
                    // A body that Gson parses to null (for example an empty one) ends the callback
                    // without changing anything or sending a tracking event.
                    val fromJson: SelfCleanAndCleanLogModel =
                        Gson().fromJson(data, SelfCleanAndCleanLogModel::class.java)
                            ?: return
                    selfCleanAndCleanLogLiveData.value = fromJson
                    // When called for tracking, the enabled flag is also sent to
                    // SensorsDataPrivate as switch "1" or "0" with the current time in
                    // milliseconds.
                    if (isFromTrack) {
                        val mutableMapOf = mutableMapOf<String, String>()
                        mutableMapOf["switch"] = if (fromJson.enabled) "1" else "0"
                        SensorsDataPrivate.trackSpecial(
                            "appcomplex_preset_cleaning",
                            mutableMapOf,
                            System.currentTimeMillis()
                        )
                    }
                }

                // Defers to SimpleCallback's own failure handling; selfCleanAndCleanLogLiveData is
                // left unchanged.
                override fun onFailure(call: Call, e: IOException) {
                    super.onFailure(call, e)
                }
            })
    }

    /**
     * 指定时间充电设置的信息
     */
    fun getAppointmentCharging(isFromTrack: Boolean = false) {
        // Same flow as getSelfCleanAndCleanLog but for scheduled charging; the stored model is
        // what getDeviceState reads to choose between STANDBY and CHARGING.
        OkHttpUtil.doGet(
            UpLoadData.getAppointmentCharging(Cl2349CleanConstants.iotDeviceInfo!!.sn),
            object : SimpleCallback(getActivity()) {
                override fun onResponse(data: String) {
                    val fromJson: AppointmentChargingModel =
                        Gson().fromJson(data, AppointmentChargingModel::class.java)
                            ?: return
                    appointmentChargingLiveData.value = fromJson
                    if (isFromTrack) {
                        val mutableMapOf = mutableMapOf<String, String>()
                        mutableMapOf["switch"] = if (fromJson.enabled) "1" else "0"
                        SensorsDataPrivate.trackSpecial(
                            "appcomplex_preset_charging",
                            mutableMapOf,
                            System.currentTimeMillis()
                        )
                    }
                }
            })
    }

    /**
     * Fetches the manuals for the device's product class and opens the detail screen for the first
     * manual of the first entry; an empty list, or a first entry with no manuals, returns without
     * opening anything.
     */
    fun getManualByProductType(activity: Activity) {
        com.tortarix.merry.globalpureone.net.OkHttpUtil.doGet(
            UpLoadData.getManualByProductType(
                Cl2349CleanConstants.deviceListData?.className
            ),
            object : SimpleCallback(activity) {
                override fun onResponse(data: String) {
                    logE(data, "说明书")
                    val fromJson: List<HelperAndFaqBean> =
                        Gson().fromJson(data, object : TypeToken<List<HelperAndFaqBean>>() {}.type)
                    // Only index 0 of each list is used; later entries and manuals are ignored.
                    if (fromJson.isNullOrEmpty() || fromJson[0].manualProducts.isNullOrEmpty()) return
                    logE(fromJson[0].manualProducts[0].toJson(), "获取到的说明书数据")

                    if (fromJson != null) {
                        HelpInstructionDetailActivity.startActivity(
                            activity,
                            fromJson[0].manualProducts[0],
                            true
                        )
                    }
                }
            })
    }
}
