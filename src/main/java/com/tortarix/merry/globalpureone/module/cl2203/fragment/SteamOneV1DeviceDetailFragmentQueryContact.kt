/*
 * Handles the contact query response: the JSON body is parsed into ServiceData and stored on the
 * fragment before checkServiceTel runs, so that check sees the new data; doFinally runs the base
 * handling, then dismisses the loading dialog.
 */
package com.tortarix.merry.globalpureone.module.cl2203.fragment

import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.basetinecolife.utils.JsonUtils
import com.tortarix.merry.globalpureone.jsonBean.ServiceData
import com.tortarix.merry.globalpureone.utils.CommonUtils

class SteamOneV1DeviceDetailFragmentQueryContact(private val fragment: SteamOneV1DeviceDetailFragment) :SimpleCallback(fragment){
    override fun onResponse(data: String) {
        fragment.serviceData = JsonUtils.fromJson(data, ServiceData::class.java)
        fragment.checkServiceTel()
    }

    override fun doFinally() {
        super.doFinally()
        CommonUtils.dismissLoadingDialog()
    }
}
