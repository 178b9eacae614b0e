/*
 * Handles a successful save of the recipe details from FoodDetailsReleasePreviewActivity, then
 * acts on the activity's doType. It posts a CreationRefreshEvent, then either starts cooking,
 * returns result 1221 and finishes, or shows a toast; GO_RELEASE also closes two earlier screens
 * and this one. The loading dialog is dismissed in doFinally.
 */
package com.tortarix.merry.globalpureone.internationfood.creation.activity

import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.basetinecolife.utils.ActivityManager
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication
import com.tortarix.merry.globalpureone.event.CreationRefreshEvent
import com.tortarix.merry.globalpureone.event.GoCookingEvent
import com.tortarix.merry.globalpureone.utils.CommonUtils

import org.greenrobot.eventbus.EventBus

class UploadFoodInfoCallback(activity: FoodDetailsReleasePreviewActivity) : SimpleCallback(activity) {
    private val activity = activity

    override fun onResponse(data: String) {
        // The event is posted with true and then false before any branch, so both are sent
        // whatever doType is.
        EventBus.getDefault().post(CreationRefreshEvent(true))
        EventBus.getDefault().post(CreationRefreshEvent(false))

        if (activity.doType == activity.GO_COOKING) {
            var cookingEvent: GoCookingEvent? = null
            // When foodDetailBean is null, cookingEvent stays null and startCooking is not called.
            // The last argument is always an empty string.
            activity.foodDetailBean?.let { bean ->
                val modelType = bean.modelType
                cookingEvent = GoCookingEvent(activity.foodDetailBean?.menuId,
                    modelType,
                    activity.foodDetailBean?.url,activity.foodDetailBean?.title,"")
            }
            cookingEvent?.let {
                activity.startCooking(it)
            }
        } else if (activity.doType == activity.GO_Back) {
            activity.setResult(1221)
            activity.finish()
        } else {
            // With GO_SAVE, auditFailed selects string 54; otherwise isTDThree selects 65, else
            // 55. Every other type, GO_RELEASE included, gets the under-review text.
            CommonUtils.showToastUtil(if (activity.doType == activity.GO_SAVE) {
                if (activity.auditFailed) activity.getString(R.string.ka2108_cooking_create_54) else if (TinecoLifeApplication.isTDThree) {
                    activity.getString(R.string.ka2108_cooking_create_65)
                } else {
                    activity.getString(R.string.ka2108_cooking_create_55)
                }
            } else {
                activity.getString(R.string.ka2108_submitted_under_review)
            },activity)

            // Only GO_RELEASE closes screens here; for other types the activity stays open after
            // the toast.
            if (activity.doType == activity.GO_RELEASE) {
                ActivityManager.finishActivity(FoodDetailsPreviewActivity::class.java)
                ActivityManager.finishActivity(ChooseImprovedDishesActivity::class.java)
                activity.finish()
            }
        }
    }

    override fun doFinally() {
        super.doFinally()
        CommonUtils.dismissLoadingDialog()
    }
}
