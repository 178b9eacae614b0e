/*
 * Builds the option lists shown in the pull-up list under each more-settings tab and posts the one
 * for the selected tab into adapterData for the UI to observe. The three lists are built once from
 * string resources when the view model is created. sendMsg forwards key/value pairs for a device's
 * deviceInfo to IotUtils.sendMessage with the fixed tag "cfp".
 */
package com.tortarix.merry.globalpureone.clean.cl2321.vm

import androidx.lifecycle.MutableLiveData
import com.elnolor.lib_iot_client.IOTDevice
import com.tortarix.basetinecolife.base.BaseViewModel
import com.tortarix.basetinecolife.utils.getString
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.clean.base.bean.MoreSettingBean
import com.tortarix.merry.globalpureone.clean.base.utils.IotUtils
import com.tortarix.merry.globalpureone.jsonBean.FloorSyscBean

class CL2321MoreSettingTabViewModel : BaseViewModel() {
    /**
     * 一级页面的上拉列表数据
     */
    val adapterData = MutableLiveData<List<MoreSettingBean>>(ArrayList())
    var currentGear = 4

    private val dataVolume = arrayListOf(
        MoreSettingBean(
            getString(R.string.WCB_command_voice_0)
        ),
        MoreSettingBean(
            getString(R.string.CLDW_state_vl_1)
        ),
        MoreSettingBean(
            getString(R.string.CLDW_state_vl_2)
        ),
        MoreSettingBean(
            getString(R.string.CLDW_state_vl_3)
        ),
    )
    private val dataClean = arrayListOf(
        MoreSettingBean(
            getString(R.string.WCB_clean_method1)
        ),
        MoreSettingBean(
            getString(R.string.WCB_command_clean)
        ),
    )
    private val dataSpeed = arrayListOf(
        MoreSettingBean(
            getString(R.string.str_reaction_wheel)
        ),
        MoreSettingBean(
            getString(R.string.str_reaction_hand)
        ),
        MoreSettingBean(
            getString(R.string.cl2321_handmode)
        ),
    )

    val floorData = MutableLiveData<FloorSyscBean>()

    /**
     * Index 0 gives the clean options, 1 volume and 2 speed, the same order as the tabs built in
     * CL2321MoreSettingViewModel.readyTabList. Any other index posts an empty list. The stored
     * list instances themselves are posted, not copies.
     */
    fun setAdapterModelList(pos: Int) {
        adapterData.value = when (pos) {
            1 -> {
                dataVolume
            }

            2 -> {
                dataSpeed
            }

            0 -> {
                dataClean
            }
            else -> {
                arrayListOf()
            }
        }
    }

    fun sendMsg(iotDevice: IOTDevice, vararg params: Pair<String, Any>) {
        IotUtils.sendMessage(iotDevice.deviceInfo, "cfp", *params)
    }
}
