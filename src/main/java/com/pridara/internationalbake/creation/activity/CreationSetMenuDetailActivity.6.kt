package com.pridara.internationalbake.creation.activity

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import android.view.View
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.tortarix.basetinecolife.utils.BaseCommonUtils
import com.tortarix.basetinecolife.utils.showToast
import com.tortarix.basetinecolife.utils.visible
import com.pridara.internationalbake.R
import com.pridara.internationalbake.base.BaseBakeViewModel
import com.pridara.internationalbake.base.IBaseBakeActivity
import com.pridara.internationalbake.creation.adapter.BakeCreationAdapter
import com.pridara.internationalbake.creation.bean.CreationStepBean
import com.pridara.internationalbake.databinding.ActivityInterbakeCreationStepsBinding
import com.pridara.internationalbake.databinding.HeaderInterBakeCreationStepsBinding
import java.io.File
import java.io.IOException
import java.util.ArrayList

/**
 * Screen for editing the steps of a creation. The header holds the cover image or video, and each
 * step's media is kept in data.
 */
class CreationSetMenuDetailActivity :
    IBaseBakeActivity<BaseBakeViewModel, ActivityInterbakeCreationStepsBinding>() {

    var headerBinding: HeaderInterBakeCreationStepsBinding? = null
    /**
     * Selects where the next picker or crop result goes: 1 cover image, 2 cover video, 3 to 5 the
     * step at currentPos. The default -1 matches none of these.
     */
    private var mCurrentUploadImgOrVideoType: Int = -1
    /**
     * Index into data of the step that receives step media. It must be in range when a type 3 to 5
     * result arrives.
     */
    var currentPos: Int = 0
    var data: ArrayList<CreationStepBean>? = null
    var headerFileImgURL: String? = null
    var headerFileVideoURL: String? = null
    var mAdapter: BakeCreationAdapter? = null


    // Receives the media picker and video crop results and puts the chosen
    // picture or video into the header or the current step.
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // A cancelled or failed pick changes nothing.
        if (resultCode != RESULT_OK) return

        when (requestCode) {
            // media picker result
            909 -> {
                // Only the first picked item is used; an empty result list throws here.
                val images = PictureSelector.obtainMultipleResult(intent) as ArrayList<LocalMedia>
                val localMedia = images[0]
                // Path choice: cut but not compressed gives cutPath, any compressed item gives
                // compressPath, and everything else gives realPath. For example, isCut=true with
                // isCompressed=true yields compressPath.
                val videoUrl: String = when {
                    localMedia.isCut && !localMedia.isCompressed -> {
                        localMedia.cutPath
                    }
                    localMedia.isCompressed || localMedia.isCut && localMedia.isCompressed -> {
                        localMedia.compressPath
                    }
                    else -> {
                        localMedia.realPath
                    }
                }
                // Only JPEG mime types count as pictures. Any other image type, such as PNG, is
                // handled as a video below.
                val isPic =
                    localMedia.mimeType.contains("image/jpeg") || localMedia.mimeType.contains("image/jpg")
                Log.d(
                    "Baking",
                    "url = $videoUrl  isPic->${isPic}  chooseModel->${localMedia.chooseModel}  localMedia.size->${localMedia.size}"
                )
                // The 100000000-byte limit applies when chooseModel is 2 or the item is not a
                // JPEG. Returning here leaves the header, the step data and the adapter untouched.
                if ((localMedia.chooseModel == 2 || !isPic) && localMedia.size >= 100000000L) {
                    com.tortarix.basetinecolife.utils.getString(R.string.KA2140B_video_too_large).showToast()
                    return
                }

                // With the initial value -1, or any value outside 1 to 5, no branch matches and
                // the result is dropped.
                when (mCurrentUploadImgOrVideoType) {
                    // cover image
                    1 -> {
                        try {
                            // The path is stored before decoding, so headerFileImgURL keeps the
                            // new path even when getBitmap throws.
                            headerFileImgURL = videoUrl
                            val bitmap = MediaStore.Images.Media.getBitmap(
                                contentResolver,
                                Uri.fromFile(File(headerFileImgURL))
                            )
                            // headerBinding must be set before a result arrives; the !! throws
                            // otherwise.
                            if (headerBinding?.ivUploadCover!!.visibility != View.VISIBLE) {
                                headerBinding?.ivUploadCover!!.visibility = View.VISIBLE
                            }
                            headerBinding?.ivUploadCover!!.setImageBitmap(bitmap)
                            if (headerBinding?.coverVideoStartPlay!!.visibility == View.VISIBLE) {
                                headerBinding?.coverVideoStartPlay!!.visibility = View.GONE
                            }
                            if (headerBinding?.tvCoverVideoChange?.visibility != View.VISIBLE) {
                                headerBinding?.tvCoverVideoChange?.visibility = View.VISIBLE
                            }
                            if (headerBinding?.tvCoverImgChange?.visibility != View.VISIBLE) {
                                headerBinding?.tvCoverImgChange?.visibility = View.VISIBLE
                            }
                            headerBinding?.tvCoverImgChange?.text =
                                com.tortarix.basetinecolife.utils.getString(R.string.ka2140b_publish_change_cover_image)
                            if (headerBinding?.tvCoverVideoUpload?.visibility == View.VISIBLE) {
                                headerBinding?.tvCoverVideoUpload?.visibility =
                                    View.GONE
                            }
                            if (headerBinding?.tvCoverImgUpload?.visibility == View.VISIBLE) {
                                headerBinding?.tvCoverImgUpload?.visibility =
                                    View.GONE
                            }
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                    // cover video
                    2 -> {
                        headerFileVideoURL = videoUrl
                        headerBinding?.ivUploadCover!!.visible()
                        BaseCommonUtils.setLocalVideoImage(
                            this,
                            "file://${headerFileVideoURL}",
                            headerBinding?.ivUploadCover
                        )
                        if (headerBinding?.coverVideoStartPlay!!.visibility != View.VISIBLE) {
                            headerBinding?.coverVideoStartPlay!!.visibility = View.VISIBLE
                        }
                        if (headerBinding?.tvCoverVideoChange?.visibility != View.VISIBLE) {
                            headerBinding?.tvCoverVideoChange?.visibility = View.VISIBLE
                        }
                        headerBinding?.tvCoverVideoChange?.text =
                            com.tortarix.basetinecolife.utils.getString(R.string.ka2108_cooking_create_39)
                        if (headerBinding?.tvCoverImgChange?.visibility != View.VISIBLE) {
                            headerBinding?.tvCoverImgChange?.visibility = View.VISIBLE
                        }
                        if (headerBinding?.tvCoverVideoUpload?.visibility == View.VISIBLE) {
                            headerBinding?.tvCoverVideoUpload?.visibility =
                                View.GONE
                        }
                        if (headerBinding?.tvCoverImgUpload?.visibility == View.VISIBLE) {
                            headerBinding?.tvCoverImgUpload?.visibility =
                                View.GONE
                        }
                    }
                    // step content media
                    3, 4, 5 -> {
                        // A step without content is skipped entirely, and the adapter is not
                        // refreshed.
                        if (data!![currentPos].content == null) {
                            return
                        }
                        if (isPic) {
                            data!![currentPos].content.url = videoUrl
                        } else {
                            data!![currentPos].content.videoUrl = videoUrl
                            mAdapter?.notifyItemChanged(currentPos, isPic)
                        }
                        // The isPic flag goes to the adapter as the change payload.
                        mAdapter?.notifyItemChanged(currentPos, isPic)
                    }
                }
            }
            // video crop result
            6 -> {
                // The crop result must carry a LocalMedia under "videoMedia"; if it is missing,
                // the cast throws. This path has no size check.
                val localMedia = intent?.getSerializableExtra("videoMedia") as LocalMedia
                val videoUrl: String = when {
                    localMedia.isCut && !localMedia.isCompressed -> {
                        localMedia.cutPath
                    }
                    localMedia.isCompressed || localMedia.isCut && localMedia.isCompressed -> {
                        localMedia.compressPath
                    }
                    else -> {
                        localMedia.realPath
                    }
                }
                Log.d("Baking CROP_VIDEO", "url = $videoUrl")
                // Cover image (type 1) has no branch here, so a crop result while type 1 is active
                // is ignored.
                when (mCurrentUploadImgOrVideoType) {
                    // cover video
                    2 -> {
                        headerFileVideoURL = videoUrl
                        headerBinding?.ivUploadCover!!.visible()
                        BaseCommonUtils.setLocalVideoImage(
                            this,
                            "file://${headerFileVideoURL}",
                            headerBinding?.ivUploadCover
                        )

                        if (headerBinding?.coverVideoStartPlay!!.visibility != View.VISIBLE) {
                            headerBinding?.coverVideoStartPlay!!.visibility = View.VISIBLE
                        }

                        if (headerBinding?.tvCoverVideoChange?.visibility != View.VISIBLE) {
                            headerBinding?.tvCoverVideoChange?.visibility = View.VISIBLE
                        }
                        headerBinding?.tvCoverVideoChange?.text =
                            com.tortarix.basetinecolife.utils.getString(R.string.ka2108_cooking_create_39)

                        if (headerBinding?.tvCoverImgChange?.visibility != View.VISIBLE) {
                            headerBinding?.tvCoverImgChange?.visibility = View.VISIBLE
                        }
                        if (headerBinding?.tvCoverVideoUpload?.visibility == View.VISIBLE) {
                            headerBinding?.tvCoverVideoUpload?.visibility = View.GONE
                        }
                        if (headerBinding?.tvCoverImgUpload?.visibility == View.VISIBLE) {
                            headerBinding?.tvCoverImgUpload?.visibility = View.GONE
                        }
                    }
                    // step content media
                    3,
                    4,
                    5 -> {
                        if (data!![currentPos].content == null) {
                            return
                        }
                        val isPic =
                            localMedia.mimeType.contains("image/jpeg") || localMedia.mimeType.contains(
                                "image/jpg"
                            )
                        // A picture coming back from crop is not stored, but the item is still
                        // refreshed.
                        if (!isPic) {
                            data!![currentPos].content.videoUrl = videoUrl
                        }
                        mAdapter?.notifyItemChanged(currentPos, isPic)
                    }
                }
            }
        }
    }

}
