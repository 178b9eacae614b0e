/*
 * Handles the three cover-popup actions for one row of the cooking details adapter, with the row
 * fixed at construction. Preview plays the row's video through PictureSelector. Both replace
 * actions store the row and a mode value on the activity and then call its choosePic.
 */
package com.tortarix.merry.globalpureone.internationfood.creation.activity

import android.text.TextUtils

import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.tortarix.basetinecolife.utils.ActivityManager
import com.tortarix.basetinecolife.utils.GlideEngine
import com.tortarix.merry.globalpureone.internationfood.creation.dialog.ChooseCreationCoverPop

class DetailsChoosePopListener(
    private val activity: FoodDetailsReleasePreviewActivity,
    private val position: Int
) :
    ChooseCreationCoverPop.OnClick {
    override fun PreviewingVideo() {
        // A null item or a null video URL counts as empty under TextUtils.isEmpty, so nothing
        // opens.
        if (TextUtils.isEmpty(activity.cookingDetailsPreviewAdapter!!.getItem(position)?.videoUrl)) {
            return
        }
        PictureSelector.create(
            ActivityManager.getInstance().currentActivity()
        )
            .openGallery(PictureMimeType.ofVideo())
            .imageEngine(GlideEngine.createGlideEngine())
            .externalPictureVideo(activity.cookingDetailsPreviewAdapter!!.getItem(position)?.videoUrl)
    }

    override fun ReplaceVideo() {
        activity.stepsPosition = position
        activity.isChooseLocalImg = 3
        activity.choosePic()
    }

    override fun ReplacePackageCover() {
        activity.stepsPosition = position
        activity.isChooseLocalImg = 6
        activity.choosePic()
    }
}
