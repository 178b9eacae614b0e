/*
 * Handles the server reply to a file upload started from FoodDetailsReleasePreviewActivity and
 * writes the uploaded file into the place chosen by the activity's isChooseLocalImg value. The
 * reply is parsed into a CookingFoodDetailFile. Values 1 and 2 update fields on the activity and
 * foodDetailBean. Values 4, 5 and 8 update the item at preStepsPosition in
 * mCookingPreStepsPreviewAdapter, and values 3, 6 and 7 update the item at stepsPosition in
 * cookingDetailsPreviewAdapter. For 5 and 3, a first frame is taken from the uploaded video and
 * uploaded through upCover, with the value switched to 8 or 7, so this callback runs again for
 * that second reply.
 */
package com.tortarix.merry.globalpureone.internationfood.creation.activity

import com.google.gson.Gson
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.cooking.bean.CookingFoodDetailFile
import com.tortarix.merry.globalpureone.utils.CommonUtils

class UpCoverCallback(activity: FoodDetailsReleasePreviewActivity) : SimpleCallback(activity) {
    private val activity = activity

    override fun onResponse(data: String) {
        // Values 3 and 5 start a second upload, so the dialog stays up until that upload's reply
        // (value 7 or 8) or an error dismisses it.
        if (activity!!.isChooseLocalImg != 3 && activity!!.isChooseLocalImg != 5) {
            CommonUtils.dismissLoadingDialog()
        }
        // The reply's url, id, isImg and coverUrl are all the branches below read.
        val cookingFoodDetailFile = Gson().fromJson(
            data,
            CookingFoodDetailFile::class.java
        )
        // Value 1 writes the url to both coverFileId and foodDetailBean.url before the two refresh
        // calls, so the refreshed UI sees the new url.
        if (activity!!.isChooseLocalImg == 1) {
            activity!!.coverFileId = cookingFoodDetailFile.url
            activity!!.foodDetailBean!!.url = cookingFoodDetailFile.url
            activity!!.refreshFoodImgNoCompleteUI()
            activity!!.refreshFoodImgUI()
        } else if (activity!!.isChooseLocalImg == 2) {
            // Value 2 does the same for the video fields, followed by a single refresh call.
            activity!!.videoFileId = cookingFoodDetailFile.url
            activity!!.foodDetailBean!!.videoUrl = cookingFoodDetailFile.url
            activity!!.refreshFoodImgUI()
        } else if (activity!!.isChooseLocalImg == 4 ||
            activity!!.isChooseLocalImg == 5 ||
            activity!!.isChooseLocalImg == 8
        ) {
            // Value 8 is the second step after value 5. It sets only url and urlPhone, so the
            // fileId, isImg and video fields written by the value 5 reply stay on the same item.
            if (activity!!.isChooseLocalImg == 8) {
                activity!!.mCookingPreStepsPreviewAdapter!!.getItem(activity!!.preStepsPosition)
.url = cookingFoodDetailFile.url
                activity!!.mCookingPreStepsPreviewAdapter!!.getItem(activity!!.preStepsPosition)
.urlPhone = cookingFoodDetailFile.url
                activity!!.mCookingPreStepsPreviewAdapter!!
                    .notifyItemChanged(activity!!.preStepsPosition)
            } else {
                activity!!.mCookingPreStepsPreviewAdapter!!.getItem(activity!!.preStepsPosition)
.fileId = cookingFoodDetailFile.id
                activity!!.mCookingPreStepsPreviewAdapter!!.getItem(activity!!.preStepsPosition)
.isImg = cookingFoodDetailFile.isImg
                // An image reply clears the item's video fields, and a video reply clears its
                // image urls and takes coverUrl as the cover, so only one kind of media is left on
                // the item.
                if (cookingFoodDetailFile.isImg) {
                    activity!!.mCookingPreStepsPreviewAdapter!!
                        .getItem(activity!!.preStepsPosition).url = cookingFoodDetailFile.url
                    activity!!.mCookingPreStepsPreviewAdapter!!
                        .getItem(activity!!.preStepsPosition).urlPhone = cookingFoodDetailFile.url
                    activity!!.mCookingPreStepsPreviewAdapter!!
                        .getItem(activity!!.preStepsPosition).videoUrl = ""
                    activity!!.mCookingPreStepsPreviewAdapter!!
                        .getItem(activity!!.preStepsPosition).cover = ""
                    activity!!.mCookingPreStepsPreviewAdapter!!
                        .getItem(activity!!.preStepsPosition).videoUrlPhone = ""
                    activity!!.mCookingPreStepsPreviewAdapter!!
                        .notifyItemChanged(activity!!.preStepsPosition)
                } else {
                    activity!!.mCookingPreStepsPreviewAdapter!!
                        .getItem(activity!!.preStepsPosition).url = ""
                    activity!!.mCookingPreStepsPreviewAdapter!!
                        .getItem(activity!!.preStepsPosition).urlPhone = ""
                    activity!!.mCookingPreStepsPreviewAdapter!!
                        .getItem(activity!!.preStepsPosition).cover =
                        cookingFoodDetailFile.coverUrl
                    activity!!.mCookingPreStepsPreviewAdapter!!
                        .getItem(activity!!.preStepsPosition).videoUrl = cookingFoodDetailFile.url
                    activity!!.mCookingPreStepsPreviewAdapter!!
                        .getItem(activity!!.preStepsPosition)
                        .videoUrlPhone = cookingFoodDetailFile.url
                }
            }
            // The frame is read from the uploaded video's url on a new thread. isChooseLocalImg
            // becomes 8 on the UI thread before upCover, so the next reply lands in the value 8
            // branch. preStepsPosition must still point at the same item at that point.
            if (activity!!.isChooseLocalImg == 5) {
                // Extract the video's first frame off the UI thread, then upload it as the cover
                Thread {
                    val firstFrameBitmap =
                        CommonUtils.getLocalVideoFirstFrameAndSaveLocal(activity, cookingFoodDetailFile.url)
                    activity.runOnUiThread {
                        activity.isChooseLocalImg = 8
                        activity.upCover(firstFrameBitmap)
                    }
                }.start()
            }
        } else if (activity!!.isChooseLocalImg == 6 ||
            activity!!.isChooseLocalImg == 7 ||
            activity!!.isChooseLocalImg == 3
        ) {
            if (activity!!.isChooseLocalImg == 7) {
                // getItem here may return null, and the ?. calls then skip the write. The notify
                // index adds headerLayoutCount: for example, with one header and stepsPosition 2,
                // adapter position 3 is refreshed.
                activity!!.cookingDetailsPreviewAdapter!!.getItem(activity!!.stepsPosition)?.url = cookingFoodDetailFile.url
                activity!!.cookingDetailsPreviewAdapter!!.getItem(activity!!.stepsPosition)?.urlPhone = cookingFoodDetailFile.url
                activity!!.cookingDetailsPreviewAdapter!!.notifyItemChanged(activity!!.stepsPosition + activity!!.cookingDetailsPreviewAdapter!!.headerLayoutCount)
            } else {
                // For values 3 and 6, fileId and isImg are set on the item. Value 7 leaves them as
                // the value 3 reply set them.
                activity!!.cookingDetailsPreviewAdapter!!.getItem(activity!!.stepsPosition)?.fileId = cookingFoodDetailFile.id
                activity!!.cookingDetailsPreviewAdapter!!.getItem(activity!!.stepsPosition)?.isImg = cookingFoodDetailFile.isImg
                if (cookingFoodDetailFile.isImg) {
                    activity!!.cookingDetailsPreviewAdapter!!.getItem(activity!!.stepsPosition)?.url = cookingFoodDetailFile.url
                    activity!!.cookingDetailsPreviewAdapter!!.getItem(activity!!.stepsPosition)?.urlPhone = cookingFoodDetailFile.url
                    activity!!.cookingDetailsPreviewAdapter!!.getItem(activity!!.stepsPosition)?.videoUrl = ""
                    activity!!.cookingDetailsPreviewAdapter!!.getItem(activity!!.stepsPosition)?.cover = ""
                    activity!!.cookingDetailsPreviewAdapter!!.getItem(activity!!.stepsPosition)?.videoUrlPhone = ""
                    activity!!.cookingDetailsPreviewAdapter!!.notifyItemChanged(activity!!.stepsPosition + activity!!.cookingDetailsPreviewAdapter!!.headerLayoutCount)
                } else {
                    activity!!.cookingDetailsPreviewAdapter!!.getItem(activity!!.stepsPosition)?.url = ""
                    activity!!.cookingDetailsPreviewAdapter!!.getItem(activity!!.stepsPosition)?.urlPhone = ""
                    activity!!.cookingDetailsPreviewAdapter!!.getItem(activity!!.stepsPosition)?.cover = cookingFoodDetailFile.coverUrl
                    activity!!.cookingDetailsPreviewAdapter!!.getItem(activity!!.stepsPosition)?.videoUrl = cookingFoodDetailFile.url
                    activity!!.cookingDetailsPreviewAdapter!!.getItem(activity!!.stepsPosition)?.videoUrlPhone = cookingFoodDetailFile.url
                }
            }
            // This follows the same chain as value 5, but switches to 7, so the frame's reply
            // updates only url and urlPhone of the item at stepsPosition.
            if (activity!!.isChooseLocalImg == 3) {
                // Extract the video's first frame off the UI thread, then upload it as the cover
                Thread {
                    val firstFrameBitmap =
                        CommonUtils.getLocalVideoFirstFrameAndSaveLocal(activity, cookingFoodDetailFile.url)
                    activity.runOnUiThread {
                        activity.isChooseLocalImg = 7
                        activity.upCover(firstFrameBitmap)
                    }
                }.start()
            }
        }
    }

    /**
     * The toast and dismissal run after the base error handling. This also closes a dialog left
     * open by a chained value 3 or 5 upload.
     */
    override fun doErrorFinally() {
        super.doErrorFinally()
        CommonUtils.showToastUtil(activity!!.resources.getString(R.string.ka2108_upload_fail_please_retry),activity)
        CommonUtils.dismissLoadingDialog()
    }
}
