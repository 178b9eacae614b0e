package com.tortarix.merry.globalpureone.internationfood.creation.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.EditText
import com.google.gson.Gson
import com.tortarix.basetinecolife.utils.ActivityManager
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication
import com.tortarix.merry.globalpureone.databinding.ActivityFoodDetailsPreviewInternationalFoodthreeBinding
import com.tortarix.merry.globalpureone.event.CreationRefreshEvent
import com.tortarix.merry.globalpureone.event.GoCookingEvent
import com.tortarix.merry.globalpureone.internationfood.base.IBaseActivity
import com.tortarix.merry.globalpureone.internationfood.bean.CreationFoodDetailsBean
import com.tortarix.merry.globalpureone.internationfood.creation.adapter.BlanchingAdapter
import com.tortarix.merry.globalpureone.internationfood.creation.adapter.FoodDetailsCreationStepsOneAdapterNew
import com.tortarix.merry.globalpureone.internationfood.creation.vm.CreationDetailViewModel
import com.tortarix.merry.globalpureone.internationfood.utils.SendJsonUtils
import com.tortarix.merry.globalpureone.utils.CommonUtils
import org.greenrobot.eventbus.EventBus

/**
 * Preview screen for a recipe being created. It writes the edited steps back into foodDetailBean,
 * submits it, and then branches on the GO_* code.
 */
class FoodDetailsPreviewActivity :
    IBaseActivity<CreationDetailViewModel, ActivityFoodDetailsPreviewInternationalFoodthreeBinding>() {

    companion object {

        /**
         * The extra keys below must match the keys this screen reads back. The bean travels as a
         * Serializable extra.
         */
        fun lunch(
            context: Context,
            foodDetailBean: CreationFoodDetailsBean?,
            showNoComplete: Boolean,
            release: Boolean,
            auditFailed: Boolean,
            isPush: Boolean
        ) {
            val intent = Intent(context, FoodDetailsPreviewActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("foodDetailBean", foodDetailBean)
            bundle.putBoolean("showNoComplete", showNoComplete)
            bundle.putBoolean("release", release)
            bundle.putBoolean("auditFailed", auditFailed)
            bundle.putBoolean("isPush", isPush)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    /**
     * Submit action codes for checkUpCreationFoodDetails. Any code other than save, save-back or
     * cooking ends in the release-preview branch.
     */
    private val GO_RELEASE = 1
    private val GO_SAVE = 3
    private val GO_SAVE_BACK = 2
    private val GO_COOKING = 4

    private var etFoodName: EditText? = null

    var foodDetailBean: CreationFoodDetailsBean? = null
    var oldFoodDetailBean: CreationFoodDetailsBean? = null

    var mBlanchingAdapter: BlanchingAdapter? = null
    private var mFoodDetailsCreationStepsOneAdapter: FoodDetailsCreationStepsOneAdapterNew? = null
    private var showBackDialog = false

    private var release = false
    private var auditFailed = false

    /**
     * The adapter's nowType decides which single step list of the bean is overwritten. The other
     * two lists are left as they are.
     */
    private fun checkUpCreationFoodDetails(doType: Int) {
        if (mFoodDetailsCreationStepsOneAdapter!!.nowType == mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_MAKEUPCOOKING) {
            foodDetailBean!!.expandSteps = mFoodDetailsCreationStepsOneAdapter!!.data
        } else if (mFoodDetailsCreationStepsOneAdapter!!.nowType == mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_FREE_BLANCHING) {
            foodDetailBean!!.freeCombSteps = mFoodDetailsCreationStepsOneAdapter!!.data
        } else {
            foodDetailBean!!.steps = mFoodDetailsCreationStepsOneAdapter!!.data
        }
        //提交校验
        if ((doType == GO_RELEASE || doType == GO_COOKING) && !checkCookingData()) {
            return
        }
        // An empty name field falls back to the hint text as the title.
        if (TextUtils.isEmpty(etFoodName!!.text.toString())) {
            foodDetailBean!!.title = etFoodName!!.hint.toString()
        } else {
            foodDetailBean!!.title = etFoodName!!.text.toString()
        }
        //预处理
        foodDetailBean!!.pretreatments = mBlanchingAdapter!!.data

        CommonUtils.showCookingLoadingDialog(this)
        // On success the bean is replaced by the server's JSON and the UI is rebuilt. Every branch
        // below reads the server copy, not the local edits.
        mViewModel.upCreationFoodDetails(doType, this, foodDetailBean!!) {
            CommonUtils.dismissLoadingDialog()
            SendJsonUtils.sendAppControl(SendJsonUtils.getJsonData("updateCreation", "0"))
            showBackDialog = false
            foodDetailBean = Gson().fromJson(it, CreationFoodDetailsBean::class.java)
            initData()
            if (doType == GO_SAVE || doType == GO_SAVE_BACK) {
                EventBus.getDefault().post(CreationRefreshEvent(!release))
                CommonUtils.showToastUtil(
                    getString(
                        if (auditFailed) R.string.ka2108_cooking_create_54 else if (TinecoLifeApplication.isTDThree) R.string.ka2108_cooking_create_65 else {
                            R.string.ka2108_cooking_create_55
                        }
                    ), this
                )
                // Save-back also closes the dish-choice screen, ending the whole creation flow.
                if (doType == GO_SAVE_BACK) {
                    //finish整套创作
                    ActivityManager.finishActivity(ChooseImprovedDishesActivity::class.java)
                    finish()
                }
            } else if (doType == GO_COOKING) {
                EventBus.getDefault().post(CreationRefreshEvent(!release))
                // Gson returns null for empty JSON, so cooking starts only when a bean was parsed.
                val cookTyp = if (foodDetailBean == null) {
                    null
                } else {
                    GoCookingEvent(
                        foodDetailBean?.menuId,
                        foodDetailBean!!.modelType,
                        foodDetailBean?.url,
                        foodDetailBean?.title,
                        "",
                        false
                    )
                }

                if (cookTyp != null) {
                    startCooking(cookTyp)
                }
            } else {
                // Release (and any unknown code) opens the release preview with both the new and
                // the old bean.
                FoodDetailsReleasePreviewActivity.lunch(
                    this,
                    foodDetailBean,
                    oldFoodDetailBean,
                    release,
                    auditFailed
                )
            }
        }
    }

    /**
     * Returns true when neighbouring entries could be merged. That holds when two adjacent
     * top-level steps share a type, or two adjacent sub-steps in one step share a type. For "PRZ"
     * sub-steps, stir and power must also match. Example: PRZ(stir 1, power 5) then PRZ(stir 2,
     * power 5) gives false. Empty data gives false.
     */
    private fun checkMerge(): Boolean {
        for (i in 0 until mFoodDetailsCreationStepsOneAdapter!!.data.size) {
            //阶段相同
            if (i > 0 && (mFoodDetailsCreationStepsOneAdapter!!.data[i] as CreationFoodDetailsBean.ComStepsDTO).type == (mFoodDetailsCreationStepsOneAdapter!!.data[i - 1] as CreationFoodDetailsBean.ComStepsDTO).type) {
                return true
            }
            if ((mFoodDetailsCreationStepsOneAdapter!!.data[i] as CreationFoodDetailsBean.ComStepsDTO).subSteps != null) {
                for (e in 0 until (mFoodDetailsCreationStepsOneAdapter!!.data[i] as CreationFoodDetailsBean.ComStepsDTO).subSteps!!.size) {
                    // The first sub-step has no predecessor to compare with.
                    if (e > 0) {
                        //当前steps
                        val nowSteps =
                            (mFoodDetailsCreationStepsOneAdapter!!.data[i] as CreationFoodDetailsBean.ComStepsDTO).subSteps!![e] as CreationFoodDetailsBean.ComStepsDTO.SubStepsDTO
                        //上一个steps
                        val frontSteps =
                            (mFoodDetailsCreationStepsOneAdapter!!.data[i] as CreationFoodDetailsBean.ComStepsDTO).subSteps!![e - 1] as CreationFoodDetailsBean.ComStepsDTO.SubStepsDTO
                        //type相同；PRZ类型时stir和power也相同
                        if (TextUtils.equals(nowSteps.type, frontSteps.type) && (("PRZ" == nowSteps.type && nowSteps.stir == frontSteps.stir && nowSteps.power == frontSteps.power) || (("PRZ" != nowSteps.type)))) {
                            return true
                        }
                    }
                }
            }
        }
        return false
    }

}
