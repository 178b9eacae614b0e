/*
 * Keeps the mode lists for a device's mode-editing screen and keeps them in step with the device
 * and the server. addData holds the modes that are on the device and noAddData holds the modes
 * that are not. adapterList is rebuilt from those two lists plus hideData. A delete or update
 * first sends an IoT message. Only when the device replies "ok" does it move the item between the
 * lists, post the change with PostUtils.formPostModeModify and rebuild adapterList. A sort sends
 * the new order to the device and, on "ok", uploads the md values of addData.
 */
package com.tortarix.merry.globalpureone.clean.cl2220.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elnolor.lib_iot_client.IOTDevice
import com.elnolor.lib_iot_client.IOTDeviceInfo
import com.google.gson.Gson
import com.tortarix.basetinecolife.base.BaseViewModel
import com.tortarix.merry.globalpureone.clean.base.bean.DTOBean
import com.tortarix.merry.globalpureone.clean.base.utils.IotUtils
import com.tortarix.merry.globalpureone.clean.base.utils.PostUtils
import com.tortarix.merry.globalpureone.clean.base.utils.logE
import com.tortarix.merry.globalpureone.download.UpLoadData
import com.tortarix.merry.globalpureone.pureone.bean.OtaResponseBean
import kotlinx.coroutines.launch

class CL2220ModeLibViewModel: BaseViewModel() {
    var isEditMode =MutableLiveData<Boolean>(false)
    /**
     * The combined list for display. It is rebuilt in place with clear and addAll rather than by
     * setting a new value.
     */
    var adapterList = MutableLiveData<MutableList<DTOBean>>(ArrayList())
    /**
     * Modes on the device; each item moved in here gets isAddDevice = true.
     */
    val addData:MutableLiveData<MutableList<DTOBean>> = MutableLiveData<MutableList<DTOBean>>(ArrayList<DTOBean>())
    /**
     * Modes not on the device; after a delete it is re-sorted ascending by sort.
     */
    val noAddData:MutableLiveData<MutableList<DTOBean>> = MutableLiveData<MutableList<DTOBean>>(ArrayList<DTOBean>())
    val syncDataList:MutableList<DTOBean> = ArrayList()
    // The modes the current role does not show; they go back at the end of the list sent to the main screen.
    var hideData:List<DTOBean> = ArrayList()
    var workState=MutableLiveData(0)
    var isDrag =MutableLiveData<Boolean>(true)
    // 等待设备回复期间为 false，防止重复发送
    private var isDeleteHaveBack = true
    /**
     * Guards sendUpdateMode the way isDeleteHaveBack guards sendDeleteMode.
     */
    var isAddHaveBack = true

    /**
     * 删除当前的模式  并刷新界面
     * @param  md :模式id
     */
    fun sendDeleteMode(iotDevice: IOTDevice, md: String, pos: Int,url: String) {
        // A second tap while a delete awaits its reply is dropped, not queued.
        if (!isDeleteHaveBack) return
        viewModelScope.launch {
            isDeleteHaveBack = false
            // md must parse as an Int, or toInt throws before anything is sent.
            IotUtils.sendIotMsg(iotDevice, "DeleteMode", *arrayOf<Pair<String, Int>>(
                "md" to md.toInt()
            ), onSuccess = {
                isDeleteHaveBack = true
                if (it.contains("ret")) {
                    val otaResponseBean = Gson().fromJson<OtaResponseBean>(
                        it,
                        OtaResponseBean::class.java
                    )
                    if (otaResponseBean.ret == "ok") {
                        // Here pos indexes addData. The item is flagged and appended to noAddData
                        // before its removal at the removeAt below.
                        addData.value!![pos].isAddDevice = false
                        noAddData.value!!.add(addData.value!![pos])
                        // Setting the same list again is what notifies observers of noAddData.
                        noAddData.value=noAddData.value
                        if (noAddData.value!!.size > 1)
                            noAddData.value!!.sortBy(DTOBean::sort)
                        val dataList:MutableList<DTOBean> = ArrayList<DTOBean>()
                        // The item is copied out before removeAt, because after removal pos would
                        // point at the next mode.
                        dataList.add(addData.value!![pos])
                        // The server post runs in its own coroutine and its result is only logged,
                        // so the list changes below do not wait for it.
                        viewModelScope.launch {
                            val doFormPostModeModify = PostUtils.formPostModeModify(url, dataList)
                            logE("删除模式doFormPostModeModify:${doFormPostModeModify}")
                        }
                        addData.value?.removeAt(pos)
                        addData.value = addData.value
                        // 获取 adapterList 的可变列表引用并清除原有数据
                        adapterList.value?.clear()

// 使用 addAll 方法添加新数据
                        adapterList.value?.addAll(addData.value!!)
                        adapterList.value?.addAll(noAddData.value!!)
                        adapterList.value?.addAll(hideData)
                        logE("删除模式DeleteMode:${it}")
                        isDeleteHaveBack = true
                    }
                }
            }
            ,
                onError ={
                    isDeleteHaveBack = true
                }
            )
        }
    }

    /**
     * 更新模式 并刷新界面
     * @param item：需要更新的item
     */
    fun sendUpdateMode(iotDevice: IOTDevice, item: DTOBean, role:Int, pos: Int,url: String) {
        if (!isAddHaveBack) return
        viewModelScope.launch {
            isAddHaveBack = false
            var result = linkedMapOf<String,Any>()
            // Role 0 sends vm and wm; any other role sends dt. md goes first in both because
            // linkedMapOf keeps insertion order.
            if (role == 0) {
                result = linkedMapOf(
                    "md" to item.md.toInt(),
                    "vm" to item.vm,
                    "wm" to item.wm
                )
            }else{
                result = linkedMapOf(
                    "md" to item.md.toInt(),
                    "dt" to item.dt,
                )
            }
            var pairList: Array<Pair<String, Any>> = result.toList().toTypedArray()
            IotUtils.sendIotMsg(iotDevice,"UpdateMode",*pairList, onSuccess = {
                isAddHaveBack = true
                val otaResponseBean = Gson().fromJson<OtaResponseBean>(
                    it,
                    OtaResponseBean::class.java
                )
                if (otaResponseBean.ret == "ok") {
                    // Here pos indexes noAddData, not addData.
                    noAddData.value!![pos].isAddDevice = true
                    addData.value!!.add(noAddData.value!![pos])
                    addData.value = addData.value
                    // The item is captured so the later removal matches by object, not by a pos
                    // that may have shifted.
                    val dtoBean = noAddData.value!![pos]
                    viewModelScope.launch {
                        val doFormPostModeModify = PostUtils.formPostModeModify(url, mutableListOf(dtoBean))
                        logE("更新模式UpdataMode:${doFormPostModeModify}")
                        // The removal waits for the server post, so until then the mode appears in
                        // both addData and noAddData.
                        noAddData.value!!.remove(dtoBean)
                        noAddData.value=noAddData.value!!
                        adapterList.value?.clear()
                        // 使用 addAll 方法添加新数据
                        adapterList.value?.addAll(addData.value!!)
                        adapterList.value?.addAll(noAddData.value!!)
                        adapterList.value?.addAll(hideData)
                    }
                    // Cleared before the inner coroutine ends, so a new update can start while the
                    // previous server post is still pending.
                    isAddHaveBack = true
                }
            },
                onError ={
                    isAddHaveBack = true
                }
            )
        }
    }

    /**
     * 排序 并刷新界面
     * @param mds 排序后新的mdList
     */
    fun sendSortModeModel(iotDevice: IOTDevice,mds: List<Int>,deviceInfo: IOTDeviceInfo) {
        // mds is sent as a JSON array, for example [3,1,2].
        logE("排序模式UpdataMode:${Gson().toJson(mds)}")
        val estring = Gson().toJson(
            mds
        )
        IotUtils.sendIotJsonMsg(iotDevice,"SortMode",estring,
            onSuccess = {
                val otaResponseBean = Gson().fromJson<OtaResponseBean>(
                    it,
                    OtaResponseBean::class.java
                )
                if(otaResponseBean.ret=="ok"){
                    // Joins the md values of addData in its current order with ";". For example,
                    // md values 3, 1 and 2 give "3;1;2". This uses addData's order, not mds.
                    val StringBuilder = StringBuilder()
                    for (index in 0 until addData.value!!.size) {
                        StringBuilder.append(addData.value!![index].md)
                        if(index!=addData.value!!.size-1) {
                            StringBuilder.append(";")
                        }
                    }
                    viewModelScope.launch {
                        // The upload URL is built from the joined string and deviceInfo.mid, then
                        // fetched with GET; the reply is only logged.
                        val tfUpSortModle = UpLoadData.getTfUpSortModle(StringBuilder.toString(),deviceInfo.mid)
                        val doGet = PostUtils.doGet(tfUpSortModle)
                        logE("排序模式SortMode:${doGet}")
                    }
                }
            }
        )
    }

}
