/*
 * Fetches the firmware version for the product named by BaseTinecoLifeApplication.productNamePan
 * and publishes it as a string. Meanwhile shouldShowLoading carries the number of requests still
 * waiting for an answer.
 */
package com.pridara.internationalbake.vm

import androidx.lifecycle.MutableLiveData
import com.tortarix.basetinecolife.BaseTinecoLifeApplication
import com.tortarix.basetinecolife.net.SimpleCallback
import com.pridara.internationalbake.BakeUpLoadData
import com.pridara.internationalbake.base.BaseBakeViewModel
import com.pridara.internationalbake.utils.OkHttpUtil
import java.util.concurrent.atomic.AtomicInteger

class BakeInternationalSettingViewModel : BaseBakeViewModel() {
    /**
     * Every queryUpgrade call shares this counter. The value after each change is what
     * shouldShowLoading receives, so 0 means nothing is pending.
     */
    private val pendingRequests = AtomicInteger(0)

    val shouldShowLoading: MutableLiveData<Int> by lazy {
        MutableLiveData(0)
    }
    val firmwareVersion: MutableLiveData<String>  by lazy {
        MutableLiveData("")
    }

    fun queryUpgrade() {
        val url = BakeUpLoadData.getFirmwareVersion(BaseTinecoLifeApplication.productNamePan)
        // A counter rather than a flag, so loading stays visible until every overlapping request
        // has answered; doFinally decrements it on success and on failure alike.
        shouldShowLoading.postValue(pendingRequests.incrementAndGet())
        OkHttpUtil.doGet(url,
            object : SimpleCallback(getActivity()) {
                override fun onResponse(data: String) {
                    // The raw response text is posted unparsed; nothing else in this class changes
                    // firmwareVersion from its empty start value.
                    firmwareVersion.postValue(data)
                }

                override fun doFinally() {
                    shouldShowLoading.postValue(pendingRequests.decrementAndGet())
                }
            })
    }
}
