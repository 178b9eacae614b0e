/*
 * Success callback for a consolidation plan: it sets the add-plan success flag, runs the supplied
 * onDismiss callback, then shows the setting-success toast.
 */
package com.pridara.internationalbake.activity

import com.tortarix.basetinecolife.utils.getString
import com.tortarix.basetinecolife.utils.showToast
import com.pridara.internationalbake.R
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class ConsolidationPlanSuccessAction(
    private val activity: IBakeDetailActivity, private val onDismiss: Function0<Unit>
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        activity.bakeEventViewModel.setAddPlanSuccess(true)
        // Runs after the flag is set and before the toast.
        onDismiss()
        showToast(getString(R.string.setting_success))
    }
}
