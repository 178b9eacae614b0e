/*
 * Stores the steps returned by the blanching bottom sheet on the activity's detail bean for one
 * pretreatment row, then rebuilds that row's title from its materials and redraws only that row.
 */
package com.tortarix.merry.globalpureone.internationfood.creation.activity

import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.internationfood.bean.CreationFoodDetailsBean
import com.tortarix.merry.globalpureone.internationfood.creation.fragment.FoodCreationBlanchingBottomSheetFragment

class BlanchingFinishListener(
    private val activity: FoodDetailsPreviewActivity,
    private val position: Int
) : FoodCreationBlanchingBottomSheetFragment.OnFinishlListener {
    override fun OnFinish(data: List<CreationFoodDetailsBean.PretreatmentsDTO.StepsDTO>) {
        // Both !! unwraps throw if the activity's detail bean or adapter has not been set yet, and
        // position must be a valid index into pretreatments and the adapter data.
        activity.foodDetailBean!!.pretreatments[position].steps = data

        val stringBuffer = StringBuffer()
        var count = 0
        val blanchingAdapter = activity.mBlanchingAdapter!!

        // Title shows the first material name, followed by a suffix depending on how many materials exist
        outer@ for (stepsDTO in blanchingAdapter.data[position].steps) {
            for (material in stepsDTO.stepMaterials) {
                // count runs across all steps in order, so the second material counted may belong
                // to a later step than the first.
                count++
                if (count == 1) {
                    stringBuffer.append(material.name)
                } else if (count >= 2) {
                    stringBuffer.append(activity.getString(R.string.ka2108_cooking_create_174))
                    break@outer
                }
            }
        }

        // With no materials the title stays empty; with two or more the loop has already added its
        // suffix. Materials A, B, C give A plus string 174, while a single A gives A plus string
        // 175.
        if (count == 1) {
            stringBuffer.append(activity.getString(R.string.ka2108_cooking_create_175))
        }

        val pretreatmentsDTO = blanchingAdapter.data[position]
        pretreatmentsDTO.pretreatmentTitle = stringBuffer.toString()

        blanchingAdapter.notifyItemChanged(position)

    }

}
