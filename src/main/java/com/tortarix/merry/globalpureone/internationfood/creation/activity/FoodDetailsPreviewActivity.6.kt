package com.tortarix.merry.globalpureone.internationfood.creation.activity

import android.text.TextUtils
import com.tortarix.merry.globalpureone.databinding.ActivityFoodDetailsPreviewInternationalFoodthreeBinding
import com.tortarix.merry.globalpureone.food.bean.BasketListDetailData
import com.tortarix.merry.globalpureone.internationfood.base.IBaseActivity
import com.tortarix.merry.globalpureone.internationfood.bean.CreationFoodDetailsBean
import com.tortarix.merry.globalpureone.internationfood.creation.adapter.FoodDetailsCreationStepsOneAdapterNew
import com.tortarix.merry.globalpureone.internationfood.creation.vm.CreationDetailViewModel
import com.tortarix.merry.globalpureone.views.RecyclerViewScrollHelper

/**
 * The screen checks a recipe's steps for unfinished sub-steps, then brings the user to each
 * unfinished step in turn.
 */
class FoodDetailsPreviewActivity : IBaseActivity<CreationDetailViewModel, ActivityFoodDetailsPreviewInternationalFoodthreeBinding>() {
    /**
     * Indexes of flagged steps for every type except MAKEUPCOOKING and FREE_BLANCHING. An index
     * appears once per unfinished sub-step, so it can repeat.
     */
    private var positionList1: MutableList<Int> = ArrayList()
    /**
     * Indexes of flagged steps for MAKEUPCOOKING and FREE_BLANCHING.
     */
    private var positionList2: MutableList<Int> = ArrayList()
    private var foodDetailBean: CreationFoodDetailsBean? = null
    private var mFoodDetailsCreationStepsOneAdapter: FoodDetailsCreationStepsOneAdapterNew? = null
    // 标记所有功率和搅拌都为0（或关闭）
    private var allPowerAndStirClose = false

    /**
     * With canGoPosition false, this counts unfinished sub-steps in the bean's list for nowType,
     * records their step indexes and sets isCurrentJumpComplete. With canGoPosition true, it walks
     * the adapter's list, finds the first flagged step whose index was recorded, expands it and
     * scrolls to it. The adapter must be set, and the bean too when canGoPosition is false. A
     * sub-step of any other class throws at the cast.
     */
    private fun checkData(nowType: Int, canGoPosition: Boolean): Int {
        var result = 0
        var mList: List<CreationFoodDetailsBean.ComStepsDTO>?
        if (canGoPosition) {
            // In jump mode the adapter's data is used whatever nowType is.
            mList = mFoodDetailsCreationStepsOneAdapter!!.data
        } else if (nowType == mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_MAKEUPCOOKING) {
            mList = foodDetailBean!!.expandSteps
        } else if (nowType == mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_COOKING) {
            mList = foodDetailBean!!.steps
        } else {
            mList = foodDetailBean!!.freeCombSteps
        }

        if (mList != null) {
            // 查询所有的步骤
            val size = mList.size
            for (i in 0 until size) {
                // 查询所有步骤里面的子步骤
                val comStepsDTO = mList[i]
                if (comStepsDTO.subSteps != null && comStepsDTO.subSteps.size > 0) {
                    val mSubStepsDTOList = comStepsDTO.subSteps
                    for (m in mSubStepsDTOList.indices) {
                        val subStepsDTO =
                            mSubStepsDTOList[m] as CreationFoodDetailsBean.ComStepsDTO.SubStepsDTO

                        // Every sub-step is cleared first, so marks from an earlier call do not
                        // carry over.
                        subStepsDTO.noComplete = false
                        subStepsDTO.expend = false
                        // 分两类来处理，单独处理 提示注意类型跟和食材类型
                        if (TextUtils.equals("KGJR", subStepsDTO.type)) {
                            // A flagged sub-step still counts as unfinished even once its remarks
                            // are filled in. It keeps counting until a jump clears the flag.
                            if (TextUtils.isEmpty(subStepsDTO.remarks) || subStepsDTO.isCurrentJumpComplete) {
                                result += 1
                                subStepsDTO.noComplete = true
                                // First pass only: record the step and flag it, so a later
                                // jump-mode call can find it.
                                if (!canGoPosition) {
                                    if (nowType == mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_MAKEUPCOOKING || nowType == mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_FREE_BLANCHING) {
                                        positionList2.add(i)
                                    } else {
                                        positionList1.add(i)
                                    }
                                    subStepsDTO.isCurrentJumpComplete = true
                                }

                                // The index must still be in the list. After one jump removes it,
                                // a later call goes on to the next recorded step.
                                if (canGoPosition && subStepsDTO.isCurrentJumpComplete) {
                                    if ((nowType == mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_MAKEUPCOOKING || nowType == mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_FREE_BLANCHING) && positionList2.contains(
                                            i
                                        )
                                    ) {
                                        subStepsDTO.expend = true
                                        subStepsDTO.isCurrentJumpComplete = false
                                        scrollToExceptionPosition(i)
                                        // An early return gives only the count of sub-steps seen
                                        // before this point, not the total.
                                        return result
                                    }
                                    if (!(nowType == mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_MAKEUPCOOKING || nowType == mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_FREE_BLANCHING) && positionList1.contains(
                                            i
                                        )
                                    ) {
                                        subStepsDTO.expend = true
                                        subStepsDTO.isCurrentJumpComplete = false
                                        scrollToExceptionPosition(i)
                                        return result
                                    }
                                }

                            }

                        } else if ("KGJSC".equals(subStepsDTO.type, ignoreCase = true)) { //食材 因为里面有多个食材
                            // An ingredient sub-step is unfinished if any material lacks a name,
                            // num or unit, or if the sub-step is flagged.
                            if (subStepsDTO.stepMaterials != null && subStepsDTO.stepMaterials.size > 0) {
                                // The sub-step is counted and recorded once, however many
                                // materials are bad. Every bad material still gets its own
                                // noComplete mark.
                                var isFirst = true
                                val mStepMaterials = subStepsDTO.stepMaterials
                                for (mk in mStepMaterials.indices) {
                                    val bean = mStepMaterials[mk] as BasketListDetailData
                                    if (TextUtils.isEmpty(bean.name) || TextUtils.isEmpty(bean.num) || TextUtils.isEmpty(
                                            bean.unit
                                        ) || subStepsDTO.isCurrentJumpComplete
                                    ) {
                                        subStepsDTO.noComplete = true
                                        bean.noComplete = true
                                        if (isFirst) {
                                            result += 1
                                            isFirst = false
                                            // 方便 点击
                                            if (!canGoPosition) {
                                                if (nowType == mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_MAKEUPCOOKING || nowType == mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_FREE_BLANCHING) {
                                                    positionList2.add(i)
                                                } else {
                                                    positionList1.add(i)
                                                }
                                                subStepsDTO.isCurrentJumpComplete = true
                                            }
                                        }
                                        if (canGoPosition && subStepsDTO.isCurrentJumpComplete) {
                                            if ((nowType == mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_MAKEUPCOOKING || nowType == mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_FREE_BLANCHING) && positionList2.contains(
                                                    i
                                                )
                                            ) {
                                                subStepsDTO.expend = true
                                                subStepsDTO.isCurrentJumpComplete = false
                                                scrollToExceptionPosition(i)
                                                return result
                                            }
                                            if (!(nowType == mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_MAKEUPCOOKING || nowType == mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_FREE_BLANCHING) && positionList1.contains(
                                                    i
                                                )
                                            ) {
                                                subStepsDTO.expend = true
                                                subStepsDTO.isCurrentJumpComplete = false
                                                scrollToExceptionPosition(i)
                                                return result
                                            }
                                        }
                                    }
                                }
                            } else {
                                // An ingredient sub-step with no materials counts as unfinished,
                                // except in MAKEUPCOOKING. In that type an empty list is allowed.
                                if (nowType != mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_MAKEUPCOOKING) {
                                    subStepsDTO.noComplete = true
                                    result += 1
                                    // 方便 点击
                                    if (!canGoPosition) {
                                        if (nowType == mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_MAKEUPCOOKING || nowType == mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_FREE_BLANCHING) {
                                            positionList2.add(i)
                                        } else {
                                            positionList1.add(i)
                                        }
                                        subStepsDTO.isCurrentJumpComplete = true
                                    }

                                    if (canGoPosition && subStepsDTO.isCurrentJumpComplete) {
                                        if ((nowType == mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_MAKEUPCOOKING || nowType == mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_FREE_BLANCHING) && positionList2.contains(
                                                i
                                            )
                                        ) {
                                            subStepsDTO.expend = true
                                            subStepsDTO.isCurrentJumpComplete = false
                                            scrollToExceptionPosition(i)
                                            return result
                                        }
                                        if (!(nowType == mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_MAKEUPCOOKING || nowType == mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_FREE_BLANCHING) && positionList1.contains(
                                                i
                                            )
                                        ) {
                                            subStepsDTO.expend = true
                                            subStepsDTO.isCurrentJumpComplete = false
                                            scrollToExceptionPosition(i)
                                            return result
                                        }
                                    }
                                }
                            }
                        } else if ("ZDJL".equals(
                                subStepsDTO.type,
                                ignoreCase = true
                            ) && subStepsDTO.boxes != null && subStepsDTO.boxes.size > 0
                        ) { //食材 因为里面有多个食材
                            // A ZDJL sub-step is checked like an ingredient sub-step but over its
                            // boxes. When boxes is null or empty, the sub-step is not counted.
                            var isFirst = true
                            val mStepMaterials = subStepsDTO.boxes
                            for (mk in mStepMaterials.indices) {
                                val bean = mStepMaterials[mk] as BasketListDetailData
                                if (TextUtils.isEmpty(bean.name) || TextUtils.isEmpty(bean.num) || TextUtils.isEmpty(
                                        bean.unit
                                    ) || subStepsDTO.isCurrentJumpComplete
                                ) {
                                    subStepsDTO.noComplete = true
                                    bean.noComplete = true
                                    if (isFirst) {
                                        result += 1
                                        isFirst = false
                                        // 方便 点击
                                        if (!canGoPosition) {
                                            if (nowType == mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_MAKEUPCOOKING || nowType == mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_FREE_BLANCHING) {
                                                positionList2.add(i)
                                            } else {
                                                positionList1.add(i)
                                            }
                                            subStepsDTO.isCurrentJumpComplete = true
                                        }
                                    }
                                    if (canGoPosition && subStepsDTO.isCurrentJumpComplete) {
                                        if ((nowType == mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_MAKEUPCOOKING || nowType == mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_FREE_BLANCHING) && positionList2.contains(
                                                i
                                            )
                                        ) {
                                            subStepsDTO.expend = true
                                            subStepsDTO.isCurrentJumpComplete = false
                                            scrollToExceptionPosition(i)
                                            return result
                                        }
                                        if (!(nowType == mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_MAKEUPCOOKING || nowType == mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_FREE_BLANCHING) && positionList1.contains(
                                                i
                                            )
                                        ) {
                                            subStepsDTO.expend = true
                                            subStepsDTO.isCurrentJumpComplete = false
                                            scrollToExceptionPosition(i)
                                            return result
                                        }
                                    }
                                }
                            }
                        }
                        // 若有任意子步骤的stir或power不为0，allPowerAndStirClose置为false
                        if (!TextUtils.isEmpty(subStepsDTO.stir) && !"0".equals(subStepsDTO.stir, ignoreCase = true) ||
                            !TextUtils.isEmpty(subStepsDTO.power) && !"0".equals(subStepsDTO.power, ignoreCase = true)
                        ) {
                            // A stir or power that is empty or "0" counts as off. This method only
                            // ever clears the flag; it never sets it back to true.
                            allPowerAndStirClose = false
                        }
                    }
                }
            }
        }
        return result
    }

    /**
     * The list is chosen from the adapter's nowType, not from checkData's parameter. The two must
     * agree, or the index is removed from the wrong list.
     */
    private fun scrollToExceptionPosition(position: Int) {
        val mList =
            if ((mFoodDetailsCreationStepsOneAdapter!!.nowType == mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_MAKEUPCOOKING) || (mFoodDetailsCreationStepsOneAdapter!!.nowType == mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_FREE_BLANCHING)
            ) {
                positionList2
            } else {
                positionList1
            }
        // On a MutableList<Int>, remove(Int) removes the value, not the element at that index.
        // Only one copy of the step index goes, so a step recorded for two sub-steps stays in the
        // list once.
        mList.remove(position)
        // Adapter positions include header rows. For example, step 2 with one header is adapter
        // position 3.
        RecyclerViewScrollHelper.scrollToPosition(
            mBind.rvSteps,
            position + mFoodDetailsCreationStepsOneAdapter!!.headerLayoutCount
        )
        // The same header offset is applied so the highlighted item matches the one scrolled to.
        mFoodDetailsCreationStepsOneAdapter!!.setClickPosition(position + mFoodDetailsCreationStepsOneAdapter!!.headerLayoutCount, false)
        mFoodDetailsCreationStepsOneAdapter!!.notifyItemChanged(position + mFoodDetailsCreationStepsOneAdapter!!.headerLayoutCount)
    }

}
