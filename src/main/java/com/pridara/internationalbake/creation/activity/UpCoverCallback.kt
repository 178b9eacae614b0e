/*
 * Handles the server's reply to one file upload during recipe creation. The JSON reply is parsed
 * into a CookingFoodDetailFile, and its url and id are written either to the activity's header
 * cover fields or to a step's content. Each reply advances the activity's upload counter. When the
 * counter reaches the needed count, the loading dialog is dismissed and saveCreation runs. On
 * error, a fail flag is set and a toast is shown.
 */
package com.pridara.internationalbake.creation.activity

import android.util.Log
import android.widget.Toast
import com.google.gson.Gson
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.basetinecolife.utils.BaseCommonUtils
import com.tortarix.basetinecolife.utils.getString
import com.pridara.internationalbake.R
import com.pridara.internationalbake.creation.bean.BakingCreationMenuDetailBean
import com.pridara.internationalbake.creation.bean.BakingCreationStepContent
import com.pridara.internationalbake.creation.bean.CookingFoodDetailFile

class UpCoverCallback(
    private val activity: CreationSetMenuDetailActivity,
    private val content: BakingCreationStepContent?,
    private val theCoverIsPic: Boolean,
    private val isVideoUrl: Boolean?,
    private val bean: BakingCreationMenuDetailBean
) : SimpleCallback(activity) {

    override fun onResponse(data: String) {
        val file: CookingFoodDetailFile =
            Gson().fromJson(data, CookingFoodDetailFile::class.java)
        // The counter is raised before the check below, so with three files to upload, whichever
        // reply arrives third triggers the save.
        activity.mCurrentUploadUrlFileNumber++
        //修改数据源
        if (content==null) {
            // A null content means this upload is the header cover; theCoverIsPic picks the image
            // or the video fields.
            if (theCoverIsPic) {
                activity.headerFileImgURL = file.url
                activity.headerImgUrlId = file.id
            } else {
                activity.headerFileVideoURL = file.url
                activity.headerVideoUrlId = file.id
            }
        } else {
            content.fileId = file.id
            // A null isVideoUrl counts as false, so the url goes to the image field.
            if (isVideoUrl == true) {
                content.videoUrl = file.url
            } else {
                content.url = file.url
            }
        }
        //如果所有文件上传完成，则保存创作
        if (activity.mCurrentUploadUrlFileNumber == activity.mNeedUploadUrlFileCount) {
            Log.d("创作baking    上传文件完成", Gson().toJson(bean))
            BaseCommonUtils.dismissLoadingDialog()
            activity.saveCreation()
        }
    }

    override fun doErrorFinally() {
        super.doErrorFinally()
        activity.uploadUrlFileFail = true
        Toast.makeText(activity, R.string.ka2108_upload_fail_please_retry.getString(), Toast.LENGTH_SHORT).show()
        BaseCommonUtils.dismissLoadingDialog()
    }

    override fun doFinally() {
        super.doFinally()
        activity.uploadUrlFileFail = false
    }

}
