/*
 * Handles the service-phone dialog: the left button dismisses it, and the right one starts an
 * ACTION_CALL intent for the fragment's serviceTel.
 */
package com.tortarix.merry.globalpureone.module.cl2203.fragment

import android.app.Dialog
import android.content.Intent
import android.net.Uri

import com.tortarix.basetinecolife.listener.IosStyleDialogClickListener

class SteamOneV1DeviceDetailFragmentCheckServiceTelListener(private val fragment: SteamOneV1DeviceDetailFragment) :IosStyleDialogClickListener {
    override fun onClickLeftButton(dialog: Dialog) {
        dialog.dismiss()
    }

    override fun onClickRightButton(dialog: Dialog) {
        val intent = Intent()
        // ACTION_CALL places the call directly instead of opening the dialer, so it needs the
        // call-phone permission.
        intent.action = Intent.ACTION_CALL
        intent.data = Uri.parse("tel:" + fragment.serviceTel)
        fragment.startActivity(intent)
    }
}
