/*
 * Holds the texts for the update version screen as LiveData; deviceName starts with a string
 * resource title, while the version, size, time, tips and information fields stay empty until
 * something sets them.
 */
package com.tortarix.merry.globalpureone.clean.cl2220.vm

import androidx.lifecycle.MutableLiveData
import com.tortarix.basetinecolife.base.BaseViewModel
import com.tortarix.basetinecolife.utils.getString
import com.tortarix.merry.globalpureone.R

class CL2220UpdateVersionViewModel : BaseViewModel() {
    val deviceName =
        MutableLiveData<String>(getString(R.string.WCB_OTA_ifloor_title))
    val deviceVersion = MutableLiveData<String>()

    val deviceVersionKb = MutableLiveData<String>()

    val deviceVersionTime = MutableLiveData<String>()
    val deviceUpdateTips = MutableLiveData<String>()
    val versionInformation = MutableLiveData<String>()

}
