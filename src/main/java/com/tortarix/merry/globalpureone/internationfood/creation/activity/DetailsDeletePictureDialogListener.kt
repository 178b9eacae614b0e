/*
 * Confirms clearing the media of one cooking details row without removing the row itself. On the
 * right button, the item's five image, video and cover fields are set to empty strings and only
 * that row is redrawn.
 */
package com.tortarix.merry.globalpureone.internationfood.creation.activity

import android.app.Dialog

import com.tortarix.basetinecolife.listener.IosStyleDialogClickListener

class DetailsDeletePictureDialogListener(
    private val activity: FoodDetailsReleasePreviewActivity,
    private val position: Int
) :
    IosStyleDialogClickListener {
    override fun onClickLeftButton(dialog: Dialog) {
        dialog.dismiss()
    }

    override fun onClickRightButton(dialog: Dialog) {
        dialog.dismiss()
        // getItem may return null, and then each assignment is skipped.
        activity.cookingDetailsPreviewAdapter!!.getItem(position)?.url = ""
        activity.cookingDetailsPreviewAdapter!!.getItem(position)?.urlPhone = ""
        activity.cookingDetailsPreviewAdapter!!.getItem(position)?.videoUrl = ""
        activity.cookingDetailsPreviewAdapter!!.getItem(position)?.videoUrlPhone = ""
        activity.cookingDetailsPreviewAdapter!!.getItem(position)?.cover = ""
        // Adapter positions are offset by the header rows
        activity.cookingDetailsPreviewAdapter!!.notifyItemChanged(position + activity.cookingDetailsPreviewAdapter!!.headerLayoutCount)
    }
}
