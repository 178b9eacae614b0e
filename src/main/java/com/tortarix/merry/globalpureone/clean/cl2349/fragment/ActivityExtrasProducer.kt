/*
 * Yields ViewModel CreationExtras: the supplied producer's result if one was given, else the host
 * activity's defaults.
 */
package com.tortarix.merry.globalpureone.clean.cl2349.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activityViewModelsFragment: Fragment
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // requireActivity throws IllegalStateException if the fragment is detached.
        return extrasProducer?.invoke() ?: activityViewModelsFragment.requireActivity().defaultViewModelCreationExtras
    }
}
