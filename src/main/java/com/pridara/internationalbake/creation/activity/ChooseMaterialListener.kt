/*
 * Routes materials picked in the seasoning sheet back to the activity. A foodType below 2 adds
 * them to the recipe's own material list, and any other value adds them to the step at pos.
 * Choosing to add by hand opens the manual sheet with the same foodType and pos, and the passed
 * list is not used.
 */
package com.pridara.internationalbake.creation.activity

import com.pridara.internationalbake.creation.bean.BasketListDetailData
import com.pridara.internationalbake.creation.fragment.InterBakeCreationChooseSeasoningBottomSheetFragment

/**
 * 选择食材回调
 */
class ChooseMaterialListener(var foodType: Int, var activity: CreationSetMenuDetailActivity, var pos: Int) :
    InterBakeCreationChooseSeasoningBottomSheetFragment.OnChooseMaterialListener {
    override fun onChooseMaterial(chooseData: List<BasketListDetailData>) {
        if (foodType < 2) {
            activity.addMaterials(chooseData)
        } else {
            activity.addFoodStepMaterials(chooseData, pos)
        }
    }

    override fun onAddMaterial(chooseData: List<BasketListDetailData>) {
        activity.showCreationHandAddMaterialSheetFragment(foodType, pos)
    }
}
