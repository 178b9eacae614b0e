/*
 * Supplies CreationExtras for view models scoped to the host activity, using a caller-given
 * producer when one exists.
 */
package com.tortarix.merry.globalpureone.clean.cl2220.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityExtrasProducer internal constructor(private val extrasProducer: (() -> CreationExtras)?, private val thisActivityViewModels: Fragment) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // With a null producer, this falls back to the host activity's defaults; requireActivity
        // throws if the fragment is detached.
        return extrasProducer?.invoke()
            ?: thisActivityViewModels.requireActivity().defaultViewModelCreationExtras
    }
}
