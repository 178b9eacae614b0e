/*
 * Keeps the mop device's shared runtime state in a single process-wide object. Each var with a
 * custom setter stores its value and pushes it into a paired LiveData, so screens observe the
 * LiveData while writers assign the var. Because the setters use LiveData.setValue, every
 * assignment must happen on the main thread. destroy resets part of this state, and that reset
 * notifies observers as well.
 */
package com.tortarix.merry.globalpureone.clean.cl2349.comm

import androidx.lifecycle.MutableLiveData

import com.tortarix.merry.globalpureone.clean.base.bean.DTOBean
import com.tortarix.merry.globalpureone.clean.base.utils.logD
import com.tortarix.merry.globalpureone.clean.cl2349.enums.CleanTypeEnum
import com.tortarix.merry.globalpureone.clean.cl2349.enums.DeviceRunModeEnum
import com.tortarix.merry.globalpureone.clean.cl2349.enums.DeviceStateEnum
import com.tortarix.merry.globalpureone.jsonBean.FloorSyscBean

object Cl2349 {

    //拖地机工作状态原始值，理论上业务中不会使用该变量和属性，只需使用 workStateLiveData 做状态监听
    val workStateLiveData = MutableLiveData<Int>()
    /**
     * The field defaults to 0, but workStateLiveData starts with no value, so observers receive
     * nothing until the first assignment.
     */
    var workState = 0
        set(value) {
            field = value
            workStateLiveData.value = value
        }

    //拖地机选中的模式原始值，理论上业务中不会使用该变量和属性，只需使用 selectmodeLiveData 做状态监听
    val selectmodeLiveData = MutableLiveData<Int>()

    //拖地机选中的模式原始值
    var selectmode = 0
        set(value) {
            field = value
            selectmodeLiveData.value = value
        }

    // 通用的监听机器离线状态值
    val deviceOnLineLiveData = MutableLiveData(false)

    //拖地机云体在线
    var isDeviceOnline = false
        set(value) {
            field = value
            deviceOnLineLiveData.value = value
        }

    //拖地机当前状态
    val deviceStateLiveData = MutableLiveData(DeviceStateEnum.DEFAULT);
    var deviceState = DeviceStateEnum.DEFAULT
        set(value) {
            field = value
            deviceStateLiveData.value = value
        }

    //拖地机当前工作模式
    val deviceRunModeLiveData = MutableLiveData(DeviceRunModeEnum.OTHER);
    var deviceRunMode = DeviceRunModeEnum.OTHER
        set(value) {
            field = value
            deviceRunModeLiveData.value = value
        }

    //拖地机当前清洁类型
    val stationCleanTypeLiveData = MutableLiveData<CleanTypeEnum>();
    /**
     * The field starts at CLEAN_NORMAL, but stationCleanTypeLiveData holds no value until the
     * setter first runs.
     */
    var stationCleanType = CleanTypeEnum.CLEAN_NORMAL
        set(value) {
            field = value
            stationCleanTypeLiveData.value = value
        }

    // 云体主报文数据
    val iotDeviceMessageLiveData = MutableLiveData<FloorSyscBean>()
    /**
     * Assigning null also posts null to iotDeviceMessageLiveData, and destroy does exactly that,
     * so observers must handle a null message.
     */
    var iotDeviceMessage: FloorSyscBean? = null
        set(value) {
            field = value
            iotDeviceMessageLiveData.value = value
        }

    // 是否为国内
    val isChinaLiveData = MutableLiveData<Boolean>(true);
    var isChina = true
        set(value) {
            field = value
            isChinaLiveData.value = value
        }

    // 是否是新功能云体
    var canUseNewFun = true

    //OTA升级时植入的文字内容，理论上业务中不会使用该变量和属性，只需使用 voiceTextLiveData 做监听
    val voiceTextLiveData = MutableLiveData("普通话");

    //OTA升级时植入的语音文案
    var voiceText = "普通话"
        set(value) {
            field = value
            logD("OTA收到的AAAAA：$value", "OTAVoiceByUrlActivity")
            voiceTextLiveData.value = value
        }

    /**
     * Unlike the other LiveData here, it has no backing var and destroy does not clear it; callers
     * set its value directly.
     */
    var deviceModeLiveData: MutableLiveData<MutableList<DTOBean>> = MutableLiveData()

    /**
     * 销毁静态变量
     */
    fun destroy() {
        // Each reset goes through a setter, so observers receive DEFAULT, 0, null and false.
        // deviceRunMode, stationCleanType, isChina and voiceText keep their current values.
        deviceState = DeviceStateEnum.DEFAULT
        workState = 0
        selectmode = 0
        iotDeviceMessage = null
        isDeviceOnline = false
        canUseNewFun = true
    }

}
