/*
 * Confirms clearing the media of one pre-steps row while keeping the row: the right button empties
 * the item's five image, video and cover fields and then redraws that row.
 */
package com.tortarix.merry.globalpureone.internationfood.creation.activity

import android.app.Dialog

import com.tortarix.basetinecolife.listener.IosStyleDialogClickListener

class PreStepsDeletePictureDialogListener(
    private val activity: FoodDetailsReleasePreviewActivity,
    private val position: Int
) :
    IosStyleDialogClickListener {
    override fun onClickLeftButton(dialog: Dialog) {
        dialog.dismiss()
    }

    override fun onClickRightButton(dialog: Dialog) {
        dialog.dismiss()
        // getItem is used here without a null check, so each access expects an item at this
        // position.
        activity.mCookingPreStepsPreviewAdapter!!.getItem(position).url = ""
        activity.mCookingPreStepsPreviewAdapter!!.getItem(position).urlPhone = ""
        activity.mCookingPreStepsPreviewAdapter!!.getItem(position).videoUrl = ""
        activity.mCookingPreStepsPreviewAdapter!!.getItem(position).videoUrlPhone = ""
        activity.mCookingPreStepsPreviewAdapter!!.getItem(position).cover = ""
        activity.mCookingPreStepsPreviewAdapter!!.notifyItemChanged(position)
    }
}
