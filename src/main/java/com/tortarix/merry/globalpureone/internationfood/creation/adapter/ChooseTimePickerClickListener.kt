/*
 * Click handler that dismisses the adapter's pvCustomOptions picker, which must already exist.
 */
package com.tortarix.merry.globalpureone.internationfood.creation.adapter

import android.view.View

internal class ChooseTimePickerClickListener(
    private val itemAdapter: FoodDetailsCreationStepsTwoAdapterNew
) : View.OnClickListener {

    override fun onClick(v: View) {
        itemAdapter.pvCustomOptions!!.dismiss()
    }

}
