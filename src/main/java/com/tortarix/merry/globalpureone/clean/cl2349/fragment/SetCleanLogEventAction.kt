/*
 * When invoked, it hands the stored SelfCleanAndCleanLogModel to the fragment's eventViewModel as
 * the clean-log event.
 */
package com.tortarix.merry.globalpureone.clean.cl2349.fragment

import com.tortarix.merry.globalpureone.clean.cl2349.model.SelfCleanAndCleanLogModel

internal class SetCleanLogEventAction(
    private val fragment: Cl2349MyFloorFragment,
    private val model: SelfCleanAndCleanLogModel,
) {

    fun invoke() {
        fragment.eventViewModel.setCl2349CleanLogEvent(model)
    }
}
