/*
 * Inserts a new step of the chosen type into the activity's data list at activity.currentPos,
 * which pushes the step already there down one place. Each new step copies adjustSteps from the
 * row it displaces, and a code string in its content marks its kind. After the insert, a
 * TYPE_COOK_NO_STEP placeholder just above the new step is removed, and the whole list is redrawn.
 * currentPos must be at least 1 and below the list size, because the adjustSteps read needs a row
 * at currentPos and the placeholder check reads currentPos - 1.
 */
package com.pridara.internationalbake.creation.activity

import com.pridara.internationalbake.creation.adapter.BakeCreationAdapter
import com.pridara.internationalbake.creation.bean.BakingCreationStepContent
import com.pridara.internationalbake.creation.bean.CreationStepBean
import com.pridara.internationalbake.creation.fragment.InterBakeCreationAddStepTypeBottomSheetFragment
import com.pridara.internationalbake.utils.CreationUtils

/**
 * 料理——添加操作类型回调
 */
class CookStepTypeListener(var activity: CreationSetMenuDetailActivity, var pos: Int) :
    InterBakeCreationAddStepTypeBottomSheetFragment.AddStepTypeListener {
    override fun stepType(type: Int) {
        when (type) {
            //开盖
            0 -> {
                // Open-cover and preheat both store getLastStepPos(2, pos) as their position,
                // searching from pos rather than from currentPos.
                var lastPreCookPos = activity.getLastStepPos(2, pos)
                activity.data!!.add(
                    activity.currentPos,
                    CreationStepBean(
                        BakeCreationAdapter.TYPE_HONGKAO_OPEN_COVER,
                        BakingCreationStepContent(lastPreCookPos, "2"),
                        activity.data!![activity.currentPos].adjustSteps
                    )
                )

            }
            //预热
            2 -> {
                var lastWaterWatchPos = activity.getLastStepPos(2, pos)
                activity.data!!.add(
                    activity.currentPos,
                    CreationStepBean(
                        BakeCreationAdapter.TYPE_HONGKAO_PRE_COOK,
                        BakingCreationStepContent(lastWaterWatchPos, "1"),
                        activity.data!![activity.currentPos].adjustSteps
                    )
                )
            }
            //加食材
            3 -> {
                // Add-food and stewing steps carry -1 where the other step types carry a looked-up
                // position.
                activity.data!!.add(
                    activity.currentPos,
                    CreationStepBean(
                        BakeCreationAdapter.TYPE_HONGKAO_ADD_FOOD, BakingCreationStepContent(-1, "5"),
                        activity.data!![activity.currentPos].adjustSteps
                    )
                )
            }
            //焖
            4 -> {
                activity.data!!.add(
                    activity.currentPos,
                    CreationStepBean(
                        BakeCreationAdapter.TYPE_HONGKAO_STEWING, BakingCreationStepContent(-1, "6").apply {
                            // Stewing starts at one minute.
                            this.minute = "1"
                        },
                        activity.data!![activity.currentPos].adjustSteps
                    )
                )
            }
            //烘烤模式
            else -> {
                // Any type other than 0, 2, 3 and 4, including 1, lands here and makes a cook step
                // in mode 1 at temperature 200.
                activity.data!!.add(
                    activity.currentPos,
                    CreationStepBean(
                        BakeCreationAdapter.TYPE_HONGKAO_COOK_OPERATION,
                        BakingCreationStepContent("3").apply {
                            // Mode 1 is hardcoded here, so the time and the mode field agree.
                            this.minute = CreationUtils.getDefaultTimeWithCreationOperationMode(1).toString()
                            this.temperature = "200"
                            this.mode = "1"
                        },
                        activity.data!![activity.currentPos].adjustSteps
                    )
                )
            }
        }
        //判断是否有无菜谱参与的步骤，有的话，就干掉
        if (activity.data!![activity.currentPos - 1].creationnType == BakeCreationAdapter.TYPE_COOK_NO_STEP) {
            // The new step now sits at currentPos - 1. For example, with [A, NOSTEP, B] and
            // currentPos 2, inserting X gives [A, NOSTEP, X, B], and removing index 1 gives [A, X,
            // B].
            activity.data!!.removeAt(activity.currentPos - 1)
        }
        // A full refresh covers both the insert and the possible removal.
        activity.mAdapter?.notifyDataSetChanged()
    }
}
