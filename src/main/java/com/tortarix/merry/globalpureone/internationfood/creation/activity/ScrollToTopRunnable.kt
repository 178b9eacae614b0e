/*
 * A Runnable that scrolls the activity's step list back to its first item, but only when
 * goPosition is false; when it is true, run does nothing.
 */
package com.tortarix.merry.globalpureone.internationfood.creation.activity

import com.tortarix.merry.globalpureone.views.RecyclerViewScrollHelper

class ScrollToTopRunnable(
    private val goPosition: Boolean,
    private val activity: FoodDetailsPreviewActivity
) :   Runnable{
    override fun run() {
        if (!goPosition) {
            RecyclerViewScrollHelper.scrollToPosition(
                activity.mBind.rvSteps,
                0
            )
        }
    }
}
