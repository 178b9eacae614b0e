/*
 * Builds a web page URL whose query carries the application-wide user id, language and country,
 * plus the current device's serial number.
 */
package com.tortarix.merry.globalpureone.clean.cl2349.fragment

import android.text.TextUtils
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication
import com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349CleanConstants

internal object LogUrlAction : () -> String {

    override fun invoke(): String {
        // A null or empty h5Domain makes TextUtils.isEmpty true, so the fixed test host is used
        // instead.
        val host =
            if (!TextUtils.isEmpty(TinecoLifeApplication.h5Domain)) TinecoLifeApplication.h5Domain
            else "https://activity-test.example"
        val uid = TinecoLifeApplication.uid
        val urlLanguage = TinecoLifeApplication.urlLanguage
        val iotDeviceInfo = Cl2349CleanConstants.iotDeviceInfo
        val country = TinecoLifeApplication.country
        // If iotDeviceInfo is null, productId holds the text null.
        return "$host/#/CL2343_new?userId=$uid&lang=$urlLanguage&productId=${iotDeviceInfo?.sn}&country=$country"
    }
}
