/*
 * On a response it writes a log line and then reloads self-clean and clean-log data through the
 * fragment's view model with true. Its doFinally runs the base class's step first and then hides
 * the loading indicator.
 */
package com.tortarix.merry.globalpureone.clean.cl2349.fragment

import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.merry.globalpureone.clean.base.utils.logE
import com.tortarix.merry.globalpureone.clean.cl2349.activity.Cl2349MainActivity
import com.tortarix.merry.globalpureone.utils.dismissLoading

internal class ReservationSelfCleanCallback(
    private val fragment: Cl2349MyFloorFragment,
    activity: Cl2349MainActivity
) : SimpleCallback(activity) {

    override fun onResponse(data: String) {
        logE("CCCCCCCCCCCCCCCCCC", "预约自清洁数据")
        fragment.mViewModel.getSelfCleanAndCleanLog(true)
    }

    override fun doFinally() {
        super.doFinally()
        dismissLoading()
    }
}
