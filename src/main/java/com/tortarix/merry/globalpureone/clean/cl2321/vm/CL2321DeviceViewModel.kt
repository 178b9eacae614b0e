/*
 * Holds the LiveData state for a device screen. A numeric error field is decoded into a list of
 * selected error bits, and each error code can be looked up to get a title and content text. The
 * mode list and the clean log are fetched over the network in viewModelScope. Their results are
 * posted to LiveData for observers.
 */
package com.tortarix.merry.globalpureone.clean.cl2321.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tortarix.basetinecolife.base.BaseViewModel
import com.tortarix.merry.globalpureone.bean.CleanLogBean
import com.tortarix.merry.globalpureone.clean.base.bean.DTOBean
import com.tortarix.merry.globalpureone.clean.base.utils.CleanErrorUtils
import com.tortarix.merry.globalpureone.clean.base.utils.PostUtils
import com.tortarix.merry.globalpureone.clean.base.utils.logE
import kotlinx.coroutines.launch

class CL2321DeviceViewModel : BaseViewModel() {

    /**
     * 阶段数据
     */
    val selfCleanProcess = MutableLiveData<Int>(0)

    //错误码列表
    val sheetErrorIntList: MutableList<Int> = ArrayList()

    //错误码刷新
    val errorReady = MutableLiveData<Boolean>()

    //是否电量故障
    val haveBatteryFailure = MutableLiveData<Boolean>()

    var errorTitle = MutableLiveData("")
    var errorContent = MutableLiveData("")

    var modeLibList = MutableLiveData<List<DTOBean>>(ArrayList())

    /**
     * md数据
     */

    val dryTime = MutableLiveData("-")
    val time = MutableLiveData("-")
    val getCleanLogSuccess = MutableLiveData(false)


    /**
     * 根据错误码取得错误信息
     * @param error 错误码
     */
    fun setErrorTitleAndContent(error: Int) {
        // The lookup returns a map read by the "title" and "content" keys.
        CleanErrorUtils.get2321Error(error).let {
            errorTitle.value = it["title"]
            errorContent.value = it["content"]
        }
    }

    /**
     * Reversing the binary string makes each index equal to its bit number; e.g. e1 = 24 (11000)
     * reverses to "00011", which gives indices 3 and 4. Only bits 3, 4, 11 and 13 are kept, in
     * ascending order. errorReady is set true on every call, even for zero or negative input, so
     * observers always refresh.
     */
    fun setErrorData(e1: Int) {
        logE("e1:$e1---", "错误信息")
        sheetErrorIntList.clear()
        //解析错误位
        if (e1 > 0) {
            val e1Str: String = Integer.toBinaryString(e1)//转二进制
            val errorBinaryString = StringBuffer(e1Str).reverse().toString()
            var index = errorBinaryString.indexOf("1")
            val errorList = ArrayList<Int>()
            while (index != -1) {
                if (setOf(3, 4, 11, 13).contains(index)) {
                    errorList.add(index)
                }
                index = errorBinaryString.indexOf("1", index + 1)
            }
            /**有序 - 转为集合*/
            sheetErrorIntList.addAll(errorList)
        }
        if (e1 == 0) {
            sheetErrorIntList.clear()
        }

        errorReady.value = true
    }





    fun getModeData(url: String) {
        viewModelScope.launch {
            try {
                val json = PostUtils.doGet(url)
                val listType = object : TypeToken<List<DTOBean>>() {}.type
                val dataDTOS: List<DTOBean> = Gson().fromJson(json, listType)
                // viewModelScope runs on the main dispatcher, so setting .value directly is
                // allowed here. The list is sorted by ascending sort.
                modeLibList.value = dataDTOS.sortedBy { it.sort }.toMutableList()
            } catch (e: Exception) {
                // On any failure modeLibList keeps its previous value.
            }
        }
    }


    fun getCl2321CleanLog(url: String) {
        viewModelScope.launch {
            try {
                val json = PostUtils.doGet(url)
                val it = Gson().fromJson<CleanLogBean>(json,CleanLogBean::class.java)
                dryTime.value = it.dryTime
                time.value = it.time
                getCleanLogSuccess.value = true
            } catch (e: Exception) {
                // On failure only the flag changes; dryTime and time keep their previous values,
                // which start at "-".
                getCleanLogSuccess.value = false
            }
        }
    }

}
