package com.pridara.internationalbake.creation.activity

import com.pridara.internationalbake.dialog.BakeCommonDialog

/**
 * The "content missing" notice only informs: either button closes it.
 */
class ContentMissingConfirmListener : BakeCommonDialog.OnConfirmClickListener {
    override fun leftClick(dialog: BakeCommonDialog) {
        dialog.dismiss()
    }

    override fun rightClick(dialog: BakeCommonDialog) {
        dialog.dismiss()
    }
}
