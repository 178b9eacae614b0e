/*
 * Holds, as LiveData, the main screen's latest device data bean and a flag for whether a device
 * connection is in progress.
 */
package com.tortarix.merry.globalpureone.water.wp2345.vm

import androidx.lifecycle.MutableLiveData

import com.tortarix.basetinecolife.base.BaseViewModel
import com.tortarix.merry.globalpureone.water.wp2345.bean.GCIBeanNew

class WP2345MainViewModel: BaseViewModel() {
    val deviceDataLiveData = MutableLiveData<GCIBeanNew>()
    val isConnectingDeviceLiveData = MutableLiveData<Boolean>()
}
