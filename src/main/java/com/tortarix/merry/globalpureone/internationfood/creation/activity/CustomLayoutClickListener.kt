/*
 * Dismisses the activity's custom options picker on click, throwing if that picker is still null.
 */
package com.tortarix.merry.globalpureone.internationfood.creation.activity

import android.view.View

class CustomLayoutClickListener(private val activity: FoodDetailsReleasePreviewActivity) :
    View.OnClickListener {
    override fun onClick(v: View) {
        activity.pvCustomOptions!!.dismiss()
    }
}
