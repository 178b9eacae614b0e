/*
 * Handles the cover-popup actions for one row of the pre-steps adapter, with the row fixed at
 * construction. Preview plays the row's video through PictureSelector. The two replace actions
 * store the row in preStepsPosition and a mode value in isChooseLocalImg before calling choosePic,
 * so both fields already point at this row when it runs.
 */
package com.tortarix.merry.globalpureone.internationfood.creation.activity

import android.text.TextUtils

import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.tortarix.basetinecolife.utils.ActivityManager
import com.tortarix.basetinecolife.utils.GlideEngine
import com.tortarix.merry.globalpureone.internationfood.bean.CreationFoodDetailsBean
import com.tortarix.merry.globalpureone.internationfood.creation.dialog.ChooseCreationCoverPop

class PreStepsChoosePopListener(
    private val activity: FoodDetailsReleasePreviewActivity,
    private val position: Int
) :
    ChooseCreationCoverPop.OnClick {
    override fun PreviewingVideo() {
        // The row is cast to DetailsDTO, so an item of another type throws a ClassCastException
        // here.
        if (TextUtils.isEmpty((activity.mCookingPreStepsPreviewAdapter!!.data[position] as CreationFoodDetailsBean.DetailsDTO).videoUrl)) {
            return
        }
        PictureSelector.create(
            ActivityManager.getInstance().currentActivity()
        )
            .openGallery(PictureMimeType.ofVideo())
            .imageEngine(GlideEngine.createGlideEngine())
            .externalPictureVideo((activity.mCookingPreStepsPreviewAdapter!!.data[position] as CreationFoodDetailsBean.DetailsDTO).videoUrl)
    }

    override fun ReplaceVideo() {
        activity.preStepsPosition = position
        activity.isChooseLocalImg = 5
        activity.choosePic()
    }

    override fun ReplacePackageCover() {
        activity.preStepsPosition = position
        activity.isChooseLocalImg = 4
        activity.choosePic()
    }
}
