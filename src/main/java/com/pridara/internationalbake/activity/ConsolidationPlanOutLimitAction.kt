/*
 * Zero-argument callback that asks the detail activity to show its out-of-limit popup when
 * invoked.
 */
package com.pridara.internationalbake.activity

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class ConsolidationPlanOutLimitAction(
    private val activity: IBakeDetailActivity
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        activity.showOutLimitPop()
    }
}
