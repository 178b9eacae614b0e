/*
 * Passes materials chosen in the add-material sheet back to CreationSetMenuDetailActivity. A
 * foodType below 2 adds them to the recipe's material list, and any other value adds them to the
 * food step at pos.
 */
package com.pridara.internationalbake.creation.activity

import com.pridara.internationalbake.creation.bean.BasketListDetailData
import com.pridara.internationalbake.creation.fragment.CreationHandAddMaterialSheetFragment

class MaterialChooseListener(
    private val foodType: Int,
    private val activity: CreationSetMenuDetailActivity,
    private val pos: Int
) : CreationHandAddMaterialSheetFragment.OnChooseMaterialListener {

    override fun onAddMaterial(chooseData: ArrayList<BasketListDetailData>) {
        if (foodType < 2) {
            activity.addMaterials(chooseData)
        } else {
            activity.addFoodStepMaterials(chooseData, pos)
        }
    }
}
