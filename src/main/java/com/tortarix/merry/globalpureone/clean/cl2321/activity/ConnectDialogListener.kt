/*
 * Handles the connect action of the connect dialog: the dialog is dismissed first, and then the
 * main fragment's connect handler starts connecting.
 */
package com.tortarix.merry.globalpureone.clean.cl2321.activity

import com.tortarix.merry.globalpureone.clean.cl2220.dialogs.CL2220ConnectDeviceDialogFragment

class ConnectDialogListener(
    val fragment: CL2220ConnectDeviceDialogFragment,
    private val activity: CL2321MainActivity
) :
    CL2220ConnectDeviceDialogFragment.ConnectListener {
    override fun onConnect() {
        fragment.dismiss()
        activity.mainFragment.ProxyClick().connect()
    }

}
