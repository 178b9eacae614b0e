/*
 * Confirms deletion of one pre-steps row: the right button closes the dialog and removes the item
 * from the adapter.
 */
package com.tortarix.merry.globalpureone.internationfood.creation.activity

import android.app.Dialog

import com.tortarix.basetinecolife.listener.IosStyleDialogClickListener

class PreStepsDeleteDialogListener(
    private val activity: FoodDetailsReleasePreviewActivity,
    private val position: Int
) :
    IosStyleDialogClickListener {
    override fun onClickLeftButton(dialog: Dialog) {
        dialog.dismiss()
    }

    override fun onClickRightButton(dialog: Dialog) {
        dialog.dismiss()
        activity.mCookingPreStepsPreviewAdapter!!.removeAt(position)
        // After the last row is deleted, the remaining rows are rebound; for example, deleting
        // position 2 of three rows leaves size 2, so rows 0 and 1 refresh.
        if (position >= activity.mCookingPreStepsPreviewAdapter!!.data.size) {
            activity.mCookingPreStepsPreviewAdapter!!.notifyItemRangeChanged(
                0,
                activity.mCookingPreStepsPreviewAdapter!!.data.size
            )
        }
    }
}
