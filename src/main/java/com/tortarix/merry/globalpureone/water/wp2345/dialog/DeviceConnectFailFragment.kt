/*
 * Bottom-sheet dialog shown when connecting to the device fails, with close and retry buttons. A
 * caller builds it with newInstance, attaches a DeviceConnectFailListener through
 * setFilterListener and shows it, and a retry tap hands control back to that listener.
 */
package com.tortarix.merry.globalpureone.water.wp2345.dialog

import android.os.Bundle
import android.view.View

import com.scwang.smart.refresh.layout.util.SmartUtil
import com.tortarix.basetinecolife.base.BaseViewModel
import com.tortarix.basetinecolife.utils.ActivityManager
import com.tortarix.basetinecolife.utils.getColor
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base_kt.BaseBottomSheetDialogFragment
import com.tortarix.merry.globalpureone.databinding.DialogFragmentDeviceConnectFailBinding

class DeviceConnectFailFragment : BaseBottomSheetDialogFragment<BaseViewModel,DialogFragmentDeviceConnectFailBinding>(R.layout.dialog_fragment_device_connect_fail) {
    private var deviceConnectFailListener:DeviceConnectFailListener? =null
    companion object{
        /**
         * Returns null when no activity is current, so callers must handle a missing dialog.
         */
        fun newInstance():DeviceConnectFailFragment?{
           return ActivityManager.getInstance().currentActivity()?.let {
                DeviceConnectFailFragment()
            }
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        // Fixes the sheet height at 364 dp and clears the parent container's colour so only the
        // layout's own background shows.
        setLayout(SmartUtil.dp2px(364f), false)
        (mBind.root.parent as View).setBackgroundColor(getColor(android.R.color.transparent))
        mBind.tvDeviceConnectFailClose.setOnClickListener {
            dismiss()
        }
        mBind.tvDeviceConnectFailRetry.setOnClickListener {
            // The listener runs before the sheet closes, and with no listener a retry tap just
            // closes it.
            deviceConnectFailListener?.retryConn()
            dismiss()
        }

    }
    /**
     * Returns this so the call can be chained after newInstance.
     */
    fun setFilterListener(deviceConnectFailListener: DeviceConnectFailListener?):DeviceConnectFailFragment {
        this.deviceConnectFailListener = deviceConnectFailListener
        return  this
    }

    override fun createObserver() {

    }



    interface DeviceConnectFailListener{
        fun retryConn()
    }
}
