package com.pridara.internationalbake.activity

import com.drake.brv.DefaultDecoration

class SeasoningDividerConfig(private val activity: IBakeDetailActivity): (DefaultDecoration) -> Unit {

    override fun invoke(decoration: DefaultDecoration) {
        // Only configure the divider once, before any decoration is attached
        if (activity.mBind.rvSeasoning.itemDecorationCount == 0) {
            // Runs only in the guarded case, so repeated invocations do not reconfigure the
            // decoration.
            decoration.setDivider(12, true)
            // No divider is drawn before the first item.
            decoration.startVisible = false
        }
    }

}
