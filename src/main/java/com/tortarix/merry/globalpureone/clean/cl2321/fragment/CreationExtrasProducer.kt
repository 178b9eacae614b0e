/*
 * Supplies ViewModel creation extras for a fragment: the given producer's result if one was
 * passed, otherwise the host activity's default extras, which requires the fragment to be
 * attached.
 */
package com.tortarix.merry.globalpureone.clean.cl2321.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(private val extrasProducer: (() -> CreationExtras)?, private val fragment: Fragment) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
