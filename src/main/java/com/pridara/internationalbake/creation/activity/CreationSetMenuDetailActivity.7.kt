package com.pridara.internationalbake.creation.activity

import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import com.tortarix.basetinecolife.utils.BaseCommonUtils
import com.tortarix.basetinecolife.utils.KeyboardUtils
import com.tortarix.basetinecolife.utils.permission.PermissionCallback
import com.tortarix.basetinecolife.utils.permission.requestImagePermission
import com.tortarix.basetinecolife.utils.showToast
import com.pridara.internationalbake.BakeUpLoadData
import com.pridara.internationalbake.R
import com.pridara.internationalbake.base.BaseBakeViewModel
import com.pridara.internationalbake.base.IBaseBakeActivity
import com.pridara.internationalbake.creation.adapter.BakeCreationAdapter
import com.pridara.internationalbake.creation.bean.BakingCreationMenuDetailBean
import com.pridara.internationalbake.creation.bean.BakingCreationStepContent
import com.pridara.internationalbake.creation.bean.CreationStepBean
import com.pridara.internationalbake.databinding.ActivityInterbakeCreationStepsBinding
import com.pridara.internationalbake.dialog.BakeCommonDialog
import com.pridara.internationalbake.utils.BakeDialogHelper
import com.pridara.internationalbake.utils.OkHttpUtil
import java.io.File
import java.util.ArrayList

class CreationSetMenuDetailActivity : IBaseBakeActivity<BaseBakeViewModel, ActivityInterbakeCreationStepsBinding>(){

    var data: ArrayList<CreationStepBean>? = arrayListOf<CreationStepBean>()
    var uploadUrlFileFail = false

    private var mCurrentType = 0
    private var dialogHelper: BakeDialogHelper? = null

    var mAdapter: BakeCreationAdapter? = null

    var mType = 0


    /**
     * Synchronized on this activity, so two uploads never build requests at the same time.
     */
    @Synchronized
    private fun upCover(
        bean: BakingCreationStepContent?,
        path: String,
        pragBean: BakingCreationMenuDetailBean,
        theCoverIsPic: Boolean,
        isVideoUrl: Boolean? = false,
    ) {
        // Once an upload has failed, every later call returns here before the loading dialog is
        // shown.
        if (uploadUrlFileFail) {
            return
        }
        BaseCommonUtils.showCookingLoadingDialog(this)
        // A null bean uses "1001", a step of type "2" uses "1003", and any other type, including
        // null or empty, uses "1004".
        val uploadUrl = if (bean == null) {
            BakeUpLoadData.uploadInternationalFoodOneFile("1001");
        } else if (!TextUtils.isEmpty(bean.type) && bean.type == "2") {
            BakeUpLoadData.uploadInternationalFoodOneFile("1003");
        } else {
            BakeUpLoadData.uploadInternationalFoodOneFile("1004");
        }

        OkHttpUtil.postFile(
            uploadUrl,
            null,
            UpCoverCallback(this, bean, theCoverIsPic, isVideoUrl, pragBean),
            File(path)
        )
    }

    private fun requestPermissions() {
        this.requestImagePermission(object : PermissionCallback {
            override fun onGranted() {
                startTakePics(mCurrentType,false)
            }

            override fun onDenied() {
                com.tortarix.basetinecolife.utils.getString(R.string.ka2108_ble_unauthorized).showToast()
            }

            override fun onForbidden() {
                // The helper is created on the first refusal and reused after that.
                if (dialogHelper == null) {
                    dialogHelper = BakeDialogHelper(this@CreationSetMenuDetailActivity)
                }
                dialogHelper?.openSettingPermission(this@CreationSetMenuDetailActivity)
            }
        })
    }


    private fun closeSoft() {
        KeyboardUtils.closeKeyboard(this, mBind.clRootView)
        if (mAdapter != null && data != null) {
            // 只有当列表中已经有item时，才刷新。
            if (data!!.size > 0) {
                // Rebinds every item with the payload "false" so the adapter can do a partial
                // update. This is skipped when the list is empty.
                mAdapter!!.notifyItemRangeChanged(0, data!!.size, false.toString())
            }
        }
    }

    private fun showContentMissingPop(title: String, content: String) {
        // The dialog only appears when mType is 1; for any other value nothing is shown.
        if (mType == 1) {
            BakeCommonDialog(this)
                .setTv_title(title)
                .setMsg(content)
                .setLeftButtonVisibility(View.GONE)
                .setRightButtonText(com.tortarix.basetinecolife.utils.getString(R.string.know))
                .setOnConfirmClickListener(ContentMissingConfirmListener())
                .show()
        }
    }

    // Joins desc to the existing text, separated by a comma when the text is not blank.
    private fun append(leakageContent: SpannableStringBuilder, desc: String): SpannableStringBuilder {
        // Whitespace-only text counts as empty, so no leading comma is added. For example, "a"
        // plus "b" gives "a,b", and " " plus "b" gives " b".
        if (!TextUtils.isEmpty(leakageContent.toString().trim { it <= ' ' })) {
            leakageContent.append(",")
        }
        leakageContent.append(desc)
        return leakageContent
    }

}
