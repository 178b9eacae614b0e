/*
 * Supplies the option rows shown under each tab of the CL2220 more-settings screen, and sends
 * device commands. Each tab's rows are built once, as fixed lists of localized strings, when the
 * ViewModel is created. setAdapterModelList then publishes the list that matches the selected
 * TabEnum through adapterData. sendMsg forwards the chosen settings to the device.
 */
package com.tortarix.merry.globalpureone.clean.cl2220.vm

import androidx.lifecycle.MutableLiveData
import com.elnolor.lib_iot_client.IOTDevice
import com.tortarix.basetinecolife.base.BaseViewModel
import com.tortarix.basetinecolife.utils.getString
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.clean.base.bean.MoreSettingBean
import com.tortarix.merry.globalpureone.clean.base.bean.TabEnum
import com.tortarix.merry.globalpureone.clean.base.utils.CleanConstants
import com.tortarix.merry.globalpureone.clean.base.utils.IotUtils
import com.tortarix.merry.globalpureone.jsonBean.FloorSyscBean

class CL2220MoreSettingTabViewModel: BaseViewModel() {

    //设置的adapter数据列表
    val adapterData = MutableLiveData<MutableList<MoreSettingBean>>(ArrayList())

    //更多-亮度Tab数据
    private val dataBrush = arrayListOf(
        MoreSettingBean(getString(R.string.pure_one_clean_plan_add_close)),
        MoreSettingBean(getString(R.string.CLDW_light_open)),
    )

    //更多-音量Tab数据
    private val dataVolume = arrayListOf(
        MoreSettingBean(getString(R.string.WCB_command_voice_0)),//无音量
        MoreSettingBean(getString(R.string.CLDW_state_vl_1)),//低
        MoreSettingBean(getString(R.string.CLDW_state_vl_2)),//中
        MoreSettingBean(getString(R.string.CLDW_state_vl_3)),//高
    )

    //更多-音量Tab(CL328H方案) 数据
    private val dataVolumeCL328H = arrayListOf(
        MoreSettingBean(getString(R.string.WCB_command_voice_0)),//无音量
        MoreSettingBean(getString(R.string.CLDW_state_vl_1)),//低
        MoreSettingBean(getString(R.string.CLDW_state_vl_3)),//高
    )

    //更多-清洁模式
    private val dataClean = arrayListOf(
        MoreSettingBean(getString(R.string.WCB_clean_method1)),
        MoreSettingBean(getString(R.string.WCB_command_clean))
    )

    //更多-档位Tab数据
    private val dataSpeed = arrayListOf(
        MoreSettingBean(getString(R.string.WCB_command_speed_0)),
        MoreSettingBean(getString(R.string.WCB_command_speed_1)),
        MoreSettingBean(getString(R.string.CLDW_add_mode_wm5)),
    )

    //更多-UV杀菌Tab数据
    private val dataUv = arrayListOf(
        MoreSettingBean(getString(R.string.WCB_command_uv_0)),
        MoreSettingBean(getString(R.string.WCB_Clean_UV_title2)),
    )

    val floorData = MutableLiveData<FloorSyscBean>()

    /**
     * 设置adapter数据源
     */
    fun setAdapterModelList(tabEnum: TabEnum, role: Int) {
        // The published value is the ViewModel's own list instance, not a copy, so selecting the
        // same tab twice posts the same object again.
        adapterData.value = when (tabEnum) {
            TabEnum.CLEAN_MODE -> dataClean

            // stationClean is declared below this method but is already filled in, because
            // property initializers run during construction, before any call here can happen.
            TabEnum.SELF_CLEAN_MODE -> stationClean

            TabEnum.VOICE -> {
                // A toolConfig voiceNum of exactly 2 picks the three-level list, which has no
                // medium step. Any other number, or missing device data, picks the four-level
                // list.
                if (CleanConstants.deviceListData?.toolConfig?.voiceNum == 2) dataVolumeCL328H
                else dataVolume
            }

            TabEnum.STATION_VOICE ->  stationVoice

            TabEnum.LIGHT -> dataBrush

            TabEnum.SPEED -> dataSpeed

            // Any tab not matched above gets an empty list, so the adapter shows no rows.
            TabEnum.UV -> dataUv

            else -> arrayListOf()
        }
    }

    //基座自清洁
    private val stationClean = arrayListOf(
        MoreSettingBean(
            title = getString(R.string.zb2225_translate_46),
            message = getString(R.string.wm2220d_station_clean_fast_msg)
        ),
        MoreSettingBean(
            title = getString(R.string.sc_model_auto),
            message = getString(R.string.wm2220d_station_clean_intel_msg)
        ),
        MoreSettingBean(
            title = getString(R.string.zb2225_translate_48),
            message = getString(R.string.wm2220d_station_clean_deep_msg)
        )
    )

    /**
     * Four rows, mute then low, medium and high, used for the STATION_VOICE tab.
     */
    private val stationVoice = arrayListOf(
        MoreSettingBean(getString(R.string.cl2203_setting_nute)),//静音
        MoreSettingBean(getString(R.string.CLDW_state_vl_1)),//低
        MoreSettingBean(getString(R.string.CLDW_state_vl_2)),//中
        MoreSettingBean(getString(R.string.CLDW_state_vl_3)),//高
    )

    /**
     * 发送控制指令
     */
    fun sendMsg(iotDevice: IOTDevice, vararg params: Pair<String, Any>) {
        // Every command from this screen goes out with the fixed "cfp" argument. The caller's
        // key-value pairs follow it and are spread unchanged into IotUtils.sendIotMsg.
        IotUtils.sendIotMsg(iotDevice, "cfp", *params)
    }

}
