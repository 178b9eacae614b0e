package com.tortarix.merry.globalpureone.internationfood.creation.activity

import android.view.View
import com.tortarix.merry.globalpureone.databinding.ActivityFoodDetailsPreviewInternationalFoodthreeBinding
import com.tortarix.merry.globalpureone.internationfood.base.IBaseActivity
import com.tortarix.merry.globalpureone.internationfood.bean.CreationFoodDetailsBean
import com.tortarix.merry.globalpureone.internationfood.creation.adapter.FoodDetailsCreationStepsOneAdapterNew
import com.tortarix.merry.globalpureone.internationfood.creation.vm.CreationDetailViewModel
import com.tortarix.merry.globalpureone.views.RecyclerViewScrollHelper

class FoodDetailsPreviewActivity :
        IBaseActivity<CreationDetailViewModel, ActivityFoodDetailsPreviewInternationalFoodthreeBinding>(
        ) {
    var foodDetailBean: CreationFoodDetailsBean? = null
    var oldFoodDetailBean: CreationFoodDetailsBean? = null
    private var mFoodDetailsCreationStepsOneAdapter: FoodDetailsCreationStepsOneAdapterNew? = null

    // Saves the shown steps and switches the list back to the previous step group
    // (make-up cooking -> cooking, cooking -> free blanching).
    private fun slideUp() {
        mBind.smartRefreshLayout?.finishRefresh()
        // The adapter, foodDetailBean and oldFoodDetailBean must all be set before either slide
        // runs, or the !! calls throw.
        val foodDetailsCreationStepsOneAdapter = mFoodDetailsCreationStepsOneAdapter!!
        val default = when (foodDetailsCreationStepsOneAdapter.nowType) {
            foodDetailsCreationStepsOneAdapter.nOW_TYPE_MAKEUPCOOKING -> {
                // The shown group is stored on foodDetailBean before its rows are removed below,
                // so returning to this group restores these rows.
                foodDetailBean!!.expandSteps =
                        getDeepList(foodDetailsCreationStepsOneAdapter.data) as List<CreationFoodDetailsBean.ComStepsDTO>
                (getDeepList(foodDetailBean!!.steps) as List<CreationFoodDetailsBean.ComStepsDTO>).apply {
                    foodDetailsCreationStepsOneAdapter.nowType =
                            foodDetailsCreationStepsOneAdapter.nOW_TYPE_COOKING
                    foodDetailsCreationStepsOneAdapter.setOtherData(
                            oldFoodDetailBean!!.steps, foodDetailBean!!.totalStepsCooking
                    )
                    addHeadView()
                }
            }

            else -> {
                foodDetailBean!!.steps =
                        getDeepList(foodDetailsCreationStepsOneAdapter.data) as List<CreationFoodDetailsBean.ComStepsDTO>
                addHeadView()
                (getDeepList(foodDetailBean!!.freeCombSteps) as List<CreationFoodDetailsBean.ComStepsDTO>).apply {
                    foodDetailsCreationStepsOneAdapter.nowType =
                            foodDetailsCreationStepsOneAdapter.nOW_TYPE_FREE_BLANCHING
                    foodDetailsCreationStepsOneAdapter.setOtherData(
                            oldFoodDetailBean!!.freeCombSteps, foodDetailBean!!.totalStepsFreeBlanching
                    )
                }
            }
        }

        // The new rows go in first, and the old rows are cleared after them.
        foodDetailsCreationStepsOneAdapter.addData(0, default)
        RecyclerViewScrollHelper.scrollToPosition(mBind.rvSteps, 0)

        // Drop the old steps that now follow the newly inserted ones
        (foodDetailsCreationStepsOneAdapter.data.size - 1 downTo default.size).forEach {
            foodDetailsCreationStepsOneAdapter.removeAt(it)
        }
        if (foodDetailsCreationStepsOneAdapter.isShowSelf) showSelf(true)

        mBind.llBotoom.visibility = View.VISIBLE
        mBind.llTop.visibility = View.GONE
        // After a slide up only load-more is on; slideDownward flips this, so each gesture leads
        // back the other way.
        mBind.smartRefreshLayout.setEnableLoadMore(true)
        mBind.smartRefreshLayout?.setEnableRefresh(false)
    }

    // Saves the shown steps and switches the list on to the next step group
    // (cooking -> make-up cooking, free blanching -> cooking).
    private fun slideDownward(goPosition: Boolean) {
        mBind.smartRefreshLayout.finishLoadMore()
        val deepList: List<CreationFoodDetailsBean.ComStepsDTO>
        if (mFoodDetailsCreationStepsOneAdapter!!.nowType == mFoodDetailsCreationStepsOneAdapter!!.nOW_TYPE_COOKING) {
            val currentList =
                    getDeepList(mFoodDetailsCreationStepsOneAdapter!!.data.toList()) as List<CreationFoodDetailsBean.ComStepsDTO>
            foodDetailBean!!.steps = ArrayList(currentList)
            removeHeadView()
            // expandSteps must be non-null here, because a null result fails the cast to a
            // non-null List.
            deepList = foodDetailBean?.expandSteps?.let { getDeepList(it) } as List<CreationFoodDetailsBean.ComStepsDTO>
            mFoodDetailsCreationStepsOneAdapter!!.nowType =
                    mFoodDetailsCreationStepsOneAdapter!!.nOW_TYPE_MAKEUPCOOKING
            mFoodDetailsCreationStepsOneAdapter!!.setOtherData(
                    oldFoodDetailBean!!.expandSteps,
                    foodDetailBean!!.totalStepsMakeUpCooking
            )

        } else {
            foodDetailBean!!.freeCombSteps =
                    getDeepList(mFoodDetailsCreationStepsOneAdapter!!.data) as List<CreationFoodDetailsBean.ComStepsDTO>
            removeHeadView()
            deepList = getDeepList(foodDetailBean!!.steps) as List<CreationFoodDetailsBean.ComStepsDTO>
            mFoodDetailsCreationStepsOneAdapter!!.nowType =
                    mFoodDetailsCreationStepsOneAdapter!!.nOW_TYPE_COOKING
            mFoodDetailsCreationStepsOneAdapter!!.setOtherData(
                    oldFoodDetailBean!!.steps,
                    foodDetailBean!!.totalStepsCooking
            )

        }
        mFoodDetailsCreationStepsOneAdapter!!.addData(
                mFoodDetailsCreationStepsOneAdapter!!.data.size, deepList
        )
        mBind.llBotoom.visibility = View.GONE
        mBind.llTop.visibility = View.VISIBLE
        // Drop the old steps that precede the newly appended ones
        (mFoodDetailsCreationStepsOneAdapter!!.data.size - deepList.size - 1 downTo 0).forEach {
            mFoodDetailsCreationStepsOneAdapter!!.removeAt(it)
        }
        mFoodDetailsCreationStepsOneAdapter!!.notifyDataSetChanged()
        // goPosition picks bottom or top, and the scroll runs 1000 ms after the data change.
        mBind.smartRefreshLayout.layout.postDelayed(Runnable {
            if (goPosition) mBind.rvSteps.scrollToBottom() else mBind.rvSteps.scrollToTop()
        }, 1000L)
        if (mFoodDetailsCreationStepsOneAdapter!!.isShowSelf) showSelf(true)
        mBind.smartRefreshLayout.setEnableLoadMore(false)
        mBind.smartRefreshLayout.setEnableRefresh(true)
    }

}
