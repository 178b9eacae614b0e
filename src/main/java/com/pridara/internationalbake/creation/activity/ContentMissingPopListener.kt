/*
 * Closes the content-missing dialog when its right button is pressed; the left button does
 * nothing, so the dialog stays open.
 */
package com.pridara.internationalbake.creation.activity

import com.pridara.internationalbake.dialog.BakeCommonDialog

/**
 * 内容缺失回调
 */
class ContentMissingPopListener : BakeCommonDialog.OnConfirmClickListener {
    override fun rightClick(dialog: BakeCommonDialog) {
        dialog.dismiss()
    }

    override fun leftClick(dialog: BakeCommonDialog?) {

    }
}
