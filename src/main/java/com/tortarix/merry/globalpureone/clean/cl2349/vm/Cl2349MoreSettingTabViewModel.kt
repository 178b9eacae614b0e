/*
 * Supplies the option lists for each tab of a device's extra settings and sends the picked option
 * to the device. Each list is built once per view model from localized titles. Every option in a
 * list shares one command key and carries its own value. A screen calls setAdapterModelList to
 * publish the list for the active tab. It then passes the chosen key and value pairs to sendMsg,
 * which sends them under the "cfp" command.
 */
package com.tortarix.merry.globalpureone.clean.cl2349.vm

import androidx.lifecycle.MutableLiveData
import com.elnolor.lib_iot_client.IOTDevice
import com.tortarix.basetinecolife.base.BaseViewModel
import com.tortarix.basetinecolife.utils.getString
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.clean.base.bean.MoreSettingBean
import com.tortarix.merry.globalpureone.clean.base.bean.TabEnum
import com.tortarix.merry.globalpureone.clean.base.utils.IotUtils
import com.tortarix.merry.globalpureone.clean.base.utils.showToast
import com.tortarix.merry.globalpureone.jsonBean.FloorSyscBean

class Cl2349MoreSettingTabViewModel : BaseViewModel() {
    val floorData: MutableLiveData<FloorSyscBean> = MutableLiveData()
    val adapterData: MutableLiveData<MutableList<MoreSettingBean>?> =
        MutableLiveData(ArrayList<MoreSettingBean>())

    /**
     * Command keys used as sendKey in the option lists. All options of a tab reuse one of these,
     * so the key tells which device setting the value targets.
     */
    val cleanway: String = "cleanway"
    val stams: String = "stams"
    val led: String = "led"
    val wheel: String = "wheel"
    val uv: String = "uv"
    val upright: String = "upright"
    val silentdry: String = "silentdry"

    private val dataClean = arrayListOf<MoreSettingBean>(
        MoreSettingBean(
            title = getString(R.string.WCB_clean_method1),
            sendKey = cleanway,
            sendValue = 0
        ), MoreSettingBean(
            title = getString(R.string.WCB_command_clean),
            sendKey = cleanway,
            sendValue = 1
        )
    )

    /**
     * In the light options the close title is sent as 1 and the open title as 0, the opposite
     * order from the upright options below.
     */
    private val dataBrush = arrayListOf<MoreSettingBean>(
        MoreSettingBean(
            title = getString(R.string.pure_one_clean_plan_add_close),
            sendKey = led,
            sendValue = 1
        ), MoreSettingBean(
            title = getString(R.string.CLDW_light_open),
            sendKey = led,
            sendValue = 0
        )
    )

    private val dataSpeed = arrayListOf<MoreSettingBean>(
        MoreSettingBean(
            title = getString(R.string.WCB_command_speed_0),
            sendKey = wheel,
            sendValue = 0
        ), MoreSettingBean(
            title = getString(R.string.WCB_command_speed_1),
            sendKey = wheel,
            sendValue = 1
        ), MoreSettingBean(
            title = getString(R.string.CLDW_add_mode_wm5),
            sendKey = wheel,
            sendValue = 2
        )
    )

    private val dataUv = arrayListOf<MoreSettingBean>(
        MoreSettingBean(
            title = getString(R.string.WCB_command_uv_0),
            sendKey = uv,
            sendValue = 0
        ), MoreSettingBean(
            title = getString(R.string.WCB_Clean_UV_title2),
            sendKey = uv,
            sendValue = 1
        )
    )

    private val helpStand = arrayListOf<MoreSettingBean>(
        MoreSettingBean(
            title = getString(R.string.pure_one_clean_plan_add_close),
            sendKey = upright,
            sendValue = 0
        ), MoreSettingBean(
            title = getString(R.string.CLDW_light_open),
            sendKey = upright,
            sendValue = 1
        )
    )

    private val drySetting = arrayListOf<MoreSettingBean>(
        MoreSettingBean(
            title = getString(R.string.cl2343_fast_dry),
            sendKey = silentdry,
            sendValue = 0
        ),
        MoreSettingBean(
            title = getString(R.string.cl2343_mute_dry),
            sendKey = silentdry,
            sendValue = 1
        )
    )

    /**
     * Publishes the cached list itself, not a copy, so edits a consumer makes to it stay in place
     * the next time that tab is chosen. Tab types with no mapping here get a fresh empty list.
     */
    fun setAdapterModelList(tabType: TabEnum) {
        adapterData.value = when (tabType) {
            TabEnum.CLEAN_MODE -> dataClean
            TabEnum.LIGHT -> dataBrush
            TabEnum.SPEED -> dataSpeed
            TabEnum.UV -> dataUv
            TabEnum.HELP_STAND-> helpStand
            TabEnum.DRY_SETTING-> drySetting
            else -> arrayListOf()
        }
    }

    /**
     * Params are spread into the vararg call as given. Success runs only after the device
     * acknowledges; a failure shows a toast and never calls success.
     */
    fun sendMsg(
        iotDevice: IOTDevice,
        params: Array<out Pair<String, Any?>>,
        success: () -> Unit
    ) {
        IotUtils.sendIotMsg(iotDevice,
            "cfp",
            *params,
            onSuccess = {
                success.invoke()
            }, onError = {
                showToast(R.string.set_email_newsletter_fail)
            })
    }


}
