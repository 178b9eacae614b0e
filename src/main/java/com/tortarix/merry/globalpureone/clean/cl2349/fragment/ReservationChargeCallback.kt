/*
 * On a response it reloads appointment charging through the fragment's view model with true. Its
 * doFinally runs the base class's step first and then hides the loading indicator.
 */
package com.tortarix.merry.globalpureone.clean.cl2349.fragment

import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.merry.globalpureone.clean.cl2349.activity.Cl2349MainActivity
import com.tortarix.merry.globalpureone.utils.dismissLoading

internal class ReservationChargeCallback(
    private val fragment: Cl2349MyFloorFragment,
    activity: Cl2349MainActivity
) : SimpleCallback(activity) {

    override fun onResponse(data: String) {
        fragment.mViewModel.getAppointmentCharging(true)
    }

    override fun doFinally() {
        super.doFinally()
        dismissLoading()
    }
}
