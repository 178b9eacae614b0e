/*
 * Keeps a device's cleaning modes in two lists: those on the device (addData) and those not on it
 * (noAddData). It also keeps adapterList, which holds addData followed by noAddData.
 * sendDeleteMode and sendUpdateMode send a command through IotUtils. On an "ok" reply they move
 * one entry between the two lists, rebuild adapterList, form-post that entry to the given url and
 * set a success flag for observers. sendSortModeModel sends a new order to the device and, on
 * "ok", uploads the md values of addData joined by semicolons. getDeviceImage maps the project
 * name to an image resource name.
 */
package com.tortarix.merry.globalpureone.clean.cl2349.vm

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
import com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349CleanConstants
import com.tortarix.merry.globalpureone.download.UpLoadData
import com.tortarix.merry.globalpureone.pureone.bean.OtaResponseBean
import kotlinx.coroutines.launch

class Cl2349NewModeLibViewModel : BaseViewModel() {
    var isEditMode=MutableLiveData<Boolean>(false)
    /**
     * Rebuilt in place after each successful delete or update. Its contents are cleared and
     * refilled, and no new value is set on it.
     */
    var adapterList=MutableLiveData<MutableList<DTOBean>>(arrayListOf())
    /**
     * Modes on the device. sendDeleteMode takes pos as an index into this list.
     */
    val addData=MutableLiveData<MutableList<DTOBean>>(arrayListOf())

    /**
     * Modes not on the device. sendUpdateMode takes pos as an index into this list, and a delete
     * re-sorts it by sort.
     */
    val noAddData=MutableLiveData<MutableList<DTOBean>>(arrayListOf())

    var workState=MutableLiveData<Int>(0)
    var isDrag=MutableLiveData<Boolean>(true)
    var isModeEditSuccess=MutableLiveData<Boolean>(false)
    var isModeDeleteSuccess=MutableLiveData<Boolean>(false)
    /**
     * Guards deletes so only one is in flight. Every path that receives a reply sets it back to
     * true.
     */
    private var isDeleteHaveBack = true
    /**
     * Same guard for sendUpdateMode.
     */
    var isAddHaveBack = true
    /**
     * md is sent as an Int under "md". A reply without "ret", or with a ret other than "ok", only
     * resets the guard and leaves the lists and isModeDeleteSuccess untouched.
     */
    fun sendDeleteMode(
        iotDevice: IOTDevice,
        md: String,
        pos: Int,
        url: String
    ) {
        // Only one delete may be in flight. Repeat calls return here until a reply arrives. The
        // flag resets when any reply or an error arrives.
        if (!isDeleteHaveBack) return
        viewModelScope.launch {
            isDeleteHaveBack=false
            IotUtils.sendIotMsg(
                iotDevice,
                "DeleteMode",
                "md" to md.toInt(),
                onSuccess = { iotJson: String ->
                    isDeleteHaveBack=true
                    if (iotJson.contains("ret")) {
                        val convertedObject = Gson().fromJson(
                            iotJson,
                            OtaResponseBean::class.java
                        )
                        if ("ok" == convertedObject.ret) {
                            // The entry is marked not added before it is copied, so both noAddData
                            // and the upload see isAddDevice false.
                            addData.value!![pos].isAddDevice=false
                            noAddData.value!!.add(addData.value!![pos])
                            noAddData.value=noAddData.value
                            // Example: if noAddData holds sorts 3 and 7 and the deleted mode has
                            // sort 5, the list becomes 3, 5, 7. A single entry needs no sort.
                            if(noAddData.value!!.size>1){
                                noAddData.value!!.sortBy { it.sort }
                            }
                            // A one-item list, so the server receives only the deleted mode.
                            val item=ArrayList<DTOBean>()
                            item.add(addData.value!![pos])
                            viewModelScope.launch {
                                val doFormPostModeModify: String =
                                    PostUtils.formPostModeModify(
                                        url, item
                                    )
                                logE("刪除模式doFormPostModeModify:$doFormPostModeModify")
                            }
                            // Removed only after the item list above was built, so pos still
                            // pointed at the deleted mode when it was read.
                            addData.value?.removeAt(pos)
                            addData.value=addData.value
                            adapterList.value?.clear()
                            adapterList.value?.addAll(addData.value!!)
                            adapterList.value?.addAll(noAddData.value!!)
                            logE("刪除模式DeleteMode:$iotJson")
                            isDeleteHaveBack=true
                            isModeDeleteSuccess.value=true
                        }
                    }
                },
                onError = {
                    isDeleteHaveBack=true
                    isModeDeleteSuccess.value=false
                }
            )
        }

    }

    /**
     * item supplies the fields sent to the device, while pos picks the entry in noAddData that
     * moves to addData. Unlike a delete, the reply is parsed without first checking for "ret".
     */
    fun sendUpdateMode(
        iotDevice: IOTDevice,
        item: DTOBean,
        pos: Int,
        url: String
    ) {
        if (!isAddHaveBack) return
        viewModelScope.launch {
            isAddHaveBack=false
           // linkedMapOf keeps insertion order, so the pairs are spread into the call as md, vm,
           // wm, stm, dt.
           var map= linkedMapOf("md" to item.md.toInt(),
            "vm" to item.vm,
            "wm" to item.wm,
            "stm" to item.stm,
            "dt" to item.dt)
            IotUtils.sendIotMsg(iotDevice,
                "UpdateMode",
                *map.toList().toTypedArray(), onSuccess = { iotJson: String ->
                    isAddHaveBack=true
                    val convertedObject = Gson().fromJson(
                        iotJson,
                        OtaResponseBean::class.java
                    )
                    if("ok"==convertedObject.ret){
                        // The entry moves to the end of addData. addData is not re-sorted, so
                        // newly added modes appear last.
                        noAddData.value!![pos].isAddDevice=true
                        addData.value!!.add(noAddData.value!![pos])
                        addData.value=addData.value
                        // Captured before the removal below, so the upload and log
                        // refer to this mode.
                        val item=noAddData.value!![pos]
                        // This removal, and the adapterList rebuild after it, run before the
                        // upload is launched.
                        noAddData.value!!.removeAt(pos)
                        noAddData.value=noAddData.value!!
                        adapterList.value?.clear()
                        adapterList.value?.addAll(addData.value!!)
                        adapterList.value?.addAll(noAddData.value!!)
                        viewModelScope.launch {
                            val doFormPostModeModify: String =
                                PostUtils.formPostModeModify(
                                    url, mutableListOf(item)
                                )
                            logE("更新模式UpdataMode:$doFormPostModeModify")
                        }
                        isAddHaveBack=true
                        isModeEditSuccess.value=true
                    }
                },
                onError = {
                    isAddHaveBack=true
                    isModeEditSuccess.value=false
                }
            )
        }
    }

    /**
     * mds goes to the device as a JSON array. The server upload uses addData's current order, not
     * mds. There is no in-flight guard and no error callback, so a failed send changes nothing.
     */
    fun sendSortModeModel(
        iotDevice: IOTDevice,
        mds: MutableList<Int>,
        deviceInfo:IOTDeviceInfo
    ) {
        logE("排序模式UpdataMode:${Gson().toJson(mds)}")
        val mdsJson = Gson().toJson(mds)
        IotUtils.sendIotJsonMsg(iotDevice, "SortMode", mdsJson, onSuccess = { iotJson: String ->
            val convertedObject = Gson().fromJson(iotJson, OtaResponseBean::class.java)
            if ("ok" == convertedObject.ret) {
                // Example: if addData has md values "1", "4", "2", the string becomes "1;4;2". No
                // separator follows the last value, and an empty list gives "".
                val sb = StringBuilder()
                for (i in addData.value!!.indices) {
                    sb.append(addData.value!![i].md)
                    if (i != addData.value!!.size - 1) {
                        sb.append(";")
                    }
                }
                // The GET url is built from the joined string and deviceInfo.mid. Its response is
                // only logged.
                viewModelScope.launch {
                    val url: String = UpLoadData.getTfUpSortModle(
                        sb.toString(),
                        deviceInfo.mid
                    )
                    val doGet = PostUtils.doGet(url)
                    logE("排序模式SortMode:$doGet")
                }
            }
        })
    }
    /**
     * Matches Cl2349CleanConstants.projectName exactly, so case matters. CL2343G_03 and CL2343H
     * share one image, and any unlisted name falls back to cl2343_device_lib.
     */
    fun getDeviceImage(): String {
        return when (Cl2349CleanConstants.projectName) {
            "CL2343E_06" -> {
                "cl2343e_06_device_lib"
            }
            "CL2343G_03","CL2343H" -> {
                "cl2343h_device_lib"
            }
            "CL2343H_04" -> {
                "cl2343h_04_device_lib"
            }
            "CL2343H_06" -> {
                "cl2343h_06_device_lib"
            }
            "CL2343E" -> {
                "cl2343e_device_lib"
            }
            "CL2343G" -> {
                "cl2343g_device_lib"
            }
            "CL2343K" -> {
                "cl2343k_device_lib"
            }
            "CL2343M" -> {
                "cl2343m_device_lib"
            }
            "CL2343X" -> {
                "cl2343x_device_lib"
            }
            "CL2343Y" -> {
                "cl2343y_device_lib"
            }
            "CL2343Z" -> {
                "cl2343z_device_lib"
            }
            "CL2428A" -> {
                "cl2428A_device_lib"
            }
            "CL2428B" -> {
                "cl2428B_device_lib"
            }
            "CL2349" -> {
                "cl2349_device_lib"
            }
            "CL2428" -> {
                "cl2428_device_lib"
            }
            "CL2436" -> {
                "cl2436_device_lib"
            }
            else ->  {
                "cl2343_device_lib"
            }
        }
    }
}
