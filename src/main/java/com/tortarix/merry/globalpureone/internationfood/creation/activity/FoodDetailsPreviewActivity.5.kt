package com.tortarix.merry.globalpureone.internationfood.creation.activity

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.databinding.ActivityFoodDetailsPreviewInternationalFoodthreeBinding
import com.tortarix.merry.globalpureone.food.bean.BasketListDetailData
import com.tortarix.merry.globalpureone.internationfood.base.IBaseActivity
import com.tortarix.merry.globalpureone.internationfood.bean.CreationFoodDetailsBean
import com.tortarix.merry.globalpureone.internationfood.creation.adapter.BlanchingAdapter
import com.tortarix.merry.globalpureone.internationfood.creation.adapter.FoodDetailsCreationStepsOneAdapterNew
import com.tortarix.merry.globalpureone.internationfood.creation.vm.CreationDetailViewModel
import com.tortarix.merry.globalpureone.utils.CommonUtils

class FoodDetailsPreviewActivity : IBaseActivity<CreationDetailViewModel, ActivityFoodDetailsPreviewInternationalFoodthreeBinding>() {

    private lateinit var mFoodDetailsCreationStepsOneAdapter: FoodDetailsCreationStepsOneAdapterNew
    lateinit var mBlanchingAdapter: BlanchingAdapter
    private lateinit var viewHead: View
    private lateinit var tvNameBlanching: TextView
    private lateinit var rvBlanching: RecyclerView
    lateinit var foodDetailBean: CreationFoodDetailsBean
    private var shouldCheck = false
    var allPowerAndStirClose = false
    var positionList1: MutableList<Int> = ArrayList()
    var positionList2: MutableList<Int> = ArrayList()

    private fun addHeadView() {
        // Guards against adding the same header twice when this is called again.
        if (mFoodDetailsCreationStepsOneAdapter.headerLayoutCount == 0) {
            mFoodDetailsCreationStepsOneAdapter.addHeaderView(viewHead)
            // Only the first pretreatment's steps decide visibility. Later ones with null steps
            // stay untitled.
            if (!foodDetailBean.isCreationFree && foodDetailBean.pretreatments != null && foodDetailBean.pretreatments.size != 0 && foodDetailBean.pretreatments[0].steps != null && foodDetailBean.pretreatments[0].steps.size != 0) {
                for (i in foodDetailBean.pretreatments.indices) {
                    if (foodDetailBean.pretreatments[i].steps != null) {
                        // Title is the first material name, followed by a suffix telling whether more materials follow
                        val sbTempMarterial = java.lang.StringBuffer()
                        // Counts materials across all steps of one pretreatment. The loop leaves
                        // at the second material.
                        var index = 0
                        stepLoop@ for (j in foodDetailBean.pretreatments[i].steps.indices) {
                            if (foodDetailBean.pretreatments[i].steps[j].stepMaterials != null) {
                                val tempStepMarterial: List<BasketListDetailData> =
                                    foodDetailBean.pretreatments[i].steps[j].stepMaterials
                                for (k in tempStepMarterial.indices) {
                                    index++
                                    if (index == 1) {
                                        sbTempMarterial.append(foodDetailBean.pretreatments[i].steps[j].stepMaterials[k].name)
                                    } else if (index >= 2) {
                                        sbTempMarterial.append(getString(R.string.ka2108_cooking_create_174))
                                        break@stepLoop
                                    }
                                }
                            }
                        }
                        // Exactly one material gets its own suffix. With none, the title stays
                        // empty.
                        if (index == 1) {
                            sbTempMarterial.append(getString(R.string.ka2108_cooking_create_175))
                        }

                        // The title is written back into the bean itself.
                        foodDetailBean.pretreatments[i].pretreatmentTitle = sbTempMarterial.toString()
                    }
                }
                mBlanchingAdapter.setNewInstance(foodDetailBean.pretreatments)
                rvBlanching.visibility = View.VISIBLE
            } else {
                rvBlanching.visibility = View.GONE
            }
            // Depends on expandSteps, not on pretreatments.
            if (foodDetailBean.expandSteps != null && foodDetailBean.expandSteps.size > 0) {
                tvNameBlanching.visibility = View.VISIBLE
            } else {
                tvNameBlanching.visibility = View.GONE
            }
        }
    }

    private fun removeHeadView() {
        if (mFoodDetailsCreationStepsOneAdapter.headerLayoutCount > 0) {
            mFoodDetailsCreationStepsOneAdapter.removeAllHeaderView()
        }
    }
    private fun checkCookingData(): Boolean {
        // Reset before the three checkData calls so flags and position lists from an earlier check
        // don't carry over.
        shouldCheck = false
        allPowerAndStirClose = true
        positionList1.clear()
        positionList2.clear()
        // Total of flagged items across make-up cooking, cooking and free blanching steps. Any
        // nonzero total blocks and shows the tip.
        val blanchingFree: Int = checkData(
            mFoodDetailsCreationStepsOneAdapter.NOW_TYPE_MAKEUPCOOKING, false
        ) + checkData(mFoodDetailsCreationStepsOneAdapter.NOW_TYPE_COOKING, false) + checkData(
            mFoodDetailsCreationStepsOneAdapter.NOW_TYPE_FREE_BLANCHING, false
        )
        if (blanchingFree > 0) {
            mBind.clTips.visibility = View.VISIBLE
            val s = getString(R.string.ka2108_cooking_create_63)+ blanchingFree;
            val style = SpannableString(s)
            // The count is appended last, so indexOf finds its digits and both spans cover just
            // them. For example, a count of 12 gives a two-character span, drawn at 20dp.
            val indexNum = s.indexOf(blanchingFree.toString(), 0, false)
            style.setSpan(
                ForegroundColorSpan(
                    Color.parseColor("#ff3d0b")
                ),
                indexNum, indexNum + blanchingFree.toString().length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            style.setSpan(
                AbsoluteSizeSpan(20, true),
                indexNum, indexNum + blanchingFree.toString().length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            mBind.tvTips.text = style
            return false
        }else{
            // Nothing is counted, but the flag was never cleared, so the toast explains the
            // failure.
            if (allPowerAndStirClose){
                CommonUtils.showToastUtil(getString(R.string.ka2108_cooking_create_58), this)
            }
        }
        // Passes only when all three counts are zero and allPowerAndStirClose was cleared during
        // the checkData calls. The flag stays true otherwise, which fails the check even with a
        // zero count.
        return blanchingFree == 0&& !allPowerAndStirClose
    }

}
