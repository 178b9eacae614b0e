/*
 * Handles the back-confirmation dialog: the left button closes the preview without saving, and the
 * right button asks the activity to check and save the details with GO_SAVE_BACK.
 */
package com.tortarix.merry.globalpureone.internationfood.creation.activity

import android.app.Dialog
import com.tortarix.basetinecolife.listener.IosStyleDialogClickListener

class GoBackDialogClickListener(private val activity: FoodDetailsPreviewActivity)
    : IosStyleDialogClickListener {

    override fun onClickLeftButton(dialog: Dialog) {
        dialog.dismiss()

        activity.finish()
    }

    override fun onClickRightButton(dialog: Dialog) {
        dialog.dismiss()
        activity.checkUpCreationFoodDetails(activity.GO_SAVE_BACK)
    }

}
