/*
 * Zero-argument callback that dismisses the cooking plan date popup and does nothing when that
 * popup is null.
 */
package com.pridara.internationalbake.activity

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class DismissConsolidationPopAction(
    private val activity: IBakeDetailActivity
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        activity.cookingPlanSetDatePop?.dismiss()
    }
}
