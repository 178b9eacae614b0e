/*
 * Zero-argument callback for a successful plan add: it sets the add-plan success flag on the
 * activity's bake event view model, then shows the setting-success toast.
 */
package com.pridara.internationalbake.activity

import com.tortarix.basetinecolife.utils.getString
import com.tortarix.basetinecolife.utils.showToast
import com.pridara.internationalbake.R
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class AddPlanSuccessAction(
    private val activity: IBakeDetailActivity
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        activity.bakeEventViewModel.setAddPlanSuccess(true)
        showToast(getString(R.string.setting_success))
    }
}
