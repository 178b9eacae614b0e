package com.tortarix.merry.globalpureone.internationfood.creation.activity

import android.content.Context
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.databinding.ActivityFoodDetailsPreviewInternationalFoodthreeBinding
import com.tortarix.merry.globalpureone.internationfood.base.IBaseActivity
import com.tortarix.merry.globalpureone.internationfood.bean.CreationFoodDetailsBean
import com.tortarix.merry.globalpureone.internationfood.creation.adapter.FoodDetailsCreationStepsOneAdapterNew
import com.tortarix.merry.globalpureone.internationfood.creation.vm.CreationDetailViewModel
import com.tortarix.merry.globalpureone.utils.CommonUtils

class FoodDetailsPreviewActivity : IBaseActivity<CreationDetailViewModel, ActivityFoodDetailsPreviewInternationalFoodthreeBinding>() {
    private var mFoodDetailsCreationStepsOneAdapter:FoodDetailsCreationStepsOneAdapterNew ?= null
    var oldFoodDetailBean: CreationFoodDetailsBean? = null


    /**
     * 合并相邻的同类步骤
     */
    private fun doMerge() {

        var i = 0
        
        
        while (i < mFoodDetailsCreationStepsOneAdapter!!.data.size) {
            if (i > 0 && mFoodDetailsCreationStepsOneAdapter!!.data[i].type == mFoodDetailsCreationStepsOneAdapter!!.data[i - 1].type) {
                mFoodDetailsCreationStepsOneAdapter!!.data[i - 1].subSteps.addAll(mFoodDetailsCreationStepsOneAdapter!!.data[i].subSteps)
                mFoodDetailsCreationStepsOneAdapter!!.data.removeAt(i)
                // Step back so the merged step is compared with its own predecessor again and its
                // sub-steps go through the loop below. i stays at least 0 because this branch
                // needs i > 0.
                i -= 1
            }

            var j = 0
            while (j < mFoodDetailsCreationStepsOneAdapter!!.data[i].subSteps.size) {
                if (j > 0) {
                    val subStepsNow =
                        mFoodDetailsCreationStepsOneAdapter!!.data[i].subSteps[j] //现在子步骤
                    val subStepsPre =
                        mFoodDetailsCreationStepsOneAdapter!!.data[i].subSteps[j - 1] //上一步骤
                    if (subStepsNow.type == "PRZ"
                    ) {
                        if ((subStepsNow.subType == "HLTJ" && subStepsPre.subType == "HLTJ") ||
                            (subStepsNow.subType == "CSTJ" && subStepsPre.subType == "CSTJ")
                        ) {
                            // Adjacent HLTJ or CSTJ sub-steps under PRZ merge only when stir and
                            // power both match. Their times are added into the earlier one. For
                            // example, 30 and 45 with equal settings become one sub-step of 75.
                            if (subStepsNow.stir == subStepsPre.stir && subStepsNow.power == subStepsPre.power) {
                                //说明是同一个步骤  要合并
                                subStepsPre.time =
                                    CommonUtils.sum(subStepsNow.time, subStepsPre.time)
                                //首先第一条不动，合并 第二条
                                mFoodDetailsCreationStepsOneAdapter!!.data[i].subSteps.removeAt(j)
                                // Together with j++ this keeps j on the same index, so a run of
                                // three matching sub-steps collapses into the first one.
                                j -= 1
                            }
                        }
                    }
                    // A sub-step removed above has type PRZ, so this block never sees a sub-step
                    // that was already merged.
                    if (subStepsNow.type == "KGJSC") {
                        if (subStepsNow.type == "KGJSC" && subStepsPre.type == "KGJSC") {
                            // Consecutive KGJSC sub-steps keep the first entry and append the
                            // later entry's materials to it in order.
                            subStepsPre.stepMaterials.addAll(subStepsNow.stepMaterials)
                            //首先第一条不动，合并 第二条
                            mFoodDetailsCreationStepsOneAdapter!!.data[i].subSteps.removeAt(j)
                            j -= 1
                        }
                    }
                    //按键步骤不处理
                }
                j++
            }
            i++
        }
    }


    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (isShouldHideKeyboard(v, ev)) {
                val imm = (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                imm.hideSoftInputFromWindow(v!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
        // The event is always passed on, so hiding the keyboard never swallows the touch.
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 判断是否应该关闭软键盘
     */
    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        if (v is EditText) {
            v.clearFocus()
            val l = intArrayOf(0, 0)
            v.getLocationInWindow(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + v.height
            val right = left + v.width
            // The bounds are strict, so a touch exactly on the field's edge counts as outside and
            // hides the keyboard.
            return !(event.x > left && event.x < right
                    && event.y > top && event.y < bottom)
        }
        // When focus is on anything other than an EditText, the keyboard is left alone.
        return false
    }


    /**
     * @param self true 当前只显示自定义步骤
     */
    private fun showSelf(self: Boolean) {
        // With no steps, nothing changes, and the button keeps its current text and colour.
        if (mFoodDetailsCreationStepsOneAdapter!!.data.size == 0) {
            return
        }
        if (!self) {
            mBind.stvShowMineOperation.text = getString(R.string.ka2108_cooking_create_68)
            mBind.stvShowMineOperation.setSolidNormalColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_0091ff
                )
            )
            mFoodDetailsCreationStepsOneAdapter!!.showSelf = false
            // The list passed depends on nowType: expandSteps for NOW_TYPE_MAKEUPCOOKING, steps
            // for NOW_TYPE_COOKING, freeCombSteps otherwise. oldFoodDetailBean must be set before
            // this call.
            mFoodDetailsCreationStepsOneAdapter!!.setOtherData(
                if (mFoodDetailsCreationStepsOneAdapter!!.nowType == mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_MAKEUPCOOKING) oldFoodDetailBean!!.expandSteps else if (mFoodDetailsCreationStepsOneAdapter!!.nowType == mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_COOKING) oldFoodDetailBean!!.steps else oldFoodDetailBean!!.freeCombSteps, dealTimeAndStepNum(mFoodDetailsCreationStepsOneAdapter!!.data,false)
            )
            mFoodDetailsCreationStepsOneAdapter!!.notifyDataSetChanged()
        } else {
            var num = 1
            for (j in mFoodDetailsCreationStepsOneAdapter!!.data.indices) {
                val comStepsDTO = mFoodDetailsCreationStepsOneAdapter!!.data[j]
                if (comStepsDTO == null || comStepsDTO.subSteps == null) {
                    continue
                }
                // size counts the sub-steps still visible in this group. When it reaches 0, the
                // whole group is hidden.
                var size = comStepsDTO.subSteps.size
                for (i in comStepsDTO.subSteps.indices) {
                    if (!TextUtils.equals("CSTJ", comStepsDTO.subSteps[i].subType)
                        &&  !TextUtils.equals("HLTJ", comStepsDTO.subSteps[i].subType)
                        &&
                         !TextUtils.equals("KGSJ",comStepsDTO.subSteps[i].subType) &&  !TextUtils.equals("LHTL",comStepsDTO.subSteps[i].subType) &&  !TextUtils.equals("SDTJ",comStepsDTO.subSteps[i].subType)
                        && !TextUtils.equals("KGJR", comStepsDTO.subSteps[i].type) && !comStepsDTO.subSteps[i].isNewAdd
                    ) {
                        comStepsDTO.subSteps[i].setSelfHide(true)
                        size--
                    } else {
                        // Sort numbers run 1, 2, 3… across all groups and count only sub-steps
                        // that stay visible. Groups keeping 2, 0 and 1 sub-steps get sorts 1, 2,
                        // 3, and num - 1 is 3.
                        comStepsDTO.subSteps[i].sort = num++.toString() + ""
                    }
                }
                if (size <= 0) {
                    comStepsDTO.setSelfHide(true)
                }
            }
            mFoodDetailsCreationStepsOneAdapter!!.showSelf = true
            mFoodDetailsCreationStepsOneAdapter!!.setOtherData(if (mFoodDetailsCreationStepsOneAdapter!!.nowType == mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_MAKEUPCOOKING) oldFoodDetailBean!!.expandSteps else if (mFoodDetailsCreationStepsOneAdapter!!.nowType == mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_COOKING) oldFoodDetailBean!!.steps else oldFoodDetailBean!!.freeCombSteps, num - 1)
            mFoodDetailsCreationStepsOneAdapter!!.notifyDataSetChanged()
            mBind.stvShowMineOperation.text = getString(R.string.ka2108_cooking_create_69)
            mBind.stvShowMineOperation.setSolidNormalColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_ff8362
                )
            )
        }
    }

}
