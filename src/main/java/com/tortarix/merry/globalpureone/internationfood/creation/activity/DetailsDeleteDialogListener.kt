/*
 * Confirms deletion of one cooking details row: the left button only closes the dialog, and the
 * right one closes it and removes the item at the stored position.
 */
package com.tortarix.merry.globalpureone.internationfood.creation.activity

import android.app.Dialog

import com.tortarix.basetinecolife.listener.IosStyleDialogClickListener

class DetailsDeleteDialogListener(
    private val activity: FoodDetailsReleasePreviewActivity,
    private val position: Int
) :
    IosStyleDialogClickListener {
    override fun onClickLeftButton(dialog: Dialog) {
        dialog.dismiss()
    }

    override fun onClickRightButton(dialog: Dialog) {
        dialog.dismiss()
        activity.cookingDetailsPreviewAdapter!!.data.removeAt(position)
                // Redraws the whole list, since every later row moves up by one.
                activity.cookingDetailsPreviewAdapter!!.notifyDataSetChanged()
    }
}
