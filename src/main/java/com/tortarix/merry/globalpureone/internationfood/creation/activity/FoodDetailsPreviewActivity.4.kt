package com.tortarix.merry.globalpureone.internationfood.creation.activity

import android.text.TextUtils
import android.view.View
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.databinding.ActivityFoodDetailsPreviewInternationalFoodthreeBinding
import com.tortarix.merry.globalpureone.internationfood.base.IBaseActivity
import com.tortarix.merry.globalpureone.internationfood.bean.CreationFoodDetailsBean
import com.tortarix.merry.globalpureone.internationfood.creation.adapter.FoodDetailsCreationStepsOneAdapterNew
import com.tortarix.merry.globalpureone.internationfood.creation.vm.CreationDetailViewModel
import com.tortarix.merry.globalpureone.utils.CommonUtils

class FoodDetailsPreviewActivity : IBaseActivity<CreationDetailViewModel, ActivityFoodDetailsPreviewInternationalFoodthreeBinding>() {
    var foodDetailBean: CreationFoodDetailsBean? = null
    var oldFoodDetailBean: CreationFoodDetailsBean? = null
    private var mFoodDetailsCreationStepsOneAdapter: FoodDetailsCreationStepsOneAdapterNew? = null

    // Picks which step list to show and sets up the adapter and the top/bottom layouts for it
    private fun dealData() {
        // With no steps, the adapter and layouts keep their current state.
        if (foodDetailBean!!.steps == null || foodDetailBean!!.steps.isEmpty()) {
            return
        }
        foodDetailBean!!.totalStepsCooking = dealTimeAndStepNum(foodDetailBean!!.steps, true)
        // The old bean is dereferenced without a check, so it must be set whenever the new bean
        // has steps.
        oldFoodDetailBean!!.totalStepsCooking = dealTimeAndStepNum(oldFoodDetailBean!!.steps, false)
        mFoodDetailsCreationStepsOneAdapter!!.setModelType(foodDetailBean!!.isCreationFree)
        // Clears earlier headers so repeated calls don't stack them; the expanded-steps branch
        // shows none.
        mFoodDetailsCreationStepsOneAdapter!!.removeAllHeaderView()
        // Expanded steps take priority over free-combination steps and plain steps; only one list
        // is ever shown.
        if (foodDetailBean!!.expandSteps != null && foodDetailBean!!.expandSteps.size>0) {
            //盘添加与调整
            mBind.smartRefreshLayout.setEnableRefresh(true)
            mBind.smartRefreshLayout.setEnableLoadMore(false)
            mBind.llTop.visibility = View.VISIBLE
            mBind.llBotoom.visibility = View.GONE
            foodDetailBean!!.totalStepsMakeUpCooking =
                dealTimeAndStepNum(foodDetailBean!!.expandSteps, false)
            oldFoodDetailBean!!.totalStepsMakeUpCooking =
                dealTimeAndStepNum(oldFoodDetailBean!!.expandSteps, false)
            mFoodDetailsCreationStepsOneAdapter!!.setNowType(
                mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_MAKEUPCOOKING
            )
            mFoodDetailsCreationStepsOneAdapter!!.setOtherData(
                oldFoodDetailBean!!.expandSteps,
                foodDetailBean!!.totalStepsMakeUpCooking
            )
            mFoodDetailsCreationStepsOneAdapter!!.setNewInstance(foodDetailBean!!.expandSteps)
            return
        }
        if (foodDetailBean!!.isCreationFree && foodDetailBean!!.freeCombSteps != null && foodDetailBean!!.freeCombSteps.size>0) {
            //定量
            mBind.llTop.visibility = View.GONE
            foodDetailBean!!.totalStepsFreeBlanching =
                dealTimeAndStepNum(foodDetailBean!!.freeCombSteps, false)
            oldFoodDetailBean!!.totalStepsFreeBlanching =
                dealTimeAndStepNum(oldFoodDetailBean!!.freeCombSteps, false)
            mBind.tvTopTips.text = getString(R.string.ka2108_cooking_create_155)
            mBind.tvBottomTips.text =
                getString(R.string.ka2108_sick_up_view_or_adjuct_cooking_repair_operation)
            addHeadView()

            mBind.llTop.visibility = View.GONE
            mBind.llBotoom.visibility = View.VISIBLE
            mBind.smartRefreshLayout.setEnableRefresh(false)
            mBind.smartRefreshLayout.setEnableLoadMore(true)

            mFoodDetailsCreationStepsOneAdapter!!.setNowType(
                mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_FREE_BLANCHING
            )
            mFoodDetailsCreationStepsOneAdapter!!.setOtherData(
                oldFoodDetailBean!!.freeCombSteps,
                foodDetailBean!!.totalStepsFreeBlanching
            )
            mFoodDetailsCreationStepsOneAdapter!!.setNewInstance(foodDetailBean!!.freeCombSteps)

        } else {
            //不带仓
            mBind.llTop.visibility = View.GONE
            mBind.smartRefreshLayout.setEnableRefresh(false)
            mBind.smartRefreshLayout.setEnableLoadMore(false)
            mBind.llBotoom.visibility = View.GONE
            addHeadView()

            mFoodDetailsCreationStepsOneAdapter!!.setNowType(
                mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_COOKING
            )
            mFoodDetailsCreationStepsOneAdapter!!.setOtherData(
                oldFoodDetailBean!!.steps,
                foodDetailBean!!.totalStepsCooking
            )
            mFoodDetailsCreationStepsOneAdapter!!.setNewInstance(foodDetailBean!!.steps)

        }
    }

    // Numbers the steps, sums their times (the last step gets the total) and returns the count of non-preheat sub-steps
    private fun dealTimeAndStepNum(
        mlist: List<CreationFoodDetailsBean.ComStepsDTO>?,
        remberBoxNum: Boolean
    ): Int {
        if (mlist == null || mlist.isEmpty()) {
            return 0
        }
        var totalTime = "0"
        var totalCombNum = 1
        val schdulesCombNum = 1
        var boxNum = 0
        var timeStr = ""

        for (i in mlist.indices) {
            // Writes into the beans in place, so ids always equal list positions after this call.
            mlist[i].id = i
            if (mlist[i].subSteps != null && !mlist[i].subSteps.isEmpty()) {
                timeStr = "0"
                for (j in mlist[i].subSteps.indices) {
                    // GGPR sub-steps get no sort number and are not counted, but their time is
                    // still added to the step's total.
                    if (!TextUtils.equals(mlist[i].subSteps[j].type, "GGPR")) { //预热的时候numm和sort不一样
                        // Sort numbers run on across all steps starting at 1: two steps with 2 and
                        // 1 counted sub-steps get 1, 2, 3, and the method returns 3.
                        mlist[i].subSteps[j].sort = totalCombNum.toString()
                        totalCombNum += schdulesCombNum
                        boxNum++
                    }
                    timeStr = CommonUtils.sum(timeStr, mlist[i].subSteps[j].time)
                }
                mlist[i].time = timeStr
            } else {
                // A step with no sub-steps always gets time "0", whatever it held before.
                mlist[i].time = "0"
            }
            totalTime = CommonUtils.sum(totalTime, mlist[i].time)
        }
        // Replaces the last step's own time with the sum of all step times, so for step times 2, 3
        // and 5 the last step ends up showing 10.
        mlist[mlist.size - 1].time = totalTime
        return boxNum
    }
}
