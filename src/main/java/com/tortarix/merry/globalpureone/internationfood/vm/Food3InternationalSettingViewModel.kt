/*
 * Queries the firmware version for the current product and exposes the reply along with a count of
 * requests still in flight. queryUpgrade raises the counter, issues the GET, posts the reply body
 * to firmwareVersion, and lowers the counter when the callback finishes.
 */
package com.tortarix.merry.globalpureone.internationfood.vm

import androidx.lifecycle.MutableLiveData
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication
import com.tortarix.merry.globalpureone.download.UpLoadData
import com.tortarix.merry.globalpureone.internationfood.base.FoodBaseViewModel
import com.tortarix.merry.globalpureone.net.OkHttpUtil
import java.util.concurrent.atomic.AtomicInteger

class Food3InternationalSettingViewModel : FoodBaseViewModel() {
    private val pendingRequests = AtomicInteger(0)

    /**
     * Counts requests in flight: queryUpgrade adds one before the call and subtracts one when it
     * ends, answered or failed.
     */
    val shouldShowLoading: MutableLiveData<Int> by lazy {
        MutableLiveData(0)
    }

    /**
     * Holds the raw reply body as received; it stays empty until the first answer arrives.
     */
    val firmwareVersion: MutableLiveData<String> by lazy {
        MutableLiveData("")
    }

    fun queryUpgrade() {
        val url = UpLoadData.getFirmwareVersion(TinecoLifeApplication.productNamePan)
        // incrementAndGet returns the new count. Two overlapping calls therefore post 1 and then
        // 2, and their finishes post 1 and then 0, so the value reaches 0 only after both have
        // ended.
        shouldShowLoading.postValue(pendingRequests.incrementAndGet())
        OkHttpUtil.doGet(url, object : SimpleCallback(getActivity()) {
            override fun onResponse(data: String) {
                firmwareVersion.postValue(data)
            }

            override fun doFinally() {
                shouldShowLoading.postValue(pendingRequests.decrementAndGet())
            }
        })
    }
}
