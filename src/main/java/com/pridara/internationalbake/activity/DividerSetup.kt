/*
 * Divider configuration callback for the seasoning list.
 */
package com.pridara.internationalbake.activity

import com.drake.brv.DefaultDecoration
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class DividerSetup(
    private val activity: IBakeDetailActivity
) : Lambda<Unit>(1), Function1<DefaultDecoration, Unit> {
    override fun invoke(divider: DefaultDecoration) {
        // Configures only while rvSeasoning has no item decoration, so a list that already has one
        // is left unchanged; the divider is set with 12 and true, and its start divider is shown.
        if (activity.mBind.rvSeasoning.itemDecorationCount == 0) {
            divider.setDivider(12, true)
            divider.startVisible = true
        }
    }
}
